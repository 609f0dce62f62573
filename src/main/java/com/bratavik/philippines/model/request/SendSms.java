/*
 * Requests a verification text message for a phone, with the code type and the sending method as
 * ints.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 发送短信
 */
public class SendSms implements Serializable {
    /**
     * Pins the serialization id instead of letting Java derive it from the class layout.
     */
    private static final long serialVersionUID = 6507530573419801475L;

    @NameAlias("Phone")
    public String Phone;


    /* 验证码类型 */
    @NameAlias("Type")
    public int Type;


    /* 发送方式 */
    @NameAlias("SendType")
    public int SendType;

    @NameAlias("Timestamp")
    public long Timestamp;
}
