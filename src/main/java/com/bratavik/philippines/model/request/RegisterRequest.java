/*
 * Collects registration input: phone, code, password, clipboard text, invite code, a security
 * question id with its answer, and a registration type. Timestamp is an int here, so it can hold
 * values only up to 2147483647.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 注册 请求基类.
 */
public class RegisterRequest implements Serializable {

    /*手机号*/
    @NameAlias("Phone")
    public String Phone;

    @NameAlias("Code")
    public String Code;

    /*密码*/
    @NameAlias("Password")
    public String Password;

    /*粘贴板信息*/
    @NameAlias("PasteText")
    public String PasteText;

    //邀请码
    @NameAlias("InviteCode")
    public String InviteCode;

    //安全问题标识
    @NameAlias("ProblemId")
    public int ProblemId;

    //安全问题答案
    @NameAlias("Answer")
    public String Answer;

    /*注册方式*/
    @NameAlias("RegisterType")
    public int RegisterType;

    /*时间戳*/
    @NameAlias("Timestamp")
    public int Timestamp;
}
