/*
 * Extends ResponseEntity with one boolean Data result, read and replaced through getData and
 * setData.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

public final class CancelRechargeResp extends ResponseEntity {
    private boolean Data;

    /**
     * There is no no-arg constructor, so every instance must be given its flag when it is created.
     */
    public CancelRechargeResp(boolean z) {
        this.Data = z;
    }

    public final boolean getData() {
        return this.Data;
    }

    public final void setData(boolean z) {
        this.Data = z;
    }
}
