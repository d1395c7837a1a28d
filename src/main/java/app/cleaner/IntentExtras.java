/*
 * Puts a single value into an Intent by picking the putExtra overload that matches its runtime
 * type, then returns the same Intent so calls can chain. The first matching branch wins. A value
 * matching no branch, null included, is left out without error.
 */
package app.cleaner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class IntentExtras {
    public static Intent putExtraByType(Intent it, String key, Object value) {
        // Serializable is tested first, so any serializable value, arrays included, takes this
        // overload. Later branches only see values that are not Serializable.
        if (value instanceof Serializable) {
            it.putExtra(key, (Serializable) value);
        } else if (value instanceof String) {
            it.putExtra(key, (String) value);
        } else if (value instanceof String[]) {
            it.putExtra(key, (String[]) value);
        } else if (value instanceof boolean[]) {
            it.putExtra(key, (boolean[]) value);
        } else if (value instanceof short[]) {
            it.putExtra(key, (short[]) value);
        } else if (value instanceof int[]) {
            it.putExtra(key, (int[]) value);
        } else if (value instanceof long[]) {
            it.putExtra(key, (long[]) value);
        } else if (value instanceof float[]) {
            it.putExtra(key, (float[]) value);
        } else if (value instanceof double[]) {
            it.putExtra(key, (double[]) value);
        } else if (value instanceof Bundle) {
            it.putExtra(key, (Bundle) value);
        } else if (value instanceof byte[]) {
            it.putExtra(key, (byte[]) value);
        } else if (value instanceof char[]) {
            it.putExtra(key, (char[]) value);
        } else if (value instanceof Parcelable) {
            it.putExtra(key, (Parcelable) value);
        } else if (value instanceof Parcelable[]) {
            it.putExtra(key, (Parcelable[]) value);
        } else if (value instanceof CharSequence) {
            it.putExtra(key, (CharSequence) value);
        } else if (value instanceof CharSequence[]) {
            it.putExtra(key, (CharSequence[]) value);
        }
        // The Intent passed in is modified in place and returned.
        return it;
    }
}
