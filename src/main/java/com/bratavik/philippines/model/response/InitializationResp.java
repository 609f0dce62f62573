/*
 * Holds startup data: an InitializationInfo with share title, content and URL, a service URL and
 * an AgentCode, plus Message and Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class InitializationResp implements Serializable {

          @NameAlias("Data")
          public InitializationInfo Data;
          @NameAlias("Message")
          public String Message;
          @NameAlias("Status")
          public int Status;

          /**
           * This is an inner class, so building one directly needs an InitializationResp instance,
           * as in resp.new InitializationInfo(). All of its fields start as null.
           */
          public class InitializationInfo implements Serializable {

                        @NameAlias("ShareTitle")
                        public String ShareTitle;
                        @NameAlias("ShareContent")
                        public String ShareContent;
                        @NameAlias("ShareUrl")
                        public String ShareUrl;
                        @NameAlias("ServiceUrl")
                        public String ServiceUrl;
                        @NameAlias("AgentCode")
                        public String AgentCode;

          }
}
