// Stand-in for LitePal (not served): a query built by chained calls (where, order), run by find.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    String orderBy;
    private String where;
    private String[] args;

    public ClusterQuery where(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = java.util.Arrays.copyOfRange(conditions, Math.min(1, conditions.length), conditions.length);
        return this;
    }

    public ClusterQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Tables.query(modelClass, where, args, orderBy);
    }
}
