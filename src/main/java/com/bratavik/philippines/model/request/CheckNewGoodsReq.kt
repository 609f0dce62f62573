/*
 * Extends BaseRequest with an integer Type that defaults to zero.
 */
package com.bratavik.philippines.model.request

class CheckNewGoodsReq (
        var Type: Int = 0
) : BaseRequest()
