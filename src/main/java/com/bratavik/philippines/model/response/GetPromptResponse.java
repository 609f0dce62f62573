package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class GetPromptResponse implements Serializable {

    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    /**
     * PromptMsg is a separate field from Message, and both are plain strings.
     */
    @c_2("PromptMsg")
    public String PromptMsg;
}
