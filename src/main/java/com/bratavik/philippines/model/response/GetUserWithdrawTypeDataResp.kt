package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import app.annotations.c_2

/**
 * Data has no default and holds one object, not a list.
 */
class GetUserWithdrawTypeDataResp(
    @c_2("Data")
    var Data: MyBankCardResponse
) : ResponseEntity()
