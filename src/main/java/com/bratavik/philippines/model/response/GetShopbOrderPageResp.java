package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GetShopbOrderPageResp implements Serializable {

          @c_2("Data")
          public List<GetShopbOrderPageData> Data;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;

          /**
           * Inner class, so creating one needs an enclosing GetShopbOrderPageResp.
           */
          public class GetShopbOrderPageData implements Serializable {

                        @c_2("Id")
                        public int Id;
                        /**
                         * The key is ShopbOrderNo, while other order beans use ShopOrderNo.
                         */
                        @c_2("ShopbOrderNo")
                        public String ShopbOrderNo;
                        @c_2("Status")
                        public int Status;
                        /**
                         * CompleteTimeStr holds a long number, not text.
                         */
                        @c_2("CompleteTimeStr")
                        public long CompleteTimeStr;
                        @c_2("OrderAmount")
                        public BigDecimal OrderAmount;
                        @c_2("DeserveCommission")
                        public BigDecimal DeserveCommission;
                        @c_2("CommissionRate")
                        public BigDecimal CommissionRate;

          }
}
