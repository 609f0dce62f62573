/*
 * Holds group chat info: a GroupChatBean with Title, Content and GroupChatUrl, plus Message and
 * Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class GroupChatResp implements Serializable {

          @NameAlias("Data")
          public GroupChatBean Data;
          @NameAlias("Message")
          public String Message;
          /**
           * Status is a String here, not an int, so comparing it with numeric codes needs a
           * conversion.
           */
          @NameAlias("Status")
          public String Status;

          public class GroupChatBean implements Serializable {

                        @NameAlias("Title")
                        public String Title;
                        @NameAlias("Content")
                        public String Content;
                        @NameAlias("GroupChatUrl")
                        public String GroupChatUrl;

          }
}
