/*
 * Holds leaderboard data: an Info object with a list of TradeLeaderboardListDto rows and a
 * description URL. The fields of the outer class and of Info are private behind getters and
 * setters. Each row exposes its fields both publicly and through accessors. None of the accessors
 * check or copy the values they pass through.
 */
package com.bratavik.philippines.model.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GetLeaderboardDataInfo implements Serializable {

    /**
     * This is null until it is assigned, and getData returns it as is, so callers should check for
     * null before calling getItems.
     */
    private Info Data;

    public Info getData() {
        return Data;
    }

    public void setData(Info Data) {
        this.Data = Data;
    }

    /**
     * These are inner classes of a Serializable outer class, so serializing an Info or a row also
     * writes its enclosing GetLeaderboardDataInfo.
     */
    public class Info implements Serializable {

        private List<TradeLeaderboardListDto> Items;
        private String LeaderboardDesUrl;

        public List<TradeLeaderboardListDto> getItems() {
            return Items;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show up through
         * getItems.
         */
        public void setItems(List<TradeLeaderboardListDto> Items) {
            this.Items = Items;
        }

        public String getLeaderboardDesUrl() {
            return LeaderboardDesUrl;
        }

        public void setLeaderboardDesUrl(String LeaderboardDesUrl) {
            this.LeaderboardDesUrl = LeaderboardDesUrl;
        }


    }

    public class TradeLeaderboardListDto implements Serializable {

        public int UserId;
        public int Rank;
        public BigDecimal PerformanceAmount;
        public BigDecimal AwardAmount;
        /**
         * Myself is an int rather than a boolean, and its values are not checked here.
         */
        public int Myself;
        public String MobilePhone;
        public String EMail;

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public int getRank() {
            return Rank;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public BigDecimal getPerformanceAmount() {
            return PerformanceAmount;
        }

        public void setPerformanceAmount(BigDecimal PerformanceAmount) {
            this.PerformanceAmount = PerformanceAmount;
        }

        public BigDecimal getAwardAmount() {
            return AwardAmount;
        }

        public void setAwardAmount(BigDecimal AwardAmount) {
            this.AwardAmount = AwardAmount;
        }

        public int getMyself() {
            return Myself;
        }

        public void setMyself(int Myself) {
            this.Myself = Myself;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }

        public String getEMail() {
            return EMail;
        }

        public void setEMail(String EMail) {
            this.EMail = EMail;
        }


    }
}
