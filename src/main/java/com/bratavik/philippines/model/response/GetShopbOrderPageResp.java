/*
 * Holds one page of shop orders as a list of GetShopbOrderPageData rows, with Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GetShopbOrderPageResp implements Serializable {

          @NameAlias("Data")
          public List<GetShopbOrderPageData> Data;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;

          public class GetShopbOrderPageData implements Serializable {

                        @NameAlias("Id")
                        public int Id;
                        @NameAlias("ShopbOrderNo")
                        public String ShopbOrderNo;
                        @NameAlias("Status")
                        public int Status;
                        /**
                         * Despite its name, CompleteTimeStr is a long rather than text, so
                         * formatting it for display happens outside this class.
                         */
                        @NameAlias("CompleteTimeStr")
                        public long CompleteTimeStr;
                        /**
                         * OrderAmount, DeserveCommission and CommissionRate are BigDecimal, and no
                         * relation between them is computed here.
                         */
                        @NameAlias("OrderAmount")
                        public BigDecimal OrderAmount;
                        @NameAlias("DeserveCommission")
                        public BigDecimal DeserveCommission;
                        @NameAlias("CommissionRate")
                        public BigDecimal CommissionRate;

          }
}
