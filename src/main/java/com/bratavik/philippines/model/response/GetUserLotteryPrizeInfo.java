/*
 * Holds a user's prize progress: the activity prize name, prize counts, and a list of prize
 * records with names, icons and fragment counts, all in static nested classes.
 */
package com.bratavik.philippines.model.response;

import java.util.List;

public class GetUserLotteryPrizeInfo {

    public Info Data;
    public static class Info {

        public String ActivityPrizeName;
        public int GetPrizeCnt;
        public int PrizeAllCnt;
        public List<UserLotteryPrizeRecordDto> PrizeRecords;

    }

    public static class UserLotteryPrizeRecordDto {

        public int Id;
        public String PrizeName;
        public String PrizeCnName;
        public String Icon;
        public String MinIcon;
        public int GetPrizeFragmentCnt;
    }
}
