package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResponseUserBalance implements Serializable {


    @c_2("Balance")
    public BigDecimal Balance;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    @c_2("IncreaseAmount")
    public BigDecimal IncreaseAmount;
    /**
     * FreezeAmount is a double here but a BigDecimal in ShopDetailStatsResp and ShopHeadResp; a
     * double cannot hold 0.1 exactly.
     */
    @c_2("FreezeAmount")//冻结金额
    public double FreezeAmount;
    @c_2("Shopb_UnlockingInstructionsMsg")//商场解冻说明
    public String Shopb_UnlockingInstructionsMsg;
    @c_2("GoTaskStatus")
    public int GoTaskStatus;
    @c_2("AgentCode")
    public String AgentCode;

    /**
     * toString prints only Balance, Message, Status and AgentCode.
     */
    @Override
    public String toString() {
        return "ResponseUserBalance{" +
                "Balance='" + Balance + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                "', AgentCode=" + AgentCode +
                '}';
    }
}
