package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class GroupChatResp implements Serializable {

          @c_2("Data")
          public GroupChatBean Data;
          @c_2("Message")
          public String Message;
          /**
           * Status is a String here, not an int as in most responses.
           */
          @c_2("Status")
          public String Status;

          /**
           * Inner class, so creating one needs an enclosing GroupChatResp.
           */
          public class GroupChatBean implements Serializable {

                        @c_2("Title")
                        public String Title;
                        @c_2("Content")
                        public String Content;
                        @c_2("GroupChatUrl")
                        public String GroupChatUrl;

          }
}
