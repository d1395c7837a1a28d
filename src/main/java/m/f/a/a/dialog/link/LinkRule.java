/*
 * Pairs a character range with a click callback and a color string for one link in a dialog
 * message. The constructor fills the color with a fixed default, which callers can overwrite
 * through the public field.
 */
package m.f.a.a.dialog.link;

import android.view.View;

import m.f.a.a.fragment.callback.ViewCallback;

public final class LinkRule extends Range {
    public final ViewCallback<View> action;
    public String color;

    public final ViewCallback<View> getAction() {
        return this.action;
    }

    public final String getColor() {
        return this.color;
    }

    public String toString() {
        return "LinkRule{action=" + this.action + ", start=" + getStart() + ", end=" + getEnd() + "}";
    }

    public LinkRule(int start, int end, ViewCallback<View> callback) {
        super(start, end);
        this.action = callback;
        this.color = "#ff2d68fd";
    }
}
