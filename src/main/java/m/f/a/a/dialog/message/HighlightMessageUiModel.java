/*
 * A text message model carrying a SpannableStringBuilder for highlighted text. The builder and the
 * style are public fields with no setter, and the protected constructor passes a null message to
 * TextMessageUiModel, so getMessage returns null.
 */
package m.f.a.a.dialog.message;

import android.text.SpannableStringBuilder;

import m.f.a.a.dialog.type.MessageStyle;

public final class HighlightMessageUiModel extends TextMessageUiModel {
    public MessageStyle highlightStyle;
    public SpannableStringBuilder stringBuilder;

    public MessageStyle getStyle() {
        return this.highlightStyle;
    }

    public final SpannableStringBuilder getStringBuilder() {
        return this.stringBuilder;
    }

    public String toString() {
        return "DialogHighlightMessageUiModel{stringBuilder=" + this.stringBuilder + "}";
    }

    protected HighlightMessageUiModel() {
        super(null);
    }
}
