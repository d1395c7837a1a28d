/*
 * Converts density-independent pixels to physical pixels using the display density from the given
 * context's resources.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.util.TextCipher;

public class DensityUtils {

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5, plus 0.5 is 28 px.
        return (int) (getDensity(context) * dp + 0.5);
    }
    static {
        // The decoded values are not used.
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        TextCipher.decode(encoded, key);
        encoded = new byte[]{};
        key = new byte[]{};
        TextCipher.decode(encoded, key);
        encoded = new byte[]{};
        key = new byte[]{};
        TextCipher.decode(encoded, key);
        encoded = new byte[]{};
        key = new byte[]{};
        TextCipher.decode(encoded, key);
        encoded = new byte[]{};
        key = new byte[]{};
        TextCipher.decode(encoded, key);
        float density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Reads the context's own resources on every call rather than Resources.getSystem, so a
     * changed configuration is picked up.
     */
    public static float getDensity(Context context) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.density;
    }
}
