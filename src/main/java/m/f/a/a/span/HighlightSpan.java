/*
 * A foreground color span that also records the start and end indexes it was made for. Those
 * fields are informational only, because the range a span covers is set when it is attached to a
 * Spannable.
 */
package m.f.a.a.span;

import android.text.style.ForegroundColorSpan;

public final class HighlightSpan extends ForegroundColorSpan {
    public int start;
    public int end;

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public String toString() {
        return "CustomHighlightSpan{start=" + this.start + ", end=" + this.end + '}';
    }

    public HighlightSpan(int color, int start, int end) {
        super(color);
        this.start = start;
        this.end = end;
    }
}
