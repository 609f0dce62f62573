package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopHeadResp extends ResponseEntity {
    @c_2("Data")
    public ShopHeadData Data;

    /**
     * Static nested class; it needs no enclosing ShopHeadResp.
     */
    public static class ShopHeadData implements Serializable{

        @c_2("Avatar")
        public String Avatar;
        @c_2("Balance")
        public BigDecimal Balance;
        @c_2("FreezeAmount")
        public BigDecimal FreezeAmount;
        @c_2("IncomeExplainShareUrl")
        public String IncomeExplainShareUrl;
        @c_2("IncomeRate")
        public BigDecimal IncomeRate;
        @c_2("IncreaseAmount")
        public BigDecimal IncreaseAmount;
        /**
         * IncreaseRate is numeric and IncreaseRateDes is separate text; changing one does not
         * update the other.
         */
        @c_2("IncreaseRate")
        public BigDecimal IncreaseRate;
        @c_2("IncreaseRateDes")
        public String IncreaseRateDes;
        @c_2("Level")
        public int Level;
        @c_2("LevelName")
        public String LevelName;
        /**
         * Login is a String here, while ResponseLoginEntity holds it as an int.
         */
        @c_2("Login")
        public String Login;
        @c_2("VirtualGold")
        public BigDecimal VirtualGold;
        @c_2("Phone")
        public String Phone;
        @c_2("ShareTitle")
        public String ShareTitle;
        @c_2("UsableIncreaseAmount")//可用加息
        public BigDecimal UsableIncreaseAmount;
        @c_2("ShareUrl")
        public String ShareUrl;
        @c_2("ProductShareUrl")
        public String ProductShareUrl;
        @c_2("RuleUrl")
        public String RuleUrl;
        @c_2("YtdIncome")
        public BigDecimal YtdIncome;
        @c_2("TotalIncome")
        public BigDecimal TotalIncome;
        @c_2("TodayIncome")
        public BigDecimal TodayIncome;

        /**
         * IsRechargeBackCash is a primitive boolean and reads false until assigned.
         */
        @c_2("IsRechargeBackCash")
        public boolean IsRechargeBackCash;
        @c_2("WhitePaperEntranceUrl")//白皮书入口
        public String WhitePaperEntranceUrl;
        @c_2("WhitePaperH5Url")//白皮书H5地址
        public String WhitePaperH5Url;
    }
}
