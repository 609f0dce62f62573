/*
 * Extends ResponseEntity with a user-agreement URL and one ShopDetailData payload for a shop item:
 * price, commission and daily figures, validity days, level requirement, remaining count and share
 * links.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopDetailResp  extends ResponseEntity {
    @NameAlias("UserAgreementUrl")
    public String UserAgreementUrl;
    @NameAlias("Data")
    public ShopDetailData Data;

    /**
     * Static nested, so it can be created directly as new ShopDetailResp.ShopDetailData() without
     * an outer reply.
     */
    public static class ShopDetailData implements Serializable{
        @NameAlias("Id")
        public int Id;
        @NameAlias("Amount")
        public BigDecimal Amount;
        /**
         * Rates and amounts are BigDecimal and null until set; use compareTo for equality, since
         * equals also compares scale.
         */
        @NameAlias("CommissionRate")
        public BigDecimal CommissionRate;
        @NameAlias("DayCommission")
        public BigDecimal DayCommission;
        @NameAlias("DayIncrease")
        public BigDecimal DayIncrease;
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
        @NameAlias("ShareUrl")
        public String ShareUrl;
        /**
         * SurplusCount is a primitive, so an unset value reads 0, the same as none remaining.
         */
        @NameAlias("SurplusCount")
        public int SurplusCount;
        @NameAlias("TypeText")
        public String TypeText;
        @NameAlias("FloatingWindowsUrl")
        public String FloatingWindowsUrl;
    }
}
