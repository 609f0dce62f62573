/*
 * Wraps the list of withdrawal types in Data, each with its base type, names, sort order and
 * enabled flag.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable
import java.util.ArrayList

class WithdrawTypesResp(
    var Data: ArrayList<WithdrawTypesData>
)
    : ResponseEntity() {
    /**
     * Id has no default, so unlike the other fields every caller must pass it.
     */
    class WithdrawTypesData(
        var Id: Int, //id
        var WithdrawBaseTypeId: Int = 0, //提款主类型
        var WithdrawTypeName: String = "", //提款类型名字
        var ShowName: String = "",     //显示名称名字
        var Sort: Int = 0, //顺序
        var IsEnabled: Boolean = false //启用状态
    ) : Serializable
}
