/*
 * Models a personal-center reply: a status and message around one PersonalCenterInfo payload of
 * profile, level, task counts, contact strings, page URLs and income totals. The payload is a
 * non-static inner class, so each instance keeps a hidden reference to the reply that created it.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class PersonalCenterResp implements Serializable {
    /**
     * Message : 错误信息
     * Status : 状态码
     */

    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    @NameAlias("Data")
    public PersonalCenterInfo Data;

    /**
     * Because it is inner and Serializable, Java serialization of an instance also writes the
     * enclosing PersonalCenterResp, which is Serializable too.
     */
    public class PersonalCenterInfo implements Serializable{
        @NameAlias("Avatar")
        public String Avatar;
        /**
         * CompleteCount and DayTaskNum are primitives, so they read 0 rather than null when never
         * set.
         */
        @NameAlias("CompleteCount")
        public int CompleteCount;
        @NameAlias("DayTaskNum")
        public int DayTaskNum;
        @NameAlias("Login")
        public String Login;
        @NameAlias("UserId")
        public int UserId;
        @NameAlias("Phone")
        public String Phone;

        @NameAlias("Level")
        public int Level;
        @NameAlias("LevelName")
        public String LevelName;
        @NameAlias("CityEntranceUrl")
        public String CityEntranceUrl;
        @NameAlias("LevelNames")
        public String LevelNames;
        @NameAlias("RechargeGiveUrl")
        public String RechargeGiveUrl;
        @NameAlias("VideoIntroUrl")
        public String VideoIntroUrl;
        @NameAlias("HelpManualUrl")
        public String HelpManualUrl;
        @NameAlias("ContactVB")
        public String ContactVB;
        @NameAlias("ContactIM")
        public String ContactIM;
        @NameAlias("ContactMS")
        public String ContactMS;
        @NameAlias("ContactTG")
        public String ContactTG;
        /**
         * Income fields are BigDecimal; compare them with compareTo, since equals also checks
         * scale, so 1.0 and 1.00 differ.
         */
        @NameAlias("AgentIncome")
        public BigDecimal AgentIncome;
        @NameAlias("FinancialIncome")
        public BigDecimal FinancialIncome;
        @NameAlias("IsFirstRechargeGive")
        public boolean IsFirstRechargeGive;
        @NameAlias("IsOpenRechargeGiveAwayMOC")
        public boolean IsOpenRechargeGiveAwayMOC;
        /**
         * Unlike the primitive boolean flags above, IsSetSecret is a boxed Boolean that can be
         * null, and unboxing null throws NullPointerException.
         */
        @NameAlias("IsSetSecret")
        public Boolean IsSetSecret;
        @NameAlias("MonthTotalIncome")
        public BigDecimal MonthTotalIncome;
        @NameAlias("OrderIncome")
        public BigDecimal OrderIncome;
        @NameAlias("RechargeGiveAwayMOCMsg")
        public String RechargeGiveAwayMOCMsg;
        @NameAlias("TotalAccount")
        public BigDecimal TotalAccount;
        @NameAlias("TotalIncome")
        public BigDecimal TotalIncome;
        @NameAlias("UserStatus")
        public int UserStatus;
        @NameAlias("WeekTotalIncome")
        public BigDecimal WeekTotalIncome;
        @NameAlias("YTDTotalIncome")
        public BigDecimal YTDTotalIncome;
    }
}
