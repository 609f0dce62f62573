/*
 * Holds leaderboard rows: Data lists Info entries with a user id, contact fields, rank, amounts
 * and a Myself flag. None of the fields carries a NameAlias, and neither class is Serializable.
 */
package com.bratavik.philippines.model.response;

import java.math.BigDecimal;
import java.util.List;

public class TeamLeaderboardDataInfo {

    public List<Info> Data;//	排行榜用户信息
    public class Info {

        public int	UserId;//	用户id
        public String MobilePhone;//	用户手机号
        public String EMail;//用户邮箱
        public int	Rank;//	用户排名
        public BigDecimal PerformanceAmount;//	业绩金额
        public BigDecimal AwardAmount;//	奖励金额
        public int	Myself;//	是否自己
    }
}
