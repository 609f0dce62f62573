package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.c_2;

import java.io.Serializable;
import java.util.List;

public class TaskWithdrawRecordResponse extends ResponseEntity {

    public @c_2("Data")
    List<TaskWithdrawRecordData> Data;

    public static class TaskWithdrawRecordData implements Serializable{
        public @c_2("UserName")
        String UserName;
        /**
         * Whole numbers only: an int holds no fractional part, unlike the BigDecimal amounts in
         * other responses.
         */
        public @c_2("Money")
        int Money;
        public @c_2("CreateTime")
        String CreateTime;
        public @c_2("Remark")
        String Remark;
    }
}
