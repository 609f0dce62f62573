/*
 * Carries a chat room user's phone number and nickname, plus Login and UserRoles integers.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * UserRoles has no default, so direct construction must supply it.
 */
class GetChatRoomUserInfoResp(
    @SerializedName("MobilePhone")
    var MobilePhone: String = "",
    @SerializedName("NickName")
    var NickName: String = "",
    @SerializedName("Login")
    var Login: Int = 0,
    @SerializedName("UserRoles")
    var UserRoles: Int
) : Serializable
