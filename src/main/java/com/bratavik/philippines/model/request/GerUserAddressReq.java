/*
 * Identifies the user whose addresses are fetched, plus a long timestamp; it has no other fields.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 获取用户地址 请求基类.
 */
public class GerUserAddressReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;
    @NameAlias("Timestamp")
    public long Timestamp;
}
