/*
 * Carries one BigDecimal value in a ResponseEntity, defaulting to zero.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import java.math.BigDecimal

class NumberofAccountsResp(
    var Data: BigDecimal = BigDecimal.ZERO
) : ResponseEntity()
