/*
 * Serializable base with UserId and Timestamp, both zero by default.
 */
package com.bratavik.philippines.model.request

import java.io.Serializable

open class BaseReq(
    var UserId: Int = 0,
    var Timestamp: Long = 0
) : Serializable
