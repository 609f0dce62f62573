/*
 * Extends ResponseEntity with a single boolean Data result, set through the one-argument
 * constructor and read or changed through getData and setData.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

public final class CheckNewGoodsResp extends ResponseEntity {
          private boolean Data;

          public CheckNewGoodsResp(boolean z) {
                        this.Data = z;
          }

          public final boolean getData() {
                        return this.Data;
          }

          public final void setData(boolean z) {
                        this.Data = z;
          }
}
