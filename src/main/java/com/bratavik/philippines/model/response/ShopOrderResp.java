/*
 * Holds a shop-order result. The ResponseEntity subclass adds a Data field, and the static nested
 * ShopOrderData carries the order's status, amounts, commission figures, order number and
 * completion time.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopOrderResp extends ResponseEntity {

    public @NameAlias("Data")
    ShopOrderData Data;

    public static class ShopOrderData implements Serializable {
        public @NameAlias("Status")
        int Status;
        public @NameAlias("OrderAmount")
        BigDecimal OrderAmount;
        public @NameAlias("DeserveCommission")
        BigDecimal DeserveCommission;
        public @NameAlias("ShopbOrderNo")
        String ShopbOrderNo;
        public @NameAlias("IncreaseAmount")
        BigDecimal IncreaseAmount;
        /**
         * Declared as long despite the Str in its alias, so the value is held as a number and
         * starts at 0.
         */
        public @NameAlias("CompleteTimeStr")
        long CompleteTimeStr;
        public @NameAlias("CommissionRate")
        BigDecimal CommissionRate;
    }
}
