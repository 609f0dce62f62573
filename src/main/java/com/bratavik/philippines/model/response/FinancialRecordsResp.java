/*
 * Holds a list of financial holding records, each with product ids, name, rates, maturity and
 * creation values, deposit amount and cycle, plus Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class FinancialRecordsResp implements Serializable {

    @NameAlias("Data")
    public ArrayList<FinancialRecordsBean> Data;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;

    public class FinancialRecordsBean implements Serializable {

        @NameAlias("Id")
        public long Id;
        @NameAlias("UserId")
        public int UserId;
        @NameAlias("FinancialProductId")
        public long FinancialProductId;
        @NameAlias("Name")
        public String Name;
        /**
         * AnnualInterestRate is a double, while DisinvestmentRate and DepositAmount are
         * BigDecimal, so rate arithmetic across them needs a conversion.
         */
        @NameAlias("AnnualInterestRate")
        public double AnnualInterestRate;
        /**
         * Maturity is carried twice, as MaturityTime text and as MaturityTimeInt, and nothing in
         * this class keeps the two consistent.
         */
        @NameAlias("MaturityTime")
        public String MaturityTime;
        @NameAlias("MaturityTimeInt")
        public int MaturityTimeInt;
        @NameAlias("IsMaturity")
        public boolean IsMaturity;
        @NameAlias("DisinvestmentRate")
        public BigDecimal DisinvestmentRate;
        @NameAlias("DepositAmount")
        public BigDecimal DepositAmount;
        @NameAlias("CreateTimeInt")
        public int CreateTimeInt;
        @NameAlias("Cycle")
        public int Cycle;

    }
}
