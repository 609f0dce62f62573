/*
 * Holds a list of ShopListData items, each a shop product with price, commission, daily income,
 * validity, level requirement, remaining count and sub-recharge progress. Unlike the detail reply
 * it carries no status or message, only Data.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShopListResp implements Serializable {

    @NameAlias("Data")
    public List<ShopListData> Data;

    /**
     * Static nested, so items can be built without an enclosing list reply.
     */
    public static class ShopListData implements Serializable {
        @NameAlias("Id")
        public int Id;
        @NameAlias("Amount")
        public BigDecimal Amount;
        @NameAlias("CommissionRate")
        public BigDecimal CommissionRate;
        @NameAlias("DayIncome")
        public BigDecimal DayIncome;
        @NameAlias("EffectiveDayNum")
        public int EffectiveDayNum;
        @NameAlias("Img")
        public String Img;
        @NameAlias("Level")
        public int Level;
        @NameAlias("LevelName")
        public String LevelName;
        @NameAlias("Name")
        public String Name;
        @NameAlias("RequireShopVipLevel")
        public int RequireShopVipLevel;
        @NameAlias("IncreaseRate")
        public BigDecimal IncreaseRate;
        @NameAlias("SurplusCount")
        public int SurplusCount;
        @NameAlias("TypeText")
        public String TypeText;
        @NameAlias("RequireSubRechargeAmount")
        public BigDecimal RequireSubRechargeAmount;
        /**
         * SubRechargeAchieveRate is an int beside two BigDecimal amounts, so it holds no
         * fractional part; a value such as 66.7 cannot be stored.
         */
        @NameAlias("SubRechargeAchieveRate")
        public int SubRechargeAchieveRate;
        @NameAlias("SubRechargeAmount")
        public BigDecimal SubRechargeAmount;
    }
}
