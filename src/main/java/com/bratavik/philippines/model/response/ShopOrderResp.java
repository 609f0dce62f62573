package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopOrderResp extends ResponseEntity {

    public @c_2("Data")
    ShopOrderData Data;

    /**
     * Static nested, so an instance can be created without a ShopOrderResp instance.
     */
    public static class ShopOrderData implements Serializable {
        public @c_2("Status")
        int Status;
        public @c_2("OrderAmount")
        BigDecimal OrderAmount;
        public @c_2("DeserveCommission")
        BigDecimal DeserveCommission;
        public @c_2("ShopbOrderNo")
        String ShopbOrderNo;
        public @c_2("IncreaseAmount")
        BigDecimal IncreaseAmount;
        /**
         * A primitive long, so it can never be null, unlike the BigDecimal fields beside it.
         */
        public @c_2("CompleteTimeStr")
        long CompleteTimeStr;
        public @c_2("CommissionRate")
        BigDecimal CommissionRate;
    }
}
