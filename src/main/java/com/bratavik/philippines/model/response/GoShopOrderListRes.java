package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Unlike most responses here, this class does not implement Serializable, while its inner bean
 * does.
 */
public class GoShopOrderListRes {

          @c_2("TotalsNumber")
          public int TotalsNumber;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;
          @c_2("Data")
          public List<GoShopOrderListBean> Data;

          public class GoShopOrderListBean implements Serializable {

                        /**
                         * CreateTimeInt is a long beside the text CreateTime, and they are
                         * separate fields.
                         */
                        @c_2("CreateTimeInt")
                        public long CreateTimeInt;
                        /**
                         * Id is private with no accessor, while the other fields are public.
                         */
                        @c_2("Id")
                        private long Id;
                        @c_2("ShopOrderNo")
                        public String ShopOrderNo;
                        @c_2("ProductTitle")
                        public String ProductTitle;
                        @c_2("ProductImg")
                        public String ProductImg;
                        @c_2("CreateTime")
                        public String CreateTime;
                        @c_2("OrderAmount")
                        public BigDecimal OrderAmount;
                        @c_2("DeserveCommission")
                        public BigDecimal DeserveCommission;
                        @c_2("CommissionAmount")
                        public BigDecimal CommissionAmount;
                        @c_2("Status")
                        public int Status;
                        /**
                         * StatusStr is text kept alongside the int Status.
                         */
                        @c_2("StatusStr")
                        public String StatusStr;

          }
}
