/*
 * Serializable holder for user id, room id and timestamp under Gson keys UserId, RoomId and
 * Timestamp, all zero by default.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetJoinChatRoomReq(
        @SerializedName("UserId")
        var UserId: Int =0,
        @SerializedName("RoomId")
        var RoomId : Int = 0,
        @SerializedName("Timestamp")
        var Timestamp : Long = 0L

) : Serializable
