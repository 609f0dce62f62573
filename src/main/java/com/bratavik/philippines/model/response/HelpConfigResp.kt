package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable
import java.math.BigDecimal

/**
 * 币汇是否开放及比例
 * @property Data HelpConfigData
 */
class HelpConfigResp(var Data: HelpConfigData) : ResponseEntity() {


    /**
     * 币汇信息
     * @property IsOpen Boolean
     * @property Rate BigDecimal
     */
    class HelpConfigData(
        var IsOpen: Boolean = false,
        var Rate: BigDecimal = BigDecimal.ZERO,
        var CoinUsdRate: BigDecimal = BigDecimal.ZERO,
        var UsdFaBiRate: BigDecimal = BigDecimal.ZERO,
        var BiliSetDes: String = "",
    ) :
        Serializable

}
