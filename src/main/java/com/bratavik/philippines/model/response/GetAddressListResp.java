package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.util.List;

public class GetAddressListResp implements Serializable {

    @c_2("Data")
    public List<GetAddressListBean> Data;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;

    /**
     * Same fields as GetIdAddressResp.GetIdAddressBean, but the two are separate types, and
     * changes to one are not reflected in the other.
     */
    public class GetAddressListBean implements Serializable {

        @c_2("Id")
        public long Id;
        /**
         * UserId is long here but int in most other beans.
         */
        @c_2("UserId")
        public long UserId;
        @c_2("UserName")
        public String UserName;
        @c_2("Phone")
        public String Phone;
        @c_2("Address")
        public String Address;
        @c_2("Region")
        public String Region;
        @c_2("IsDefault")
        public boolean IsDefault;

    }
}
