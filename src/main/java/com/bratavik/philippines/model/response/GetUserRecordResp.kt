package com.bratavik.philippines.model.response

import app.annotations.c_2
import java.io.Serializable
import java.util.ArrayList

/**
 * PageIndex defaults to 1 while counts default to 0; Items is nullable.
 */
class GetUserRecordResp(
    @c_2("PageIndex") var PageIndex: Int = 1,
    @c_2("PageSize") var PageSize: Int = 0,
    @c_2("TotalPage") var TotalPage: Int = 0,
    @c_2("TotalCount") var TotalCount: Int = 0,
    @c_2("Items") var Items: ArrayList<UserContractRecordDto>? = ArrayList(),
) : Serializable
