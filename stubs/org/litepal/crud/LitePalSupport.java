/*
 * Stand-in for LitePal's model base org.litepal.crud.LitePalSupport: save() inserts the model as a new row of its
 * class's table, or updates its row once it has been saved or found.
 */
package org.litepal.crud;

public class LitePalSupport {
    long baseObjId;

    public boolean save() {
        return TableMapping.save(this);
    }
}
