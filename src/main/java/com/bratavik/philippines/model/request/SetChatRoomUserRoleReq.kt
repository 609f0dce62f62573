/*
 * Serializable request holder; each of its five fields maps to an identically named key through
 * NameAlias.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

/**
 * Any field left unset defaults to zero or false.
 */
class SetChatRoomUserRoleReq(
    @NameAlias("UserID")
    var UserID: Int = 0,

    @NameAlias("RoomId")
    var RoomId: Int = 0,

    @NameAlias("BannedUserId")
    var BannedUserId: Int = 0,

    @NameAlias("UserRoles")
    var UserRoles: Int = 0,

    @NameAlias("OptValue")
    var OptValue: Boolean = false
) : Serializable
