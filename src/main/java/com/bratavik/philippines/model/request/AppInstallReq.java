/*
 * Extends BaseRequest with install-report fields: an app id, a first-install flag held as an int,
 * a device identifier and clipboard text.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

public class AppInstallReq extends BaseRequest {
    @NameAlias("Appid")
    public int Appid;//应用ID
    @NameAlias("IsFirstInstall")
    public int IsFirstInstall;//是否首次安装
    @NameAlias("Imei")
    public String Imei;//设备唯一标识
    @NameAlias("PasteText")
    public String PasteText;//粘贴板内容
}
