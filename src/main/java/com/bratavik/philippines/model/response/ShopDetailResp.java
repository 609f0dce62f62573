package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Declares no Status or Message of its own; it extends ResponseEntity and adds UserAgreementUrl
 * beside Data.
 */
public class ShopDetailResp  extends ResponseEntity {
    @c_2("UserAgreementUrl")
    public String UserAgreementUrl;
    @c_2("Data")
    public ShopDetailData Data;

    /**
     * Static nested class, so ShopDetailData can be built and serialized without a ShopDetailResp.
     */
    public static class ShopDetailData implements Serializable{
        @c_2("Id")
        public int Id;
        @c_2("Amount")
        public BigDecimal Amount;
        /**
         * Rates and amounts are BigDecimal; compare with compareTo, not equals, since equals also
         * checks scale.
         */
        @c_2("CommissionRate")
        public BigDecimal CommissionRate;
        @c_2("DayCommission")
        public BigDecimal DayCommission;
        @c_2("DayIncrease")
        public BigDecimal DayIncrease;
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
        @c_2("ShareUrl")
        public String ShareUrl;
        @c_2("SurplusCount")
        public int SurplusCount;
        @c_2("TypeText")
        public String TypeText;
        @c_2("FloatingWindowsUrl")
        public String FloatingWindowsUrl;
    }
}
