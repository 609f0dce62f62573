/*
 * Holds a single-address reply: one GetIdAddressBean with the same seven fields as the entries in
 * GetAddressListResp, plus Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class GetIdAddressResp implements Serializable {

          @NameAlias("Data")
          public GetIdAddressBean Data;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;

          /**
           * The two address beans are separate inner classes with no shared supertype, so turning
           * one into the other means copying it field by field.
           */
          public class GetIdAddressBean implements Serializable {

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
