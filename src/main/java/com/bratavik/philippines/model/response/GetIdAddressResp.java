package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class GetIdAddressResp implements Serializable {

          @c_2("Data")
          public GetIdAddressBean Data;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;

          /**
           * Inner class with the same fields as GetAddressListResp.GetAddressListBean. Creating
           * one needs an enclosing GetIdAddressResp instance.
           */
          public class GetIdAddressBean implements Serializable {

                        @c_2("Id")
                        public long Id;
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
                        /**
                         * IsDefault is false on a fresh instance.
                         */
                        @c_2("IsDefault")
                        public boolean IsDefault;

          }
}
