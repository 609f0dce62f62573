package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * No Message field, unlike most sibling responses.
 */
public class UserTeamRechargeDetailsResp implements Serializable {

    public @c_2("Status")
    int Status;
    public @c_2("TotalsNumber")
    int TotalsNumber;
    public @c_2("Data")
    List<UserTeamRechargeDetailsInfo> Data;

    public class UserTeamRechargeDetailsInfo implements Serializable {

        public @c_2("MobilePhone")
        String MobilePhone;
        public @c_2("CreateTime")
        String CreateTime;
        /**
         * Starts at 0 on every new instance, the same as an int's default.
         */
        public @c_2("UserStatus")
        int UserStatus=0;
    }
}
