// Stand-in for LitePal (not served): the base of the model classes, with the members the app calls
// (find, findAll, where(...) / order(...).find, save, update, setToDefault, delete) over the small store in Tables.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {
    long baseObjId;
    private final Set<String> fieldsToDefault = new HashSet<>();

    protected long getBaseObjId() {
        return baseObjId;
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = Tables.query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Tables.query(modelClass, null, null, null);
    }

    /** The first condition is the where clause, the rest its arguments. */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        ClusterQuery query = new ClusterQuery();
        query.orderBy = column;
        return query;
    }

    /** Inserts the object, or updates its row if it was saved or found before. */
    public boolean save() {
        try {
            if (baseObjId > 0) {
                Tables.db(getClass()).update(Tables.table(getClass()), Tables.values(this, false), "id = ?", new String[]{String.valueOf(baseObjId)});
            } else {
                baseObjId = Tables.db(getClass()).insert(Tables.table(getClass()), null, Tables.values(this, false));
            }
            for (Field f : Tables.fields(getClass())) {
                if (f.getName().equals("id") && (f.getType() == long.class || f.getType() == Long.class)) f.set(this, baseObjId);
            }
            return baseObjId > 0;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Makes the next update clear this field in the row. */
    public void setToDefault(String fieldName) {
        fieldsToDefault.add(fieldName);
    }

    /** Writes the fields that hold no default value, and those set to default, into the row with this id. */
    public int update(long id) {
        try {
            ContentValues values = Tables.values(this, true);
            for (String name : fieldsToDefault) values.putNull(name);
            return Tables.db(getClass()).update(Tables.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = Tables.db(getClass()).delete(Tables.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
