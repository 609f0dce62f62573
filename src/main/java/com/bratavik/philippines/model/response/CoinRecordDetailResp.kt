/*
 * Holds one coin transfer's details under Data. Data has no default, so the outer class has no
 * no-argument constructor, while the nested class does.
 */
package com.bratavik.philippines.model.response

import java.math.BigDecimal

class CoinRecordDetailResp(
        var Data: CoinRecordDetailData
) {
    /**
     * Every parameter here has a default. Each amount starts at BigDecimal.ZERO, so exact decimal
     * math never begins from null.
     */
    class CoinRecordDetailData (
            var TransferType: Int =0,
            var State: Int =0,
            var Subtime: String="",
            var Subtimestamp: Long=0,
            var WalletAddress: String = "",
            var Fee: BigDecimal=BigDecimal.ZERO,
            var Money: BigDecimal=BigDecimal.ZERO,
            var USDTAmount: BigDecimal=BigDecimal.ZERO,
            var CoinType: String = "",
            var CoinName: String = "",
            var CurrencyAmount: BigDecimal=BigDecimal.ZERO,
            var CurrencyAmountFee: BigDecimal=BigDecimal.ZERO,
            var CoinPrice: BigDecimal=BigDecimal.ZERO,
            var UsdRate: BigDecimal = BigDecimal.ZERO
    )
}
