/*
 * Holds a message-list reply: the Message text, an int Status, and the list payload kept as a
 * single String.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppMyMessageListResponse implements Serializable {
    @NameAlias("DataList")
    @SerializedName("DataList")
    public String MyMessageList;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;

    @Override
    public String toString() {
        return "AppMyMessageListResponse{" +
                "MyMessageList='" + MyMessageList + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                '}';
    }
}
