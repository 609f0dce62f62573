/*
 * Plain holder of data id, user id and timestamp; not Serializable.
 */
package com.bratavik.philippines.model.request

class CoinRecordDetailReq (
        var DataId : Int = 0,
        var UserId: Int = 0,
        var Timestamp: Long = 0
)
