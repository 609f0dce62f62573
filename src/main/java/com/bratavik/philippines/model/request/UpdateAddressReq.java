/*
 * Mirrors the add-address fields but also carries a long Id that names the address to change.
 * IsDefault defaults to false, so a caller must set it to keep an address as the default.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 修改地址 请求基类.
 */
public class UpdateAddressReq implements Serializable {
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("UserName")
    public String UserName;
    @NameAlias("Phone")
    public String Phone;
    @NameAlias("Region")
    public String Region;
    @NameAlias("Address")
    public String Address;
    @NameAlias("Id")
    public long Id;
    @NameAlias("IsDefault")
    public boolean IsDefault;
    @NameAlias("Timestamp")
    public long Timestamp;
}
