/*
 * Carries one page of UserContractRecordDto items with its page index, page size and total counts.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.util.ArrayList

/**
 * Items is nullable despite its empty default, so readers must null-check it.
 */
class GetUserRecordResp(
    @NameAlias("PageIndex") var PageIndex: Int = 1,
    @NameAlias("PageSize") var PageSize: Int = 0,
    @NameAlias("TotalPage") var TotalPage: Int = 0,
    @NameAlias("TotalCount") var TotalCount: Int = 0,
    @NameAlias("Items") var Items: ArrayList<UserContractRecordDto>? = ArrayList(),
) : Serializable
