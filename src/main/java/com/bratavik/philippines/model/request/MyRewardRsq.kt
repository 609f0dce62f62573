/*
 * Serializable paging request: StartIndex defaults to 1 and PageSize to 10, both Long, with UserId
 * and Timestamp at zero.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class MyRewardRsq (
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0,
    @NameAlias("StartIndex")
    var StartIndex: Long = 1,
    @NameAlias("PageSize")
    var PageSize: Long = 10
):Serializable
