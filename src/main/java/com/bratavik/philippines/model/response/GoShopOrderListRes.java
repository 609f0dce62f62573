/*
 * Holds a page of shop orders: a TotalsNumber count, Message, Status, and a Data list of
 * GoShopOrderListBean rows with ids, titles, images, times, amounts, and a status in both int and
 * text form.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoShopOrderListRes {

          @NameAlias("TotalsNumber")
          public int TotalsNumber;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;
          @NameAlias("Data")
          public List<GoShopOrderListBean> Data;

          /**
           * This is an inner class bound to a GoShopOrderListRes instance.
           */
          public class GoShopOrderListBean implements Serializable {

                        /**
                         * The creation time appears twice, as the long CreateTimeInt and the
                         * String CreateTime, and nothing here keeps them consistent.
                         */
                        @NameAlias("CreateTimeInt")
                        public long CreateTimeInt;
                        /**
                         * Id is private with no accessor, so code outside this class cannot read
                         * it.
                         */
                        @NameAlias("Id")
                        private long Id;
                        @NameAlias("ShopOrderNo")
                        public String ShopOrderNo;
                        @NameAlias("ProductTitle")
                        public String ProductTitle;
                        @NameAlias("ProductImg")
                        public String ProductImg;
                        @NameAlias("CreateTime")
                        public String CreateTime;
                        @NameAlias("OrderAmount")
                        public BigDecimal OrderAmount;
                        @NameAlias("DeserveCommission")
                        public BigDecimal DeserveCommission;
                        @NameAlias("CommissionAmount")
                        public BigDecimal CommissionAmount;
                        /**
                         * Status and StatusStr are set independently, and no mapping between them
                         * is kept here.
                         */
                        @NameAlias("Status")
                        public int Status;
                        @NameAlias("StatusStr")
                        public String StatusStr;

          }
}
