/*
 * Carries a phone and a password with two int selectors, LoginType and LoginWay. Timestamp is an
 * int here, not a long.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 登录 请求基类.
 */
public class RequestLoginIn implements Serializable {
    @NameAlias("Phone")
    public String Phone;

    @NameAlias("Password")
    public String Password;

    @NameAlias("LoginType")
    public int LoginType;

    @NameAlias("LoginWay")
    public int LoginWay;

    @NameAlias("Timestamp")
    public int Timestamp ;
}
