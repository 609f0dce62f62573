package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserLevelDataEntity implements Serializable {

    public @c_2("Status")
    int Status;
    public @c_2("Message")
    String Message;
    public @c_2("Data")
    UserLevelDataBean Data;


    /**
     * Inner class; instances need an enclosing UserLevelDataEntity.
     */
    public class UserLevelDataBean implements Serializable {

        public @c_2("Balance")
        BigDecimal Balance;
        public @c_2("CompleteCount")
        int CompleteCount;
        public @c_2("TodayIncome")
        BigDecimal TodayIncome;
        public @c_2("YtdIncome")
        BigDecimal YtdIncome;
        public @c_2("AddressStatus")
        int AddressStatus;
        public @c_2("CommissionAmount")
        BigDecimal CommissionAmount;
        /**
         * A double, unlike the BigDecimal rates elsewhere: values such as 0.1 are not stored
         * exactly, so don't use it for exact money math.
         */
        public @c_2("CommissionRate")
        double CommissionRate;
        public @c_2("Name")
        String Name;
        public @c_2("UpAmount")
        BigDecimal UpAmount;
        public @c_2("AmountType")
        int AmountType;
        public @c_2("FreezeAmount")
        BigDecimal FreezeAmount;
        public @c_2("DayTaskNum")
        int DayTaskNum;

    }
}
