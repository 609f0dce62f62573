/*
 * Response model, built on ResponseEntity, whose Data string defaults to empty.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

class AddNewGoodsResp (
        var Data: String=""
) : ResponseEntity()
