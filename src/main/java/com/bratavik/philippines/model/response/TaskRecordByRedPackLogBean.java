package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class TaskRecordByRedPackLogBean implements Serializable {

    public @c_2("Data")
    ArrayList<TaskRecordByRedPackLog> Data;
    public @c_2("Message")
    String Message;	//		错误消息
    public @c_2("Status")
    int Status;		//	消息码（0正常 -1不正常）


    /**
     * Inner class; each log entry holds a reference to its outer TaskRecordByRedPackLogBean.
     */
    public class TaskRecordByRedPackLog implements Serializable {
        /**
         * Boxed Long, so unlike the int RedPackId it can be null; unboxing a null throws
         * NullPointerException.
         */
        public @c_2("UserId")
        Long UserId;
        public @c_2("Income")
        BigDecimal Income;//	收益
        public @c_2("TaskName")
        String TaskName;//	任务名称
        public @c_2("RedPackId")
        int RedPackId;//	任务id
        public @c_2("CreateTime")
        String CreateTime;//	任务时间
        public @c_2("LogTaskIcon")
        String LogTaskIcon;//	任务头像

    }
}
