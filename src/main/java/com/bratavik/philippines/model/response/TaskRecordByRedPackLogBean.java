/*
 * Lists task income records: Data is an ArrayList of entries, each with a user id, income, task
 * name, red-pack id, time and icon, next to Message and Status. The entry class is a non-static
 * inner class.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class TaskRecordByRedPackLogBean implements Serializable {

    public @NameAlias("Data")
    ArrayList<TaskRecordByRedPackLog> Data;
    public @NameAlias("Message")
    String Message;	//		错误消息
    public @NameAlias("Status")
    int Status;		//	消息码（0正常 -1不正常）


    public class TaskRecordByRedPackLog implements Serializable {
        /**
         * A boxed Long, so it stays null when no value is set, and unboxing that null to long
         * throws NullPointerException.
         */
        public @NameAlias("UserId")
        Long UserId;
        public @NameAlias("Income")
        BigDecimal Income;//	收益
        public @NameAlias("TaskName")
        String TaskName;//	任务名称
        public @NameAlias("RedPackId")
        int RedPackId;//	任务id
        public @NameAlias("CreateTime")
        String CreateTime;//	任务时间
        public @NameAlias("LogTaskIcon")
        String LogTaskIcon;//	任务头像

    }
}
