/*
 * Wraps the payload saying whether the account name and number may be edited, defaulting to not
 * allowed.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

class WhetherModifyResp(var Data: WhetherModifyData): ResponseEntity() {
    class WhetherModifyData(var IsAllowEdit: Boolean = false,
                            var AccountName: String = "",
                            var AccountNumber: String = "")
}
