/*
 * Describes one contract record row: the user's display name, its creation time kept as text, and
 * the amount it produced, which defaults to zero.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

class UserContractRecordDto(
    //用户名
    @NameAlias("UserShowName")
    var UserShowName: String = "",
    //创建时间
    @NameAlias("CreateTime")
    var CreateTime: String = "",
    //产生金额
    @NameAlias("MakeAmount")
    var MakeAmount: BigDecimal = BigDecimal(0)
) : Serializable
