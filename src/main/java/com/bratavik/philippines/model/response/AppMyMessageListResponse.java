package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class AppMyMessageListResponse implements Serializable {
    /**
     * The field name differs from its key DataList, and the value is kept as one String, not a
     * list.
     */
    @c_2("DataList")
    public String MyMessageList;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;

    /**
     * Prints the raw MyMessageList text between single quotes.
     */
    @Override
    public String toString() {
        return "AppMyMessageListResponse{" +
                "MyMessageList='" + MyMessageList + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                '}';
    }
}
