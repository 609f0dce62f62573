/*
 * Stand-in for LitePal's model base org.litepal.crud.LitePalSupport under its obfuscated name e_2: save() inserts
 * the model as a new row of its class's table, or updates its row once it has been saved or found.
 */
package org.litepal.crud;

public class e_2 {
    long baseObjId;

    public boolean save() {
        return TableMapping.save(this);
    }
}
