/*
 * Asks for a verification code for a password change. Type and SendType are plain int codes, and
 * no range is checked here.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 修改密码发送验证码接口 请求基类.
 */
public class EditPasswordSmsRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户ID
    @NameAlias("Type")
    public int Type;//验证码类型
    @NameAlias("SendType")
    public int SendType;//发送方式
    @NameAlias("Timestamp")
    public long Timestamp;
}
