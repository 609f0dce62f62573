/*
 * Describes recharge options. The top-level fields give Status, Message and the cash-back settings
 * (hours, percent, end time and coin award rate), and Data lists SignUpRechInfo entries, one for
 * each pay type. SignUpRechInfo is a non-static inner class tied to an enclosing SignUpRechBean.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SignUpRechBean implements Serializable {
    public @NameAlias("Status")
    int Status;
    public @NameAlias("Message")
    String Message;
    public @NameAlias("PayCashBackHours")
    int PayCashBackHours;
    //我的-立即充值 返水百分比
    public @NameAlias("PayCashBackPercent")
    BigDecimal PayCashBackPercent;
    public @NameAlias("PayCashBackEndTime")
    String PayCashBackEndTime;
    public @NameAlias("CoinAwardRate")
    BigDecimal CoinAwardRate;

    public @NameAlias("Data")
    List<SignUpRechInfo> Data;


    public class SignUpRechInfo implements Serializable {
        public @NameAlias("PayTypeID")
        int PayTypeID;
        public @NameAlias("ShowName")
        String ShowName;
        public @NameAlias("ShowIcon")
        String ShowIcon;
        public @NameAlias("IsAppControl")
        int IsAppControl;
        /**
         * Starts false whenever an entry is constructed, so every entry is unselected until
         * something sets it.
         */
        public @NameAlias("isSelect")
        boolean isSelect = false;
    }
}
