/*
 * Extends ResponseEntity with one ShopDetailStatsData payload holding a balance, frozen amount,
 * task counts, income totals and two text fields.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopDetailStatsResp extends ResponseEntity {

    @NameAlias("Data")
    public ShopDetailStatsData Data;

    /**
     * Static nested, so instances need no enclosing ShopDetailStatsResp.
     */
    public static class ShopDetailStatsData implements Serializable {

        @NameAlias("Balance")
        public BigDecimal Balance;
        /**
         * Both counts are ints, so CompleteCount / DayTaskNum is integer division (3 / 5 gives 0)
         * and throws ArithmeticException when DayTaskNum is 0.
         */
        @NameAlias("CompleteCount")
        public int CompleteCount;
        @NameAlias("DayTaskNum")
        public int DayTaskNum;
        @NameAlias("Description_Info")
        public String Description_Info;
        @NameAlias("FreezeAmount")
        public BigDecimal FreezeAmount;
        @NameAlias("MoneyDiggingIncome")
        public BigDecimal MoneyDiggingIncome;
        @NameAlias("Shopb_UnlockingInstructionsMsg")
        public String Shopb_UnlockingInstructionsMsg;
        @NameAlias("TodayIncome")
        public BigDecimal TodayIncome;
        @NameAlias("TodayMoneyDiggingIncome")
        public BigDecimal TodayMoneyDiggingIncome;
        @NameAlias("TodayTeamIncome")
        public BigDecimal TodayTeamIncome;
        @NameAlias("YTeamIncome")
        public BigDecimal YTeamIncome;
        @NameAlias("YtdIncome")
        public BigDecimal YtdIncome;
    }
}
