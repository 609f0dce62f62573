/*
 * Serializable request with UserID and Timestamp at zero and Type defaulting to 1.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class QueryDateRsq (
    @NameAlias("UserID")
    var UserID: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0,
    @NameAlias("Type")
    var Type: Int = 1
):Serializable
