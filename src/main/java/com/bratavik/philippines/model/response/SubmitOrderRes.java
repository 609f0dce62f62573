/*
 * Carries the outcome of an order submission. Data holds the total and completed counts, the
 * commission rate, and the order, commission and deserved-commission amounts, with Status and
 * Message at the top level. SubmitOrderBean is a non-static inner class, so it needs an enclosing
 * SubmitOrderRes.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class SubmitOrderRes implements Serializable {

    public @NameAlias("Data")
    SubmitOrderBean Data;
    public @NameAlias("Status")
    int Status;
    public @NameAlias("Message")
    String Message;

    public class SubmitOrderBean implements Serializable {

        public @NameAlias("TotalCount")
        int TotalCount;
        public @NameAlias("CompleteCount")
        int CompleteCount;
        public @NameAlias("CommissionRate")
        BigDecimal CommissionRate;
        public @NameAlias("OrderAmount")
        BigDecimal OrderAmount;
        public @NameAlias("CommissionAmount")
        BigDecimal CommissionAmount;
        public @NameAlias("DeserveCommission")
        BigDecimal DeserveCommission;
    }
}
