/*
 * Holds a user's level data. Data carries the balance and frozen amount, TodayIncome and
 * YtdIncome, the commission amount and rate, the completed and daily task counts, Name, UpAmount
 * and the status codes, with Status and Message beside it. The bean is a non-static inner class.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserLevelDataEntity implements Serializable {

    public @NameAlias("Status")
    int Status;
    public @NameAlias("Message")
    String Message;
    public @NameAlias("Data")
    UserLevelDataBean Data;


    public class UserLevelDataBean implements Serializable {

        public @NameAlias("Balance")
        BigDecimal Balance;
        public @NameAlias("CompleteCount")
        int CompleteCount;
        public @NameAlias("TodayIncome")
        BigDecimal TodayIncome;
        public @NameAlias("YtdIncome")
        BigDecimal YtdIncome;
        public @NameAlias("AddressStatus")
        int AddressStatus;
        public @NameAlias("CommissionAmount")
        BigDecimal CommissionAmount;
        /**
         * A double rather than a BigDecimal, so a rate such as 0.1 is stored only approximately in
         * binary floating point.
         */
        public @NameAlias("CommissionRate")
        double CommissionRate;
        public @NameAlias("Name")
        String Name;
        public @NameAlias("UpAmount")
        BigDecimal UpAmount;
        public @NameAlias("AmountType")
        int AmountType;
        public @NameAlias("FreezeAmount")
        BigDecimal FreezeAmount;
        public @NameAlias("DayTaskNum")
        int DayTaskNum;

    }
}
