/*
 * Serializable record for one bank entry. Each field carries a NameAlias equal to its own property
 * name, and every parameter has a default, so a no-argument constructor exists.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

class BankListBean(
        @field:NameAlias("Id")
        var Id: Int = 0,
        @field:NameAlias("BankName")
        var BankName: String = "",
        @field:NameAlias("BankCode")
        var BankCode: String = "",
        @field:NameAlias("CreateTime")
        var CreateTime: String = "",
        @field:NameAlias("IDCard")
        var IDCard: String = "",
        @field:NameAlias("Icon")
        var Icon: String = ""
) : Serializable
