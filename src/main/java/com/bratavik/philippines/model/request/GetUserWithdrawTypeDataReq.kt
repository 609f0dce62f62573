/*
 * Serializable request of WithdrawTypeId, UserID and Timestamp, all zero until the caller fills
 * them in.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class GetUserWithdrawTypeDataReq (
    @NameAlias("WithdrawTypeId")
    var WithdrawTypeId: Int = 0,
    @NameAlias("UserID")
    var UserID: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0
):Serializable
