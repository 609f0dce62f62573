/*
 * Holds red-pack task data: a list of GetRedPackTaskInfo tasks, with daily send money, video and
 * reading URLs, trade and minimum withdraw amounts, and Message. Status is a String here, unlike
 * the int Status in most replies in this package.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class GetRedPackTaskBean implements Serializable {

    @NameAlias("Data")
    public ArrayList<GetRedPackTaskInfo> Data;
    @NameAlias("Status")
    public String Status;
    @NameAlias("SendTodayMoney")
    public BigDecimal SendTodayMoney;
    @NameAlias("VideoUrl")
    public String VideoUrl;
    @NameAlias("ReadTextUrl")
    public String ReadTextUrl;
    @NameAlias("Message")
    public String Message;
    @NameAlias("TradeAmount")
    public BigDecimal TradeAmount;
    @NameAlias("MinWithdrawMoney")
    public BigDecimal MinWithdrawMoney;

    /**
     * This is an inner class tied to a GetRedPackTaskBean. ConstraintAtrr and MaxCount are kept as
     * received, without checks.
     */
    public class GetRedPackTaskInfo implements Serializable {

        @NameAlias("TaskId")
        public int TaskId;
        @NameAlias("TaskIcon")
        public String TaskIcon;
        @NameAlias("TaskName")
        public String TaskName;
        @NameAlias("TaskCode")
        public String TaskCode;
        @NameAlias("ConstraintAtrr")
        public String ConstraintAtrr;
        @NameAlias("MaxCount")
        public int MaxCount;
        @NameAlias("TaskDes")
        public String TaskDes;
        @NameAlias("LogTaskIcon")
        public String LogTaskIcon;
        @NameAlias("CompleteTimes")
        public int CompleteTimes;

    }

    /**
     * This is a static nested class, so it can be created on its own. Its TradeAmount shares a
     * name with the outer field but holds a separate value.
     */
    public static class ConstraintInfo implements Serializable {
        @NameAlias("ActionType")
        public int ActionType;
        @NameAlias("Reward")
        public int Reward;
        @NameAlias("TradeAmount")
        public BigDecimal TradeAmount;
    }
}
