/*
 * Serializable request without NameAlias annotations; PageSize defaults to 10, StartIndex to 1.
 */
package com.bratavik.philippines.model.request

import java.io.Serializable

class VCBehChaRecoReq(
    var UserID: Int = 0,

    var Timestamp: Long = 0,

    var Type: Int = 0,

    var PageSize: Int = 10,
    var StartIndex: Int = 1
) : Serializable
