/*
 * Caches one SharedPreferences wrapper per file name and offers int and boolean reads and writes
 * on it. Writes use apply unless the caller asks for commit.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.collection.SimpleArrayMap;

@SuppressLint("ApplySharedPref")
public final class SpUtils {

	@NonNull public static final SimpleArrayMap<String, SpUtils> instances = new SimpleArrayMap<>();

	@NonNull public SharedPreferences preferences;

	/**
	 * Needs AppContext.appContext set first, since the file is opened here.
	 */
	public SpUtils(@NonNull String name, int mode) {
		preferences = AppContext.getContext().getSharedPreferences(name, mode);
	}

	@NonNull public static SpUtils getDefault() {
		return getInstance("", Context.MODE_PRIVATE);
	}

	/**
	 * Null or whitespace-only names map to "spUtils". The mode passed the first time a name is
	 * seen is the one kept, because later calls return the cached instance.
	 */
	@NonNull public static SpUtils getInstance(@Nullable String name, int mode) {
		if (isBlank(name)) {
			name = "spUtils";
		}
		SpUtils instance = instances.get(name);
		if (instance == null) {
			instance = new SpUtils(name, mode);
			instances.put(name, instance);
		}
		return instance;
	}

	/**
	 * Returns true for null, empty, or all-whitespace strings, such as a tab and two spaces.
	 */
	public static boolean isBlank(@Nullable String cs) {
		if (cs == null) {
			return true;
		}
		int len = cs.length();
		for (int i = 0; i < len; i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/*------------------ getValues ------------------*/
	public boolean getBoolean(@NonNull String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public int getInt(@NonNull String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	/*------------------ putValues ------------------*/
	public void putInt(@NonNull String key, int value) {
		putIntWithCommit(key, value, false);
	}

	/**
	 * commit writes to disk before returning, and its result is ignored; apply updates memory at
	 * once and writes in the background.
	 */
	public void putIntWithCommit(@NonNull String key, int value, boolean isCommit) {
		if (isCommit) {
			preferences.edit().putInt(key, value).commit();
		} else {
			preferences.edit().putInt(key, value).apply();
		}
	}

	public void putBoolean(@NonNull String key, boolean value) {
		putBooleanWithCommit(key, value, false);
	}

	public void putBooleanWithCommit(@NonNull String key, boolean value, boolean isCommit) {
		if (isCommit) {
			preferences.edit().putBoolean(key, value).commit();
		} else {
			preferences.edit().putBoolean(key, value).apply();
		}
	}
}
