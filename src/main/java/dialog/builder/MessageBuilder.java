/*
 * Builds an ordered list of dialog messages. Each add call appends one MessageModel, a
 * TextMessageUiModel, a CheckboxMessageUiModel with a theme colour, or a LinkMessageUiModel with
 * link ranges, and returns the builder for chaining. DialogBuilder.build reads the list through
 * getMessages.
 */
package dialog.builder;

import java.util.ArrayList;
import java.util.List;

import m.f.a.a.dialog.link.LinkRule;
import m.f.a.a.dialog.message.CheckboxMessageUiModel;
import m.f.a.a.dialog.message.LinkMessageUiModel;
import m.f.a.a.dialog.message.MessageModel;
import m.f.a.a.dialog.message.TextMessageUiModel;
import m.f.a.a.dialog.type.ThemeColor;

public final class MessageBuilder {
    /**
     * This list is handed out as is, so any DialogUiModel built from this builder shares it.
     */
    public final List<MessageModel> messages = new ArrayList<>();

    public MessageBuilder() {
    }

    public final MessageBuilder addMessage(String message) {
        messages.add(new TextMessageUiModel(message));
        return this;
    }

    public final MessageBuilder addActionMessage(String message, ThemeColor themeColor) {
        messages.add(new CheckboxMessageUiModel(message, themeColor));
        return this;
    }

    public final MessageBuilder addRuleMessage(String message, LinkRule... rules) {

        final LinkMessageUiModel messageUiModel = new LinkMessageUiModel(message);
        // Rules are applied in argument order, and passing no rules still adds a link message with
        // no links.
        for (LinkRule rule : rules) {
            messageUiModel.addLink(rule.getStart(), rule.getEnd(), rule.getColor(), rule.getAction());
        }


        messages.add(messageUiModel);
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List<MessageModel> getMessages() {
        return messages;
    }

    public static final class MessageBuilderCompanion {
        public final MessageBuilder create() {
            return new MessageBuilder();
        }

        public MessageBuilderCompanion() {
        }
    }

    public static final MessageBuilderCompanion COMPANION = new MessageBuilderCompanion();
    public static final MessageBuilder create() {
        return COMPANION.create();
    }
}
