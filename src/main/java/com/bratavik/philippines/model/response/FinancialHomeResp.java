/*
 * Holds the financial home reply: a FinancialHomeBean with balance and income figures as
 * BigDecimal, level and login details, and a list of ShopFinProDtosBean products, plus Message and
 * Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FinancialHomeResp implements Serializable {

    @NameAlias("Data")
    public FinancialHomeBean Data;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;

    /**
     * Both nested beans are inner classes, so code that creates one needs a FinancialHomeResp
     * instance, as in resp.new FinancialHomeBean().
     */
    public class FinancialHomeBean implements Serializable {

        @NameAlias("Balance")
        public BigDecimal Balance;
        @NameAlias("FreezeAmount")
        public BigDecimal FreezeAmount;
        @NameAlias("TodayIncome")
        public BigDecimal TodayIncome;
        @NameAlias("IncomeAmount")
        public BigDecimal IncomeAmount;
        @NameAlias("Level")
        public int Level;
        @NameAlias("LevelName")
        public String LevelName;
        @NameAlias("Login")
        public String Login;
        @NameAlias("Phone")
        public String Phone;
        /**
         * YIncome and YesterdayIncome are separate fields, and nothing in this class keeps them in
         * step.
         */
        @NameAlias("YIncome")
        public BigDecimal YIncome;
        @NameAlias("TotalIncome")
        public BigDecimal TotalIncome;
        @NameAlias("YesterdayIncome")
        public BigDecimal YesterdayIncome;
        @NameAlias("ShopFinancialProductDtos")
        public List<ShopFinProDtosBean> ShopFinancialProductDtos;

    }

    public class ShopFinProDtosBean implements Serializable {

        @NameAlias("Id")
        public int Id;
        @NameAlias("Name")
        public String Name;
        @NameAlias("CnName")
        public String CnName;
        @NameAlias("AnnualInterestRate")
        public BigDecimal AnnualInterestRate;
        @NameAlias("Cycle")
        public int Cycle;
        /**
         * IsSelect is a plain mutable flag on each product and is false until something sets it.
         */
        @NameAlias("IsSelect")
        public boolean IsSelect;

    }
}
