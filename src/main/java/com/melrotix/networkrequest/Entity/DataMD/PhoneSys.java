/*
 * Gson-mapped record of device details sent with each request, each field written under the JSON
 * key named in its annotation. AppID starts at the class-wide channel code, and the other fields
 * stay null until set.
 */
package com.melrotix.networkrequest.Entity.DataMD;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneSys implements Serializable {
    private static final long serialVersionUID = -2259407118414405114L;
    /**
     * Parsed from the string "3" when the class loads, so it is 3, and every new instance copies
     * it into AppID.
     */
    public static final int ChannelCode = Integer.parseInt("3");

    /**
     * 渠道编码
     */
    @SerializedName(value = "AppID")
    public int AppID = PhoneSys.ChannelCode;

    /**
     * 手机的唯一ID
     */
    @SerializedName(value = "Imei")
    public String Imei;

    /**
     * 是否初次安装
     */
    @SerializedName(value = "IsFirstInstall")
    public String IsFirstInstall;

    /**
     * 当前版本号
     */
    @SerializedName(value = "CurVersion")
    public String CurVersion;
    /**
     * 手机的类型
     */
    @SerializedName(value = "DeviceType")
    public String DeviceType;

    /**
     * 手机的操作系统类型
     */
    @SerializedName(value = "ClientType")
    public String ClientType;
}
