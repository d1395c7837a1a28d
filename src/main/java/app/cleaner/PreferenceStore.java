/*
 * Reads and writes typed values in one private SharedPreferences file, whose name is decoded once
 * at class load. The runtime type of the value or default picks the typed getter or putter. Writes
 * go through EditorCommitter, which uses apply found by reflection and falls back to commit.
 */
package app.cleaner;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.util.TextCipher;

public class PreferenceStore {
	public static final String prefsName = TextCipher.decode(new byte[] {}, new byte[] {});

	public static Object getPreference(Context context, String key, Object def) {
		SharedPreferences mypreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		// A null or unsupported default, such as a Double, matches no branch and returns null. A
		// stored value of a different type makes the getter throw ClassCastException.
		if (def instanceof String) {
			return mypreferences.getString(key, (String) def);
		}
		if (def instanceof Integer) {
			return mypreferences.getInt(key, (Integer) def);
		}
		if (def instanceof Boolean) {
			return mypreferences.getBoolean(key, (Boolean) def);
		}
		if (def instanceof Float) {
			return mypreferences.getFloat(key, (Float) def);
		}
		if (def instanceof Long) {
			return mypreferences.getLong(key, (Long) def);
		}
		return null;
	}

	public static class EditorCommitter {
		/**
		 * Resolved once at class load. It is null when the lookup fails, which sends every write
		 * to commit.
		 */
		public static final Method applyMethod = findApplyMethod();

		public static void applyOrCommit(SharedPreferences.Editor editor) {
			try {
				if (applyMethod != null) {
					applyMethod.invoke(editor);
					return;
				}
			} catch (IllegalArgumentException | InvocationTargetException | IllegalAccessException e) {
				e.printStackTrace();
			}
			// Reached when applyMethod is null or its invocation threw. commit writes
			// synchronously.
			editor.commit();
		}

		public static Method findApplyMethod() {
			try {
				return SharedPreferences.Editor.class.getMethod(TextCipher.decode(new byte[] {}, new byte[] {}));
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	public static void putPreference(Context context, String key, Object def) {
		SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();

		if (def instanceof String) {
			editor.putString(key, (String) def);
		} else if (def instanceof Integer) {
			editor.putInt(key, (Integer) def);
		} else if (def instanceof Boolean) {
			editor.putBoolean(key, (Boolean) def);
		} else if (def instanceof Float) {
			editor.putFloat(key, (Float) def);
		} else if (def instanceof Long) {
			editor.putLong(key, (Long) def);
		} else {
			// Values of other types are stored as their toString text, so reading one back needs a
			// String default. A null value throws NullPointerException here.
			editor.putString(key, def.toString());
		}

		EditorCommitter.applyOrCommit(editor);
	}
}
