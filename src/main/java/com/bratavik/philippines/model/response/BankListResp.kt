/*
 * Wraps a message, an Int status and a list of bank entries. DataList is nullable but starts as an
 * empty list.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

class BankListResp(@field:NameAlias("Message") var Message: String = "",
                   @field:NameAlias("Status") var Status: Int = 0,
                   @field:NameAlias("DataList") var DataList: ArrayList<BankListBean>? = arrayListOf()) : Serializable
