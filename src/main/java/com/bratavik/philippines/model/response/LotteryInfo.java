/*
 * Wraps one prize record in Data; Info is static, so it can be built without a LotteryInfo.
 */
package com.bratavik.philippines.model.response;

public class LotteryInfo {
    public Info Data;
    public static class Info{
        public String Icon;
        public int Num;
        public String PrizeCode;
        public int PrizeId;
        public String PrizeName;
        public int Stauts;

    }
}
