/*
 * ResponseEntity subclass whose Data holds a MyBankCardResponse and has no default.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import app.annotations.NameAlias

class GetUserWithdrawTypeDataResp(
    @NameAlias("Data")
    var Data: MyBankCardResponse
) : ResponseEntity()
