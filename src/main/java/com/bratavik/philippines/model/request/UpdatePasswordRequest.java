package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 修改密码 请求基类.
 */
public class UpdatePasswordRequest implements Serializable {

    /*验证码*/
    @NameAlias("Code")
    public String Code;

    /*旧密码*/
    @NameAlias("PassWord")
    public String PassWord;

    /*新密码*/
    @NameAlias("NewPassword")
    public String NewPassword;

    /*确认修改密码*/
    @NameAlias("ReNewPassWord")
    public String ReNewPassWord;

    /*注册方式*/
    @NameAlias("RegisterType")
    public int RegisterType;

    /*安全问题标识*/
    @NameAlias("ProblemId")
    public int ProblemId;

    /*用户ID*/
    @NameAlias("UserID")
    public int UserID;

    /*安全问题答案*/
    @NameAlias("Answer")
    public String Answer;

    /*时间戳*/
    @NameAlias("Timestamp")
    public long Timestamp;
}
