package app.main.core.util.view.support;

import android.content.Context;
import android.view.View;

/** Small view helpers shared by the screens and holders. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setVisibility(View view, int visibility) {
        // A null view is ignored, and an unchanged value is not set again.
        if (view != null && view.getVisibility() != visibility) view.setVisibility(visibility);
    }

    public static boolean isVisible(View view) {
        // Null, INVISIBLE and GONE all count as not visible. Parent views are not checked.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
