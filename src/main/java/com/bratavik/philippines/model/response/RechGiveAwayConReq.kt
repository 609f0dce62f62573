/*
 * Carries a RechGiveAwayConBean as Data on a ResponseEntity, defaulting to an empty bean.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

class RechGiveAwayConReq(var Data: RechGiveAwayConBean = RechGiveAwayConBean()): ResponseEntity()
