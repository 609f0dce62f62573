/*
 * Serializable request holding only UserId and Timestamp, both zero unless set.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

class PayTypeRequest (
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0
):Serializable
