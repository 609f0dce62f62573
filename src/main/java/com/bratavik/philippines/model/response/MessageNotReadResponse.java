package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class MessageNotReadResponse implements Serializable {
    @c_2("Message")
    public String Message;
    /**
     * Number is a primitive int and holds 0 until something assigns it.
     */
    @c_2("Number")
    public int Number;
    @c_2("Status")
    public int Status;


}
