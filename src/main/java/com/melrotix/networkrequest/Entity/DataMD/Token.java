/*
 * Gson-mapped holder for the login token string, carried inside ReqBase.
 */
package com.melrotix.networkrequest.Entity.DataMD;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Token implements Serializable {

    /**
     * 用户的登入Token
     */
    @SerializedName(value = "LoginToken")
    public String LoginToken;
}
