/*
 * Holds team level data: totals for team users and income, share and rule URLs, and a list of
 * GetTeamLevelInfo entries, each with a reward amount, level name, user counts and status. Unlike
 * most replies here, it has no Message or Status field.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GetTeamLevelInfoResp implements Serializable {

          @NameAlias("Data")
          public GetTeamLevelInfoData Data;

          /**
           * This is an inner class. Its TeamUserTotal is a separate field from the one on each
           * GetTeamLevelInfo entry.
           */
          public class GetTeamLevelInfoData implements Serializable {
                        @NameAlias("TeamUserTotal")
                        public int TeamUserTotal;
                        @NameAlias("TeamIncomeTotal")
                        public BigDecimal TeamIncomeTotal;
                        @NameAlias("TeamShareUrl")
                        public String TeamShareUrl;
                        @NameAlias("TeamLevelRuleUrl")
                        public String TeamLevelRuleUrl;
                        @NameAlias("Levels")
                        public List<GetTeamLevelInfo> Levels;

          }

          public class GetTeamLevelInfo implements Serializable {

                        @NameAlias("RawardAmount")
                        public BigDecimal RawardAmount;
                        @NameAlias("Level")
                        public int Level;
                        @NameAlias("LevelName")
                        public String LevelName;
                        @NameAlias("TeamUserTotal")
                        public int TeamUserTotal;
                        /**
                         * CurrTeamUserCount and TeamUserTotal are both ints, and nothing here
                         * compares them, so a caller showing something like 4 of 10 users must
                         * pair them itself.
                         */
                        @NameAlias("CurrTeamUserCount")
                        public int CurrTeamUserCount;
                        @NameAlias("UpSubCount")
                        public int UpSubCount;
                        @NameAlias("Status")
                        public int Status;
          }
}
