/*
 * Carries a single BigDecimal value as Data on a ResponseEntity.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import java.math.BigDecimal

/**
 * Defaults to BigDecimal.ONE rather than zero, yet stays nullable, so callers must still check for
 * null.
 */
class RechargeRateResp(var Data: BigDecimal? = BigDecimal.ONE)
    : ResponseEntity() {
}
