/*
 * Base for clickable text spans that draw in a fixed color, with an optional underline, and record
 * the start and end indexes used to attach them. Subclasses supply onClick, and LinkMessageUiModel
 * reads getStart and getEnd to call setSpan.
 */
package m.f.a.a.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkSpan extends ClickableSpan {
    public final int colorId;
    public int end;
    public int start;
    public final boolean underlined;

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public String toString() {
        return "CustomLinkSpan{start=" + this.start + ", end=" + this.end + ", colorId=" + this.colorId + ", isUnderline=" + this.underlined + '}';
    }

    public LinkSpan(int color, boolean underlined, int start, int end) {
        this.colorId = color;
        this.underlined = underlined;
        this.start = start;
        this.end = end;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setColor(this.colorId);
        textPaint.setUnderlineText(this.underlined);
    }
}
