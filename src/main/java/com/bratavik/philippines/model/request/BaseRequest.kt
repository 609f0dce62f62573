/*
 * Serializable base whose user, timestamp and paging fields all default to zero; Gson maps each to
 * the key named above it, such as UserID.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseRequest(
        @SerializedName("UserID")
        var UserID : Int =0,
        @SerializedName("Timestamp")
        var Timestamp : Long = 0L,
        @SerializedName("PageIndex")
        var PageIndex: Int =0,
        @SerializedName("PageSize")
        var PageSize: Int = 0

) : Serializable
