/*
 * Gson-mapped status part of a response envelope: a numeric status code plus a message, read from
 * the Status and Message keys.
 */
package com.melrotix.networkrequest.Entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseEntity implements Serializable {
    private static final long serialVersionUID = -6030067674863401701L;
    /**
     * 处理状态
     */
    @SerializedName(value = "Status")
    public int Status;
    /**
     * 处理结果信息
     */
    @SerializedName(value = "Message")
    public String Message;
}
