/*
 * Holds a user's red-pack state: a GetUserRedPackInfo with ids, status, current amount, share URL
 * and creation, expiry, withdraw expiry and completion times, plus Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetUserRedPackBean implements Serializable {

          @NameAlias("Data")
          public GetUserRedPackInfo Data;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;

          /**
           * Inner class that, like the other beans here, implements Serializable.
           * Creating one needs an enclosing GetUserRedPackBean.
           */
          public class GetUserRedPackInfo implements Serializable {

                        @NameAlias("UserId")
                        public int UserId;
                        @NameAlias("RedPackId")
                        public int RedPackId;
                        /**
                         * RedPackStatus is an int whose values are not checked here.
                         */
                        @NameAlias("RedPackStatus")
                        public int RedPackStatus;
                        /**
                         * CurrentAmount is a BigDecimal, so it holds exact decimal values.
                         */
                        @NameAlias("CurrentAmount")
                        public BigDecimal CurrentAmount;
                        @NameAlias("ShareUrl")
                        public String ShareUrl;
                        /**
                         * All four time fields are Strings, so comparing them or checking expiry
                         * needs parsing outside this class.
                         */
                        @NameAlias("CreateTime")
                        public String CreateTime;
                        @NameAlias("ExpiredTime")
                        public String ExpiredTime;
                        @NameAlias("WithdrawExpiredTime")
                        public String WithdrawExpiredTime;
                        @NameAlias("CompleteTime")
                        public String CompleteTime;

          }
}
