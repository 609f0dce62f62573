/*
 * Request extending BaseReq with a single WithdrawTypeId that defaults to zero.
 */
package com.bratavik.philippines.model.request

class WhetherModifyReq(
    var WithdrawTypeId: Int = 0
):BaseReq()
