/*
 * Identifies one address to edit by user id and a long AddressId, so ids beyond the int range fit.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 获取编辑地址的详情
 */
public class GetIdAddressReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;
    @NameAlias("AddressId")
    public long AddressId;
    @NameAlias("Timestamp")
    public long Timestamp;
}
