/*
 * Carries an unread-message reply; Number is a primitive, so it reads 0 until set.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class MessageNotReadResponse implements Serializable {
    @NameAlias("Message")
    public String Message;
    @NameAlias("Number")
    public int Number;
    @NameAlias("Status")
    public int Status;


}
