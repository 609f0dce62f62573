/*
 * Holds a chat room's id, icon, name and announcement, plus its creation and update values.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * CreateTime and UpdateTime stay as unparsed strings, while Created and Updated are separate Int
 * fields.
 */
class GetInitialChatRoomInfo(
    @SerializedName("RoomId")
    var RoomId: Int = 0,
    @SerializedName("Icon")
    var Icon: String = "",
    @SerializedName("RoomName")
    var RoomName: String = "",
    @SerializedName("Announcement")
    var Announcement: String = "",
    @SerializedName("CreateTime")
    var CreateTime: String = "",
    @SerializedName("UpdateTime")
    var UpdateTime: String = "",
    @SerializedName("Created")
    var Created: Int = 0,
    @SerializedName("Updated")
    var Updated: Int = 0
) : Serializable
