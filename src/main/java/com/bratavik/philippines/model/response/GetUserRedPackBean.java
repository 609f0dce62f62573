package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetUserRedPackBean implements Serializable {

          @c_2("Data")
          public GetUserRedPackInfo Data;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;

          /**
           * Inner class that, unlike the other beans here, does not implement Serializable.
           * Creating one needs an enclosing GetUserRedPackBean.
           */
          public class GetUserRedPackInfo {

                        @c_2("UserId")
                        public int UserId;
                        @c_2("RedPackId")
                        public int RedPackId;
                        @c_2("RedPackStatus")
                        public int RedPackStatus;
                        @c_2("CurrentAmount")
                        public BigDecimal CurrentAmount;
                        @c_2("ShareUrl")
                        public String ShareUrl;
                        /**
                         * All four times are kept as String and are not parsed here.
                         */
                        @c_2("CreateTime")
                        public String CreateTime;
                        @c_2("ExpiredTime")
                        public String ExpiredTime;
                        @c_2("WithdrawExpiredTime")
                        public String WithdrawExpiredTime;
                        @c_2("CompleteTime")
                        public String CompleteTime;

          }
}
