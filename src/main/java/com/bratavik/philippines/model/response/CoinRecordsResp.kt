/*
 * Response built on ResponseEntity that carries a list of coin record entries under Data, empty by
 * default.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable
import java.math.BigDecimal

class CoinRecordsResp (
        var Data: ArrayList<CoinRecordsData> = arrayListOf()
) : ResponseEntity(){
    /**
     * Each entry is Serializable on its own, so one record can be passed by Java serialization.
     * Its amounts default to BigDecimal.ZERO.
     */
    class CoinRecordsData (
            var Id: Int=0,
            var TransferType: Int=0,
            var State: Int=0,
            var Money: BigDecimal=BigDecimal.ZERO,
            var CurrencyAmount: BigDecimal=BigDecimal.ZERO,
            var CoinType: String = "",
            var CoinName: String = "",
            var Subtime: String="",
            var CreateTimestamp: Long=0
    ) :Serializable
}
