package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class InitializationResp implements Serializable {

          @c_2("Data")
          public InitializationInfo Data;
          @c_2("Message")
          public String Message;
          @c_2("Status")
          public int Status;

          /**
           * Inner class, so creating one needs an enclosing InitializationResp. All five fields
           * are strings and stay null until filled.
           */
          public class InitializationInfo implements Serializable {

                        @c_2("ShareTitle")
                        public String ShareTitle;
                        @c_2("ShareContent")
                        public String ShareContent;
                        @c_2("ShareUrl")
                        public String ShareUrl;
                        @c_2("ServiceUrl")
                        public String ServiceUrl;
                        @c_2("AgentCode")
                        public String AgentCode;

          }
}
