/*
 * Wraps a withdrawal fee entity in Data, defaulting to one with empty and zero values.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

class WithdrawlFeeResp(
    var Data: WithdrawlFeeEntity = WithdrawlFeeEntity()
) : ResponseEntity()
