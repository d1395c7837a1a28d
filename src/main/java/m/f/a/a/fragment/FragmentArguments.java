/*
 * Reads a Parcelable from a fragment's argument Bundle by key and returns null when the fragment
 * has no arguments. Bundle.getParcelable also yields null for a missing key.
 */
package m.f.a.a.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentArguments {

    public static final Parcelable getParcelableArgument(Fragment fragment, String key) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getParcelable(key);
        }
        return null;
    }

}
