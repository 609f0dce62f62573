package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class FinancialRecordsResp implements Serializable {

    @c_2("Data")
    public ArrayList<FinancialRecordsBean> Data;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;

    public class FinancialRecordsBean implements Serializable {

        @c_2("Id")
        public long Id;
        @c_2("UserId")
        public int UserId;
        @c_2("FinancialProductId")
        public long FinancialProductId;
        @c_2("Name")
        public String Name;
        /**
         * double here, unlike the BigDecimal rate in FinancialHomeResp. Convert with
         * BigDecimal.valueOf: valueOf(0.1) gives 0.1, while new BigDecimal(0.1) gives a long
         * binary expansion.
         */
        @c_2("AnnualInterestRate")
        public double AnnualInterestRate;
        /**
         * Maturity comes both as text and as MaturityTimeInt. They are separate fields, and
         * nothing here keeps them consistent.
         */
        @c_2("MaturityTime")
        public String MaturityTime;
        @c_2("MaturityTimeInt")
        public int MaturityTimeInt;
        @c_2("IsMaturity")
        public boolean IsMaturity;
        @c_2("DisinvestmentRate")
        public BigDecimal DisinvestmentRate;
        @c_2("DepositAmount")
        public BigDecimal DepositAmount;
        @c_2("CreateTimeInt")
        public int CreateTimeInt;
        @c_2("Cycle")
        public int Cycle;

    }
}
