/*
 * Holds a list of saved address entries, each with ids, contact name and phone, address text,
 * region and an IsDefault flag, plus Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.util.List;

public class GetAddressListResp implements Serializable {

    @NameAlias("Data")
    public List<GetAddressListBean> Data;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;

    /**
     * This is an inner class. GetIdAddressResp declares a separate bean with the same seven
     * fields.
     */
    public class GetAddressListBean implements Serializable {

        @NameAlias("Id")
        public long Id;
        @NameAlias("UserId")
        public long UserId;
        @NameAlias("UserName")
        public String UserName;
        @NameAlias("Phone")
        public String Phone;
        @NameAlias("Address")
        public String Address;
        @NameAlias("Region")
        public String Region;
        @NameAlias("IsDefault")
        public boolean IsDefault;

    }
}
