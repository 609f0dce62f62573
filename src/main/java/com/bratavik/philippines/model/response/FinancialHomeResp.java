package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FinancialHomeResp implements Serializable {

    @c_2("Data")
    public FinancialHomeBean Data;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;

    /**
     * Inner class. Every BigDecimal field stays null until assigned, so check before doing
     * arithmetic.
     */
    public class FinancialHomeBean implements Serializable {

        @c_2("Balance")
        public BigDecimal Balance;
        @c_2("FreezeAmount")
        public BigDecimal FreezeAmount;
        @c_2("TodayIncome")
        public BigDecimal TodayIncome;
        @c_2("IncomeAmount")
        public BigDecimal IncomeAmount;
        @c_2("Level")
        public int Level;
        @c_2("LevelName")
        public String LevelName;
        @c_2("Login")
        public String Login;
        @c_2("Phone")
        public String Phone;
        @c_2("YIncome")
        public BigDecimal YIncome;
        @c_2("TotalIncome")
        public BigDecimal TotalIncome;
        @c_2("YesterdayIncome")
        public BigDecimal YesterdayIncome;
        @c_2("ShopFinancialProductDtos")
        public List<ShopFinProDtosBean> ShopFinancialProductDtos;

    }

    /**
     * Non-static inside FinancialHomeResp. FinancialProductResp reuses it by this path, and each
     * instance needs an enclosing FinancialHomeResp.
     */
    public class ShopFinProDtosBean implements Serializable {

        @c_2("Id")
        public int Id;
        @c_2("Name")
        public String Name;
        @c_2("CnName")
        public String CnName;
        /**
         * BigDecimal here, while FinancialRecordsBean keeps AnnualInterestRate as double.
         */
        @c_2("AnnualInterestRate")
        public BigDecimal AnnualInterestRate;
        @c_2("Cycle")
        public int Cycle;
        @c_2("IsSelect")
        public boolean IsSelect;

    }
}
