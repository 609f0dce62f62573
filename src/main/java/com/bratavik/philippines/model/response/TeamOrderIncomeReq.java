package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TeamOrderIncomeReq implements Serializable{

    public @c_2("Data")
    List<TeamOrderIncomeBean> Data;
    /**
     * A count kept beside Data; nothing here ties it to Data's size.
     */
    public @c_2("TotalsNumber")
    int TotalsNumber;
    public @c_2("Status")
    int Status;
    public @c_2("Message")
    String Message;
    /**
     * Inner class; instances need an enclosing TeamOrderIncomeReq.
     */
    public class TeamOrderIncomeBean implements Serializable {
        public @c_2("OrderID")
        String OrderID;
        public @c_2("LevelName")
        String LevelName;
        public @c_2("AgentLevel")
        int AgentLevel;//	1	int	推广等级
        public @c_2("Amount")
        BigDecimal Amount;
        public @c_2("CommissionsRate")
        BigDecimal CommissionsRate;
        public @c_2("Commissions")
        BigDecimal Commissions;
        public @c_2("TotalCommissions")
        BigDecimal TotalCommissions;//	5	Decimal	返佣
        public @c_2("Avatar")
        String Avatar;
        public @c_2("Login")
        String Login;
        public @c_2("UserID")
        int UserID;
        /**
         * Primitive long, so it is never null.
         */
        public @c_2("CreateTimeInt")
        long CreateTimeInt;
    }
}
