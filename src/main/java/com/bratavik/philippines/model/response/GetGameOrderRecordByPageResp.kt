/*
 * One page of SmGameOrdersPageDto game orders, with the paging counters sent alongside it.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Items is nullable, so a JSON null replaces the empty list default.
 */
class GetGameOrderRecordByPageResp(
    @SerializedName("PageIndex")
    var PageIndex: Int = 0,
    @SerializedName("PageSize")
    var PageSize: Int = 0,
    @SerializedName("TotalPage")
    var TotalPage: Int = 0,
    @SerializedName("TotalCount")
    var TotalCount: Int = 0,
    @SerializedName("Items")
    var Items: ArrayList<SmGameOrdersPageDto>? = ArrayList()
) : Serializable
