/*
 * A clickable span that forwards clicks to a ViewCallback. Color and underline drawing come from
 * LinkSpan, and the start and end it reports come from spanStart and spanEnd.
 */
package m.f.a.a.dialog.message;

import android.view.View;

import m.f.a.a.fragment.callback.ViewCallback;
import m.f.a.a.span.LinkSpan;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListenerSpan extends LinkSpan {
    public final ViewCallback<View> action;

    public LinkClickListenerSpan(ViewCallback<View> callback, String colorStr, int start, int end, int color, boolean underlined, int spanStart, int spanEnd) {
        super(color, underlined, spanStart, spanEnd);
        this.action = callback;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ViewCallback<View> viewCallback = this.action;
        // A null callback leaves the link drawn but makes clicks do nothing.
        if (viewCallback != null) {
            viewCallback.onAction(view);
        }
    }
}
