/*
 * Carries one transfer record's detail as a ResponseEntity whose Data holds the transaction
 * number, state code, submit timestamp, and failure and result descriptions.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable

/**
 * 转账详情
 */
class TransferRecordDetailResp(

    @NameAlias("Data")
    var Data: TransferRecordDetailData
) : ResponseEntity() {

    /**
     * Every field defaults to an empty string or zero, so missing keys still leave non-null
     * values.
     */
    class TransferRecordDetailData(
        // 流水id
        @NameAlias("MerTxNo")
        var MerTxNo :String = "",
        // 状态
        @NameAlias("State")
        var State : Int = 0,
        // 下单时间戳
        @NameAlias("SubtimeLng")
        var SubtimeLng : Long = 0 ,
        // 失败原因
        @NameAlias("FailReasonDesc")
        var FailReasonDesc : String = "",
        // 交易描述
        @NameAlias("SuccessOrFialDesc")
        var SuccessOrFialDesc : String = ""
    ) : Serializable
}
