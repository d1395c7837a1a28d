/*
 * A text message model that wraps the message in a SpannableStringBuilder so that addLink can
 * attach clickable ranges; getStyle always reports WITH_LINK. Each addLink call parses the color
 * string, builds a LinkClickListenerSpan drawn without underline, and sets it on the builder. The
 * caller then reads the result through getSpannableStringBuilder.
 */
package m.f.a.a.dialog.message;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import m.f.a.a.fragment.callback.ViewCallback;
import m.f.a.a.dialog.type.MessageStyle;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMessageUiModel extends TextMessageUiModel {
    public final MessageStyle linkStyle = MessageStyle.WITH_LINK;
    public final SpannableStringBuilder spannableStringBuilder;

    public MessageStyle getStyle() {
        return this.linkStyle;
    }

    public final SpannableStringBuilder getSpannableStringBuilder() {
        return this.spannableStringBuilder;
    }

    public String toString() {
        return "DialogLinkMessageUiModel{spannableStringBuilder=" + this.spannableStringBuilder + "}";
    }

    public LinkMessageUiModel(String message) {
        super(message);
        this.spannableStringBuilder = SpannableStringBuilder.valueOf(message);
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "SpannableStringBuilder.valueOf(message)");
    }

    public final void addLink(int start, int end, String colorStr, ViewCallback<View> viewCallback) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. It throws
        // IllegalArgumentException on an unknown string, before any span is added.
        int color = Color.parseColor(colorStr);
        LinkClickListenerSpan span = new LinkClickListenerSpan(viewCallback, colorStr, start, end, color, false, start, end);
        // SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge is not linked. Bounds outside the
        // text throw.
        this.spannableStringBuilder.setSpan(span, span.getStart(), span.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
