/*
 * Serializable request carrying UserId and GameId plus paging values; PageIndex defaults to 1, not
 * 0, and PageSize to 10.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class GetUserRecordReq (
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("GameId")
    var GameId: Int = 0,
    @NameAlias("PageIndex")
    var PageIndex: Int = 1,
    @NameAlias("PageSize")
    var PageSize: Int = 10
):Serializable
