package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class CreateUserOrderResp implements Serializable {

          @c_2("Data")
          public CreateUserOrderBean Data;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;

          /**
           * An inner (non-static) class, so creating one needs an enclosing instance, as in
           * resp.new CreateUserOrderBean().
           */
          public class CreateUserOrderBean implements Serializable {

                        /**
                         * Id is long while UserId is int.
                         */
                        @c_2("Id")
                        public long Id;
                        @c_2("LevelId")
                        public int LevelId;
                        @c_2("ProductId")
                        public String ProductId;
                        @c_2("ProductTitle")
                        public String ProductTitle;
                        @c_2("ProductImg")
                        public String ProductImg;
                        /**
                         * Compare amounts with compareTo: equals treats 1.0 and 1.00 as different,
                         * while compareTo returns 0.
                         */
                        @c_2("OrderAmount")
                        public BigDecimal OrderAmount;
                        @c_2("DeserveCommission")
                        public BigDecimal DeserveCommission;
                        /**
                         * Both times are kept as String and are not parsed here.
                         */
                        @c_2("CreateTime")
                        public String CreateTime;
                        @c_2("CompleteTime")
                        public String CompleteTime;
                        @c_2("Status")
                        public int Status;
                        @c_2("CommissionRate")
                        public BigDecimal CommissionRate;
                        @c_2("CommissionAmount")
                        public BigDecimal CommissionAmount;
                        @c_2("UserId")
                        public int UserId;
                        @c_2("ShopOrderNo")
                        public String ShopOrderNo;

          }
}
