/*
 * Holds a summary block with CompleteCount, DayTaskNum, TodayIncome, YtdIncome, Balance and
 * FreezeAmount, plus Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetShopbOrderHeadResp implements Serializable {

          @NameAlias("Data")
          public GetShopbOrderHeadData Data;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;

          /**
           * Counts are ints and money values are BigDecimal. Nothing here relates CompleteCount to
           * DayTaskNum, so a caller must work out any progress figure itself, e.g. 3 of 10.
           */
          public class GetShopbOrderHeadData implements Serializable {

                        @NameAlias("CompleteCount")
                        public int CompleteCount;
                        @NameAlias("DayTaskNum")
                        public int DayTaskNum;
                        @NameAlias("TodayIncome")
                        public BigDecimal TodayIncome;
                        @NameAlias("YtdIncome")
                        public BigDecimal YtdIncome;
                        @NameAlias("Balance")
                        public BigDecimal Balance;
                        @NameAlias("FreezeAmount")
                        public BigDecimal FreezeAmount;

          }
}
