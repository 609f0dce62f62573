package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Has no Status or Message and does not extend ResponseEntity; only the Data list is held.
 */
public class ShopListResp implements Serializable {

    @c_2("Data")
    public List<ShopListData> Data;

    public static class ShopListData implements Serializable {
        @c_2("Id")
        public int Id;
        @c_2("Amount")
        public BigDecimal Amount;
        @c_2("CommissionRate")
        public BigDecimal CommissionRate;
        @c_2("DayIncome")
        public BigDecimal DayIncome;
        @c_2("EffectiveDayNum")
        public int EffectiveDayNum;
        @c_2("Img")
        public String Img;
        @c_2("Level")
        public int Level;
        @c_2("LevelName")
        public String LevelName;
        @c_2("Name")
        public String Name;
        @c_2("RequireShopVipLevel")
        public int RequireShopVipLevel;
        /**
         * BigDecimal equals also checks scale; 1.5 and 1.50 compare equal by compareTo but are not
         * equals.
         */
        @c_2("IncreaseRate")
        public BigDecimal IncreaseRate;
        @c_2("SurplusCount")
        public int SurplusCount;
        @c_2("TypeText")
        public String TypeText;
        @c_2("RequireSubRechargeAmount")
        public BigDecimal RequireSubRechargeAmount;
        /**
         * SubRechargeAchieveRate is an int while the other rates here are BigDecimal, so it holds
         * whole numbers only.
         */
        @c_2("SubRechargeAchieveRate")
        public int SubRechargeAchieveRate;
        @c_2("SubRechargeAmount")
        public BigDecimal SubRechargeAmount;
    }
}
