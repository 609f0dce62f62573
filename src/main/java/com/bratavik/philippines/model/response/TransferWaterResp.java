/*
 * Lists balance-change records: Data is an ArrayList of TransferWaterBean rows, each with an
 * action code, record id, name, user id, changed amount, creation timestamp and cycle.
 * TotalsNumber, Message and Status sit beside it. The row class is a non-static inner class.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class TransferWaterResp implements Serializable {

    public @NameAlias("Data")
    ArrayList<TransferWaterBean> Data;
    public @NameAlias("TotalsNumber")
    int TotalsNumber;
    public @NameAlias("Message")
    String Message;
    public @NameAlias("Status")
    int Status;



    public class TransferWaterBean implements Serializable {
        public @NameAlias("Action")
        int Action;
        public @NameAlias("Id")
        long Id;
        public @NameAlias("Name")
        String Name;
        public @NameAlias("UserId")
        int UserId;
        /**
         * BigDecimal keeps the amount exact. Compare it with compareTo, because equals also checks
         * scale, so 1.0 and 1.00 differ.
         */
        public @NameAlias("ChangeMoney")
        BigDecimal ChangeMoney	;
        public @NameAlias("CreateTimestamp")
        long CreateTimestamp;
        public @NameAlias("Cycle")
        int Cycle;
    }
}
