package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends ResponseEntity rather than declaring Status and Message; the figures sit in the static
 * nested data class.
 */
public class ShopDetailStatsResp extends ResponseEntity {

    @c_2("Data")
    public ShopDetailStatsData Data;

    public static class ShopDetailStatsData implements Serializable {

        @c_2("Balance")
        public BigDecimal Balance;
        @c_2("CompleteCount")
        public int CompleteCount;
        @c_2("DayTaskNum")
        public int DayTaskNum;
        @c_2("Description_Info")
        public String Description_Info;
        /**
         * Converting the double FreezeAmount of ResponseUserBalance needs BigDecimal.valueOf: new
         * BigDecimal(0.1) gives 0.1000000000000000055511151231257827021181583404541015625, valueOf
         * gives 0.1.
         */
        @c_2("FreezeAmount")
        public BigDecimal FreezeAmount;
        @c_2("MoneyDiggingIncome")
        public BigDecimal MoneyDiggingIncome;
        @c_2("Shopb_UnlockingInstructionsMsg")
        public String Shopb_UnlockingInstructionsMsg;
        @c_2("TodayIncome")
        public BigDecimal TodayIncome;
        @c_2("TodayMoneyDiggingIncome")
        public BigDecimal TodayMoneyDiggingIncome;
        @c_2("TodayTeamIncome")
        public BigDecimal TodayTeamIncome;
        @c_2("YTeamIncome")
        public BigDecimal YTeamIncome;
        @c_2("YtdIncome")
        public BigDecimal YtdIncome;
    }
}
