/*
 * Holds a message-detail reply whose Data payload is kept as a plain string, beside a message and
 * status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageDetailsResponse implements Serializable {
    /**
     * Gson's SerializedName maps the JSON key Data onto this differently named field.
     */
    @NameAlias("Data")
    @SerializedName("Data")
    public String MyMessageDetails;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;

    /**
     * String concatenation prints unset fields as null, e.g.
     * AppMyMessageListResponse{MyMessageList='null', Message='null', Status=0}.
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
