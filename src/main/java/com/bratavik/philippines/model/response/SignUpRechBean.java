package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SignUpRechBean implements Serializable {
    public @c_2("Status")
    int Status;
    public @c_2("Message")
    String Message;
    public @c_2("PayCashBackHours")
    int PayCashBackHours;
    //我的-立即充值 返水百分比
    public @c_2("PayCashBackPercent")
    BigDecimal PayCashBackPercent;
    public @c_2("PayCashBackEndTime")
    String PayCashBackEndTime;
    public @c_2("CoinAwardRate")
    BigDecimal CoinAwardRate;

    public @c_2("Data")
    List<SignUpRechInfo> Data;


    /**
     * Inner class: each entry keeps a reference to the SignUpRechBean it was created from.
     */
    public class SignUpRechInfo implements Serializable {
        public @c_2("PayTypeID")
        int PayTypeID;
        public @c_2("ShowName")
        String ShowName;
        public @c_2("ShowIcon")
        String ShowIcon;
        public @c_2("IsAppControl")
        int IsAppControl;
        /**
         * Not final, so it can be toggled after creation; it starts false on every new instance.
         */
        public @c_2("isSelect")
        boolean isSelect = false;
    }
}
