package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class PersonalCenterResp implements Serializable {
    /**
     * Message : 错误信息
     * Status : 状态码
     */

    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    @c_2("Data")
    public PersonalCenterInfo Data;

    /**
     * Non-static inner class: serializing it also writes the enclosing PersonalCenterResp, so the
     * outer must stay Serializable or writing fails with NotSerializableException.
     */
    public class PersonalCenterInfo implements Serializable{
        @c_2("Avatar")
        public String Avatar;
        @c_2("CompleteCount")
        public int CompleteCount;
        @c_2("DayTaskNum")
        public int DayTaskNum;
        /**
         * Login is a String here but an int in ResponseLoginEntity.
         */
        @c_2("Login")
        public String Login;
        @c_2("UserId")
        public int UserId;
        @c_2("Phone")
        public String Phone;

        @c_2("Level")
        public int Level;
        @c_2("LevelName")
        public String LevelName;
        @c_2("CityEntranceUrl")
        public String CityEntranceUrl;
        @c_2("LevelNames")
        public String LevelNames;
        @c_2("RechargeGiveUrl")
        public String RechargeGiveUrl;
        @c_2("VideoIntroUrl")
        public String VideoIntroUrl;
        @c_2("HelpManualUrl")
        public String HelpManualUrl;
        @c_2("ContactVB")
        public String ContactVB;
        @c_2("ContactIM")
        public String ContactIM;
        @c_2("ContactMS")
        public String ContactMS;
        @c_2("ContactTG")
        public String ContactTG;
        /**
         * Money fields are BigDecimal; compare with compareTo, since equals also checks scale (2.0
         * is not equal to 2.00).
         */
        @c_2("AgentIncome")
        public BigDecimal AgentIncome;
        @c_2("FinancialIncome")
        public BigDecimal FinancialIncome;
        @c_2("IsFirstRechargeGive")
        public boolean IsFirstRechargeGive;
        @c_2("IsOpenRechargeGiveAwayMOC")
        public boolean IsOpenRechargeGiveAwayMOC;
        /**
         * IsSetSecret is a Boolean, unlike the other flags, so it can be null; unboxing a null
         * throws NullPointerException.
         */
        @c_2("IsSetSecret")
        public Boolean IsSetSecret;
        @c_2("MonthTotalIncome")
        public BigDecimal MonthTotalIncome;
        @c_2("OrderIncome")
        public BigDecimal OrderIncome;
        @c_2("RechargeGiveAwayMOCMsg")
        public String RechargeGiveAwayMOCMsg;
        @c_2("TotalAccount")
        public BigDecimal TotalAccount;
        @c_2("TotalIncome")
        public BigDecimal TotalIncome;
        @c_2("UserStatus")
        public int UserStatus;
        @c_2("WeekTotalIncome")
        public BigDecimal WeekTotalIncome;
        @c_2("YTDTotalIncome")
        public BigDecimal YTDTotalIncome;
    }
}
