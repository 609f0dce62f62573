/*
 * Holds one message record as plain public fields: send and read times, ids, title, content and an
 * int MsgType. Each @NameAlias repeats its own field's name.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class AppMyMessageList implements Serializable {

    @NameAlias("SendTime")
    public int SendTime;
    @NameAlias("ID")
    public int ID;
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("Title")
    public String Title;
    @NameAlias("Content")
    public String Content;
    @NameAlias("MsgType")
    public int MsgType;
    @NameAlias("ReadTime")
    public int ReadTime;

}
