package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class MessageDetailsResponse implements Serializable {
    /**
     * The field is MyMessageDetails but its annotation value is "Data"; renaming the field leaves
     * that key unchanged.
     */
    @c_2("Data")
    public String MyMessageDetails;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;

    /**
     * A null string field prints as the text null, e.g. Message='null'.
     */
    @Override
    public String toString() {
        return "AppMyMessageListResponse{" +
                "MyMessageList='" + MyMessageDetails + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                '}';
    }
}
