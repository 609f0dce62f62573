/*
 * Extends BaseRequest with a single Type, zero unless the caller sets it.
 */
package com.bratavik.philippines.model.request

class RecycleIncreaseReq(
    var Type: Int = 0
) : BaseRequest()
