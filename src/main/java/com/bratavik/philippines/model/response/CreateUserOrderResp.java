/*
 * Holds the reply for creating a user order: Message, an int Status, and a nested
 * CreateUserOrderBean with the order's ids, product title and image, amounts, commission figures,
 * times and status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class CreateUserOrderResp implements Serializable {

          @NameAlias("Data")
          public CreateUserOrderBean Data;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;

          /**
           * This is an inner (non-static) class, so each instance keeps a hidden reference to a
           * CreateUserOrderResp. Because both classes are Serializable, Java serialization of a
           * bean also writes out its enclosing response.
           */
          public class CreateUserOrderBean implements Serializable {

                        @NameAlias("Id")
                        public long Id;
                        @NameAlias("LevelId")
                        public int LevelId;
                        @NameAlias("ProductId")
                        public String ProductId;
                        @NameAlias("ProductTitle")
                        public String ProductTitle;
                        @NameAlias("ProductImg")
                        public String ProductImg;
                        /**
                         * Money values use BigDecimal for exact decimals. CreateTime and
                         * CompleteTime stay as Strings, and nothing here parses them.
                         */
                        @NameAlias("OrderAmount")
                        public BigDecimal OrderAmount;
                        @NameAlias("DeserveCommission")
                        public BigDecimal DeserveCommission;
                        @NameAlias("CreateTime")
                        public String CreateTime;
                        @NameAlias("CompleteTime")
                        public String CompleteTime;
                        @NameAlias("Status")
                        public int Status;
                        @NameAlias("CommissionRate")
                        public BigDecimal CommissionRate;
                        @NameAlias("CommissionAmount")
                        public BigDecimal CommissionAmount;
                        @NameAlias("UserId")
                        public int UserId;
                        @NameAlias("ShopOrderNo")
                        public String ShopOrderNo;

          }
}
