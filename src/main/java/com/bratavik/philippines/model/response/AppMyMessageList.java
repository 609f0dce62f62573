package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the computed one.
 */
public class AppMyMessageList implements Serializable {

    @c_2("SendTime")
    public int SendTime;
    @c_2("ID")
    public int ID;
    @c_2("UserID")
    public int UserID;
    @c_2("Title")
    public String Title;
    @c_2("Content")
    public String Content;
    @c_2("MsgType")
    public int MsgType;
    @c_2("ReadTime")
    public int ReadTime;

}
