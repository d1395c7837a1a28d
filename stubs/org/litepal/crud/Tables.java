// Stand-in for LitePal (not served): its object-relational store, here kept small. One SQLite file
// (litepal.db) in the app's database folder; one table per model class (the class's simple name),
// one column per field of a plain type (the field "id" is the primary key); rows map back to
// objects by reflection. Values always go in as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

final class Tables {
    private static SQLiteDatabase db;

    private Tables() {}

    static synchronized SQLiteDatabase db(Class<?> model) {
        File file = LitePalApplication.getContext().getDatabasePath("litepal.db");
        if (db == null || !db.getPath().equals(file.getPath())) {
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // A table made earlier keeps its columns, so a field added later gets none and cannot be
        // written; LitePal adds columns when the version in litepal.xml rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(model) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(model)) {
            if (!f.getName().equals("id")) sql.append(", ").append(f.getName()).append(' ').append(type(f));
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }

    static String table(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    static List<Field> fields(Class<?> model) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = model; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || type(f) == null) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String type(Field f) {
        Class<?> t = f.getType();
        if (t == String.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class) return "INTEGER";
        // Fields of other types, such as Date, get no column and are neither stored nor read;
        // LitePal stores Date fields.
        return null;
    }

    /** The fields' values; with skipDefaults, nulls, zeros and false are left out (LitePal's update rule). */
    static ContentValues values(Object o, boolean skipDefaults) throws IllegalAccessException {
        ContentValues v = new ContentValues();
        for (Field f : fields(o.getClass())) {
            Object x = f.get(o);
            if (f.getName().equals("id") || x == null) continue;
            if (skipDefaults && (Boolean.FALSE.equals(x) || (x instanceof Number && ((Number) x).doubleValue() == 0))) continue;
            if (x instanceof Boolean) v.put(f.getName(), (Boolean) x ? 1 : 0);
            else if (x instanceof Float || x instanceof Double) v.put(f.getName(), ((Number) x).doubleValue());
            else if (x instanceof Number) v.put(f.getName(), ((Number) x).longValue());
            else v.put(f.getName(), x.toString());
        }
        return v;
    }

    static <T> List<T> query(Class<T> model, String where, String[] args, String order) {
        List<T> out = new ArrayList<>();
        try (Cursor c = db(model).query(table(model), null, where, args, null, null, order)) {
            while (c.moveToNext()) out.add(row(model, c));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static <T> T row(Class<T> model, Cursor c) throws ReflectiveOperationException {
        T o = model.getDeclaredConstructor().newInstance();
        for (Field f : fields(model)) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0 || c.isNull(i)) continue;
            Class<?> t = f.getType();
            if (t == String.class) f.set(o, c.getString(i));
            else if (t == long.class || t == Long.class) f.set(o, c.getLong(i));
            else if (t == int.class || t == Integer.class) f.set(o, c.getInt(i));
            else if (t == boolean.class || t == Boolean.class) f.set(o, c.getInt(i) != 0);
            else if (t == float.class || t == Float.class) f.set(o, c.getFloat(i));
            else if (t == double.class || t == Double.class) f.set(o, c.getDouble(i));
        }
        ((DataSupport) o).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
        return o;
    }
}
