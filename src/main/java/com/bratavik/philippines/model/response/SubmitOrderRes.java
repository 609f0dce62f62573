package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class SubmitOrderRes implements Serializable {

    public @c_2("Data")
    SubmitOrderBean Data;
    public @c_2("Status")
    int Status;
    public @c_2("Message")
    String Message;

    /**
     * Inner class, so instances need an enclosing SubmitOrderRes.
     */
    public class SubmitOrderBean implements Serializable {

        public @c_2("TotalCount")
        int TotalCount;
        /**
         * CompleteCount and TotalCount are plain ints; nothing here keeps CompleteCount at or
         * below TotalCount.
         */
        public @c_2("CompleteCount")
        int CompleteCount;
        public @c_2("CommissionRate")
        BigDecimal CommissionRate;
        public @c_2("OrderAmount")
        BigDecimal OrderAmount;
        public @c_2("CommissionAmount")
        BigDecimal CommissionAmount;
        public @c_2("DeserveCommission")
        BigDecimal DeserveCommission;
    }
}
