package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class GetRedPackTaskBean implements Serializable {

    @c_2("Data")
    public ArrayList<GetRedPackTaskInfo> Data;
    /**
     * Status is a String here, unlike the int Status of most responses in this package, so compare
     * it as text.
     */
    @c_2("Status")
    public String Status;
    @c_2("SendTodayMoney")
    public BigDecimal SendTodayMoney;
    @c_2("VideoUrl")
    public String VideoUrl;
    @c_2("ReadTextUrl")
    public String ReadTextUrl;
    @c_2("Message")
    public String Message;
    /**
     * TradeAmount exists both here and in ConstraintInfo.
     */
    @c_2("TradeAmount")
    public BigDecimal TradeAmount;
    @c_2("MinWithdrawMoney")
    public BigDecimal MinWithdrawMoney;

    public class GetRedPackTaskInfo implements Serializable {

        @c_2("TaskId")
        public int TaskId;
        @c_2("TaskIcon")
        public String TaskIcon;
        @c_2("TaskName")
        public String TaskName;
        @c_2("TaskCode")
        public String TaskCode;
        /**
         * ConstraintAtrr is kept as raw text.
         */
        @c_2("ConstraintAtrr")
        public String ConstraintAtrr;
        @c_2("MaxCount")
        public int MaxCount;
        @c_2("TaskDes")
        public String TaskDes;
        @c_2("LogTaskIcon")
        public String LogTaskIcon;
        @c_2("CompleteTimes")
        public int CompleteTimes;

    }

    /**
     * Static nested, unlike GetRedPackTaskInfo, so it can be created without an outer instance.
     */
    public static class ConstraintInfo implements Serializable {
        @c_2("ActionType")
        public int ActionType;
        @c_2("Reward")
        public int Reward;
        @c_2("TradeAmount")
        public BigDecimal TradeAmount;
    }
}
