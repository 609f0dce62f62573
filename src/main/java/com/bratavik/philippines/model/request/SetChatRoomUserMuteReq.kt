/*
 * Serializable request with UserID, RoomId and BannedUserId, each defaulting to 0, plus
 * MuteDuration.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class SetChatRoomUserMuteReq(
    @NameAlias("UserID")
    var UserID: Int = 0,
    @NameAlias("RoomId")
    var RoomId: Int = 0,
    @NameAlias("BannedUserId")
    var BannedUserId: Int = 0,
    @NameAlias("MuteDuration")
    var MuteDuration: Int,
):Serializable
