/*
 * Lists team order income. Data holds TeamOrderIncomeBean rows with the order id, level, amount,
 * commission rate and commissions, plus the user's avatar, login, id and creation time.
 * TotalsNumber, Status and Message sit beside it. The row class is a non-static inner class, so it
 * needs an enclosing TeamOrderIncomeReq.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TeamOrderIncomeReq implements Serializable{

    public @NameAlias("Data")
    List<TeamOrderIncomeBean> Data;
    /**
     * Kept separate from Data, and nothing here ties it to the size of Data.
     */
    public @NameAlias("TotalsNumber")
    int TotalsNumber;
    public @NameAlias("Status")
    int Status;
    public @NameAlias("Message")
    String Message;
    public class TeamOrderIncomeBean implements Serializable {
        public @NameAlias("OrderID")
        String OrderID;
        public @NameAlias("LevelName")
        String LevelName;
        public @NameAlias("AgentLevel")
        int AgentLevel;//	1	int	推广等级
        public @NameAlias("Amount")
        BigDecimal Amount;
        public @NameAlias("CommissionsRate")
        BigDecimal CommissionsRate;
        public @NameAlias("Commissions")
        BigDecimal Commissions;
        public @NameAlias("TotalCommissions")
        BigDecimal TotalCommissions;//	5	Decimal	返佣
        public @NameAlias("Avatar")
        String Avatar;
        public @NameAlias("Login")
        String Login;
        public @NameAlias("UserID")
        int UserID;
        /**
         * A long number despite the Int in its alias, and it starts at 0.
         */
        public @NameAlias("CreateTimeInt")
        long CreateTimeInt;
    }
}
