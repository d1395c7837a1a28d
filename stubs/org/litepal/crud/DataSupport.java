// Stand-in for LitePal's DataSupport (LitePal is not served): the members the app calls, kept in
// one SQLite file. A table per model class (its simple name), a column per field (lower case).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {
    private static Context openedFor;
    private static SQLiteDatabase db;
    private static final Set<String> created = new HashSet<>();

    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new ClusterQuery().find(modelClass);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = where("id = ?", String.valueOf(id)).find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean save() {
        ContentValues values = values(this);
        if (baseObjId > 0) {
            database(getClass()).update(table(getClass()), values, "id = ?", new String[]{String.valueOf(baseObjId)});
        } else {
            setId(this, database(getClass()).insert(table(getClass()), null, values));
        }
        return baseObjId > 0;
    }

    public int update(long id) {
        return database(getClass()).update(table(getClass()), values(this), "id = ?", new String[]{String.valueOf(id)});
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = database(getClass()).delete(table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /** Query builder for where(...) / order(...) chains. */
    public static class ClusterQuery {
        private String selection;
        private String[] args;
        private String orderBy;

        public ClusterQuery where(String... conditions) {
            selection = conditions.length > 0 ? conditions[0] : null;
            args = new String[Math.max(0, conditions.length - 1)];
            System.arraycopy(conditions, 1, args, 0, args.length);
            return this;
        }

        public ClusterQuery order(String column) {
            orderBy = column;
            return this;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> list = new ArrayList<>();
            try (Cursor c = database(modelClass).query(table(modelClass), null, selection, args, null, null, orderBy)) {
                while (c.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    for (Field f : fields(modelClass)) {
                        int i = c.getColumnIndex(f.getName().toLowerCase());
                        if (i < 0 || c.isNull(i)) continue;
                        Class<?> t = f.getType();
                        if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                        else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                        else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                        else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                        else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
                        else if (t == java.util.Date.class) f.set(model, new java.util.Date(c.getLong(i)));
                        else f.set(model, c.getString(i));
                    }
                    setId((DataSupport) model, c.getLong(c.getColumnIndexOrThrow("id")));
                    list.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return list;
        }
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = modelClass; k != null && k != DataSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static void setId(DataSupport model, long id) {
        model.baseObjId = id;
        for (Field f : fields(model.getClass())) {
            if (!f.getName().equalsIgnoreCase("id")) continue;
            try {
                if (f.getType() == int.class || f.getType() == Integer.class) f.set(model, (int) id);
                else if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static ContentValues values(DataSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                String column = f.getName().toLowerCase();
                Object v = f.get(model);
                if (column.equals("id")) continue;
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else if (v instanceof java.util.Date) values.put(column, ((java.util.Date) v).getTime());
                else if (v instanceof Number) values.put(column, v instanceof Float || v instanceof Double ? ((Number) v).doubleValue() : ((Number) v).longValue());
                else values.put(column, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        Context context = LitePalApplication.getContext();
        if (db == null || openedFor != context) {
            db = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override public void onCreate(SQLiteDatabase d) {}
                @Override public void onUpgrade(SQLiteDatabase d, int o, int n) {}
            }.getWritableDatabase();
            openedFor = context;
            created.clear();
        }
        if (created.add(table(modelClass))) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(modelClass)) {
                String column = f.getName().toLowerCase();
                if (column.equals("id")) continue;
                Class<?> t = f.getType();
                String type = t == String.class ? "TEXT" : t == float.class || t == double.class || t == Float.class || t == Double.class ? "REAL" : "INTEGER";
                sql.append(", ").append(column).append(' ').append(type);
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }
}
