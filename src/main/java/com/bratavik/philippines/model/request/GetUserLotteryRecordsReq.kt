/*
 * Serializable request holding UserId and Timestamp, each zero unless set by the caller.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class GetUserLotteryRecordsReq (
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0
):Serializable
