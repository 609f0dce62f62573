/*
 * Serializable request with UserID, an integer id, an Answer string and a Timestamp, all zero or
 * empty by default.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class SecretProblemReq (
    @NameAlias("UserID")
    var UserID: Int = 0,
    @NameAlias("ProblemId")
    var RoomId: Int = 0,
    @NameAlias("Answer")
    var Answer: String = "",
    @NameAlias("Timestamp")
    var Timestamp: Long = 0
):Serializable
