/*
 * Gson-mapped request envelope that combines the login token, device details, business data held
 * as a JSON string, and a signature.
 */
package com.melrotix.networkrequest.base;

import com.melrotix.networkrequest.Entity.DataMD.PhoneSys;
import com.melrotix.networkrequest.Entity.DataMD.Token;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 请求基类
 */

public class ReqBase implements Serializable {
    private static final long serialVersionUID = 2464162840581174223L;
    /**
     * Token
     */
    @SerializedName(value = "Token")
    public Token Token;

    /**
     * Sys
     */
    @SerializedName(value = "Sys")
    public PhoneSys Sys;

    /**
     * 业务数据
     */
    @SerializedName(value = "Data")
    public String Data;
    /**
     * Serialized under the Sign key; nothing in this class computes it, so it stays null until
     * set.
     */
    @SerializedName(value = "Sign")
    public String Sign;


}
