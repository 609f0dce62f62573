/*
 * Serializable query whose StartIndex defaults to 0 and PageSize to 10; others are zero or empty.
 */
package com.bratavik.philippines.model.request

import java.io.Serializable

class CoinRecordsReq (
        var UserId: Int = 0,
        var TransferType : Int = 0,
        var CoinType : String ="",
        var StartIndex : Int = 0,
        var PageSize: Int = 10,
        var Timestamp: Long = 0
) : Serializable
