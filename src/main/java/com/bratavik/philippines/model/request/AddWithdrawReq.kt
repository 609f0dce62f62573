package com.bratavik.philippines.model.request

import java.math.BigDecimal

/**
 * 申请提现
 * @Field Money 金额
 * @Field PayType  支付方式
 */
class AddWithdrawReq(

    var Money: BigDecimal? = null,
    var WithdrawTypeId: Int = 0,
    var PayType: Int = 0,
    var BankID: Int = 0,
    var AccountName: String = "",
    var AccountNumber: String = "",
    var IDCard: String = "",
    var DocumenCode: String = ""

) : BaseRequest()
