/*
 * Holds a prompt reply: a PromptMsg string alongside Message and an int Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class GetPromptResponse implements Serializable {

    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    @NameAlias("PromptMsg")
    public String PromptMsg;
}
