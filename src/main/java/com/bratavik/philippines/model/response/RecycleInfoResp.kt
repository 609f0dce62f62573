/*
 * Wraps a lucky-gift recycle configuration: a lowest recovery price, organization and platform
 * rates, and Bili.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import java.io.Serializable
import java.math.BigDecimal

/**
 * 查询幸运礼物回收配置
 */
class RecycleInfoResp(var Data: RecycleInfoData) : ResponseEntity() {
    /**
     * Nested rather than inner, so it needs no RecycleInfoResp instance; all four values default
     * to BigDecimal.ZERO.
     */
    class RecycleInfoData(var LowestRecoveryPrice: BigDecimal = BigDecimal.ZERO,    //最低回收价格
                          var OrganRate: BigDecimal = BigDecimal.ZERO,       //组织回收比例
                          var PlatRate: BigDecimal = BigDecimal.ZERO,        // 平台回收比例
                          var Bili: BigDecimal = BigDecimal.ZERO) : Serializable
}
