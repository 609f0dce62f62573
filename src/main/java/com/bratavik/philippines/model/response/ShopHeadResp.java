/*
 * Extends ResponseEntity with one ShopHeadData payload for a shop header: avatar, login and phone,
 * balance, frozen and virtual gold amounts, increase figures, level, income totals, share and rule
 * URLs, and white-paper links.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopHeadResp extends ResponseEntity {
    @NameAlias("Data")
    public ShopHeadData Data;

    /**
     * Static nested, so it can be built without a ShopHeadResp.
     */
    public static class ShopHeadData implements Serializable{

        @NameAlias("Avatar")
        public String Avatar;
        @NameAlias("Balance")
        public BigDecimal Balance;
        @NameAlias("FreezeAmount")
        public BigDecimal FreezeAmount;
        @NameAlias("IncomeExplainShareUrl")
        public String IncomeExplainShareUrl;
        /**
         * The rate fields are BigDecimal with no fixed scale; equals treats 0.1 and 0.10 as
         * different, so compare with compareTo.
         */
        @NameAlias("IncomeRate")
        public BigDecimal IncomeRate;
        @NameAlias("IncreaseAmount")
        public BigDecimal IncreaseAmount;
        @NameAlias("IncreaseRate")
        public BigDecimal IncreaseRate;
        /**
         * IncreaseRateDes is a separate String beside the numeric IncreaseRate; nothing here keeps
         * the two in step.
         */
        @NameAlias("IncreaseRateDes")
        public String IncreaseRateDes;
        @NameAlias("Level")
        public int Level;
        @NameAlias("LevelName")
        public String LevelName;
        @NameAlias("Login")
        public String Login;
        @NameAlias("VirtualGold")
        public BigDecimal VirtualGold;
        @NameAlias("Phone")
        public String Phone;
        @NameAlias("ShareTitle")
        public String ShareTitle;
        @NameAlias("UsableIncreaseAmount")//可用加息
        public BigDecimal UsableIncreaseAmount;
        @NameAlias("ShareUrl")
        public String ShareUrl;
        @NameAlias("ProductShareUrl")
        public String ProductShareUrl;
        @NameAlias("RuleUrl")
        public String RuleUrl;
        @NameAlias("YtdIncome")
        public BigDecimal YtdIncome;
        @NameAlias("TotalIncome")
        public BigDecimal TotalIncome;
        @NameAlias("TodayIncome")
        public BigDecimal TodayIncome;

        /**
         * A primitive boolean, so an unset flag reads false.
         */
        @NameAlias("IsRechargeBackCash")
        public boolean IsRechargeBackCash;
        @NameAlias("WhitePaperEntranceUrl")//白皮书入口
        public String WhitePaperEntranceUrl;
        @NameAlias("WhitePaperH5Url")//白皮书H5地址
        public String WhitePaperH5Url;
    }
}
