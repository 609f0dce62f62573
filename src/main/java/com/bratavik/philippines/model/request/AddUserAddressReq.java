/*
 * Carries the fields for adding a user address, with one public field per value and a NameAlias
 * tag on each.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 添加地址 请求基类.
 */
public class AddUserAddressReq implements Serializable {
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
    /**
     * A boolean defaults to false, so a new address is not the default unless the caller sets
     * this.
     */
    @NameAlias("IsDefault")
    public boolean IsDefault;
    @NameAlias("Timestamp")
    public long Timestamp;
}
