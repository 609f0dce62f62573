/*
 * Holds a user's lottery view: rule and share URLs, the user's activity record and a list of
 * prizes, all as public fields in static nested classes.
 */
package com.bratavik.philippines.model.response;

import java.math.BigDecimal;
import java.util.List;

public class GetLotteryTaskListByUserInfo {

    public Info Data;

    public static class Info {

        public String RuleUrl;
        public String ShareUrl;
        public LotteryUserActivityDto lotteryUserActivity;
        public List<LotteryPrize> lotteryPrizes;

        public static class LotteryPrize {

            public int Id;
            public String Code;
            public String Name;
            public String CnName;
            public String Icon;
            public String MinIcon;
            /**
             * WinRate is a BigDecimal, and nothing here checks its range or whether the rates
             * across prizes add up.
             */
            public BigDecimal WinRate;
            public int Sort;
            public int Status;
            public int ShowNum;
            public int WinNum;
        }

        public static class LotteryUserActivityDto {

            public long Id;
            public int UserId;
            public int HasLotteryNum;
            public int TotalLotteryNum;
            public String UnablePrizeCode;
            public boolean IsOpenHideWelfare;
            public int Status;
            /**
             * ExpiredTimeNum is a long, unlike the int counters around it.
             */
            public long ExpiredTimeNum;

        }
    }
}
