/*
 * Holds a balance reply: BigDecimal balance and increase amounts, a frozen amount, unlock text, a
 * task status and an agent code, with a short toString.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResponseUserBalance implements Serializable {


    @NameAlias("Balance")
    public BigDecimal Balance;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    @NameAlias("IncreaseAmount")
    public BigDecimal IncreaseAmount;
    /**
     * FreezeAmount is a double, unlike the BigDecimal Balance, so convert it with
     * BigDecimal.valueOf before combining them.
     */
    @NameAlias("FreezeAmount")//冻结金额
    public double FreezeAmount;
    @NameAlias("Shopb_UnlockingInstructionsMsg")//商场解冻说明
    public String Shopb_UnlockingInstructionsMsg;
    @NameAlias("GoTaskStatus")
    public int GoTaskStatus;
    @NameAlias("AgentCode")
    public String AgentCode;

    /**
     * Prints only Balance, Message, Status and AgentCode; null values appear as 'null'.
     */
    @Override
    public String toString() {
        return "ResponseUserBalance{" +
                "Balance='" + Balance + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                ", AgentCode='" + AgentCode + '\'' +
                '}';
    }
}
