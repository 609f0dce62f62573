package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetShopbOrderHeadResp implements Serializable {

          @c_2("Data")
          public GetShopbOrderHeadData Data;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;

          /**
           * Inner class, so creating one needs an enclosing GetShopbOrderHeadResp instance.
           */
          public class GetShopbOrderHeadData implements Serializable {

                        @c_2("CompleteCount")
                        public int CompleteCount;
                        @c_2("DayTaskNum")
                        public int DayTaskNum;
                        @c_2("TodayIncome")
                        public BigDecimal TodayIncome;
                        @c_2("YtdIncome")
                        public BigDecimal YtdIncome;
                        /**
                         * Balance and FreezeAmount are separate BigDecimal fields and stay null
                         * until filled.
                         */
                        @c_2("Balance")
                        public BigDecimal Balance;
                        @c_2("FreezeAmount")
                        public BigDecimal FreezeAmount;

          }
}
