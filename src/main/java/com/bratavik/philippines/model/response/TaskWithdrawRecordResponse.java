/*
 * Lists withdrawal records. The ResponseEntity subclass adds Data, a list of static
 * TaskWithdrawRecordData entries holding a user name, amount, time and remark.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.util.List;

public class TaskWithdrawRecordResponse extends ResponseEntity {

    public @NameAlias("Data")
    List<TaskWithdrawRecordData> Data;

    public static class TaskWithdrawRecordData implements Serializable{
        public @NameAlias("UserName")
        String UserName;
        /**
         * An int, so the amount holds whole units only and cannot keep a fractional part.
         */
        public @NameAlias("Money")
        int Money;
        public @NameAlias("CreateTime")
        String CreateTime;
        public @NameAlias("Remark")
        String Remark;
    }
}
