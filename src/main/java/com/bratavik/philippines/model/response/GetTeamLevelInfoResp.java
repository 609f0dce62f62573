package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Only Data is mapped. There are no Message or Status fields as in the sibling responses.
 */
public class GetTeamLevelInfoResp implements Serializable {

          @c_2("Data")
          public GetTeamLevelInfoData Data;

          public class GetTeamLevelInfoData implements Serializable {
                        @c_2("TeamUserTotal")
                        public int TeamUserTotal;
                        @c_2("TeamIncomeTotal")
                        public BigDecimal TeamIncomeTotal;
                        @c_2("TeamShareUrl")
                        public String TeamShareUrl;
                        @c_2("TeamLevelRuleUrl")
                        public String TeamLevelRuleUrl;
                        @c_2("Levels")
                        public List<GetTeamLevelInfo> Levels;

          }

          /**
           * Inner classes, so each needs an enclosing GetTeamLevelInfoResp to be created.
           */
          public class GetTeamLevelInfo implements Serializable {

                        /**
                         * The key and the field share the spelling RawardAmount.
                         */
                        @c_2("RawardAmount")
                        public BigDecimal RawardAmount;
                        @c_2("Level")
                        public int Level;
                        @c_2("LevelName")
                        public String LevelName;
                        /**
                         * TeamUserTotal also appears in GetTeamLevelInfoData, and this copy sits
                         * on each level entry.
                         */
                        @c_2("TeamUserTotal")
                        public int TeamUserTotal;
                        @c_2("CurrTeamUserCount")
                        public int CurrTeamUserCount;
                        @c_2("UpSubCount")
                        public int UpSubCount;
                        @c_2("Status")
                        public int Status;
          }
}
