/*
 * Lists team recharge details: Data holds rows of mobile phone, creation time and user status,
 * with Status and TotalsNumber beside it. No Message field is declared.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.util.List;

public class UserTeamRechargeDetailsResp implements Serializable {

    public @NameAlias("Status")
    int Status;
    public @NameAlias("TotalsNumber")
    int TotalsNumber;
    public @NameAlias("Data")
    List<UserTeamRechargeDetailsInfo> Data;

    public class UserTeamRechargeDetailsInfo implements Serializable {

        public @NameAlias("MobilePhone")
        String MobilePhone;
        public @NameAlias("CreateTime")
        String CreateTime;
        /**
         * Set to 0 explicitly, which is the same value an int field gets by default.
         */
        public @NameAlias("UserStatus")
        int UserStatus=0;
    }
}
