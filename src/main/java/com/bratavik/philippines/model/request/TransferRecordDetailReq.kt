/*
 * Request extending BaseRequest with one Id field, aliased as "Id".
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias

class TransferRecordDetailReq(
    @NameAlias("Id")
    var Id: Int = 0,
) : BaseRequest()
