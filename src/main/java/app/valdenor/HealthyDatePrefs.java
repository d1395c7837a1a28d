/*
 * Reads and writes single values in the private "healthy_date" preference file, picking the typed
 * getter or putter from the runtime class name of the default or the value. String, Integer,
 * Boolean, Float and Long are handled, and setParam writes synchronously with commit.
 */
package app.valdenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class HealthyDatePrefs {
    public static SharedPreferences sp ;


    /**
     * 读取数值
     *
     * @param context   上下文
     * @param key       键名
     * @param defParam  默认值
     */
    public static Object getParam(Context context, String key, Object defParam) {
        // defParam must be non-null, since its class picks the getter; for example, 5 boxes to
        // Integer and is read with getInt.
        String type = defParam.getClass().getSimpleName();
        if (context != null) {
            // With a null context, the static sp from an earlier call is reused; if there was
            // none, the five handled types return defParam.
            sp = context.getSharedPreferences("healthy_date", Context.MODE_PRIVATE);
        }
        Log.e("SharedPreferencesUtils", "getParam: ----sp == null?" + (sp == null));
        // A value stored under key with a different type makes the typed getter throw
        // ClassCastException.
        if ("String".equals(type))
            return sp == null ? (String) defParam : sp.getString(key, (String) defParam);
        if ("Integer".equals(type))
            return sp == null ? (Integer) defParam : sp.getInt(key, (Integer) defParam);
        if ("Boolean".equals(type))
            return sp == null ? (Boolean) defParam : sp.getBoolean(key, (Boolean) defParam);
        if ("Float".equals(type))
            return sp == null ? (Float) defParam : sp.getFloat(key, (Float) defParam);
        if ("Long".equals(type))
            return sp == null ? (Long) defParam : sp.getLong(key, (Long) defParam);
        if (sp != null) {
            if ("String".equals(type)) {
                return sp.getString(key, (String) defParam);
            } else if ("Integer".equals(type)) {
                return sp.getInt(key, (Integer) defParam);
            } else if ("Boolean".equals(type)) {
                return sp.getBoolean(key, (Boolean) defParam);
            } else if ("Float".equals(type)) {
                return sp.getFloat(key, (Float) defParam);
            } else if ("Long".equals(type)) {
                return sp.getLong(key, (Long) defParam);
            }
        }

        // Reached for other types, e.g. a Double default, which yields null.
        return null;
    }

    /**
     * 设置数值
     *
     * @param context   上下文
     * @param key       键名
     * @param value     保存的值
     */
    public static void setParam(Context context, String key, Object value) {
        String type = value.getClass().getSimpleName();
        // A local sp is opened here, so writes do not set the static field that getParam uses.
        SharedPreferences sp = context.getSharedPreferences("healthy_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type))
            editor.putString(key, (String) value);
        else if ("Integer".equals(type))
            editor.putInt(key, (Integer) value);
        else if ("Boolean".equals(type))
            editor.putBoolean(key, (Boolean) value);
        else if ("Float".equals(type))
            editor.putFloat(key, (Float) value);
        else if ("Long".equals(type))
            editor.putLong(key, (Long) value);
        // Blocks until written; with an unhandled type nothing was put, so nothing changes.
        editor.commit();

    }
}
