// Stand-in for LitePal (not served): a query built by chained calls (order), run by find.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    String orderBy;

    public <T> List<T> find(Class<T> modelClass) {
        return Tables.query(modelClass, null, null, orderBy);
    }
}
