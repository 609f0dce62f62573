package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class TransferWaterResp implements Serializable {

    public @c_2("Data")
    ArrayList<TransferWaterBean> Data;
    /**
     * A count kept beside Data; nothing here ties it to Data's size.
     */
    public @c_2("TotalsNumber")
    int TotalsNumber;
    public @c_2("Message")
    String Message;
    public @c_2("Status")
    int Status;



    public class TransferWaterBean implements Serializable {
        public @c_2("Action")
        int Action;
        /**
         * Id is long and UserId is int, so only Id can hold values beyond 2,147,483,647.
         */
        public @c_2("Id")
        long Id;
        public @c_2("Name")
        String Name;
        public @c_2("UserId")
        int UserId;
        public @c_2("ChangeMoney")
        BigDecimal ChangeMoney	;
        public @c_2("CreateTimestamp")
        long CreateTimestamp;
        public @c_2("Cycle")
        int Cycle;
    }
}
