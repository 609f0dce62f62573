/*
 * Carries a language list response: it extends ResponseEntity and adds Data, a non-null list that
 * defaults to empty.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable

class GetLanguageListResp(
    var Data: ArrayList<LanguageData> = ArrayList()
) : ResponseEntity(){
    /**
     * One language entry, with selectType starting as false.
     */
    class LanguageData (
        var Lang: String = "",
        var LangShowName: String = "",
        var FirstLetter: String = "",
        var Sort: Int = 0,
        var selectType: Boolean = false // 是否选中
    ):Serializable
}
