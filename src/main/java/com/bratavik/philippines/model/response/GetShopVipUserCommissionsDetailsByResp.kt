package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * 获取明细数据响应参数
 * @property TotalsNumber Int       数量
 * @property PayCashBackPercent BigDecimal      返回比率
 * @property PayCashBackPercentMsg String      返回比率msg
 * @property MinCashBackMoney BigDecimal      最低提现金额
 * @property Status Int      状态
 * @property Message String      提示信息
 * @property Data ArrayList<GetShopVipUserCommissionsDetailsByInfo>      返回数据
 */
class GetShopVipUserCommissionsDetailsByResp(
    @NameAlias("TotalsNumber") var TotalsNumber: Int = 0,
    @NameAlias("PayCashBackPercent") var PayCashBackPercent: BigDecimal = BigDecimal(0),
    @NameAlias("PayCashBackPercentMsg") var PayCashBackPercentMsg: String = "",
    @NameAlias("MinCashBackMoney") var MinCashBackMoney: BigDecimal = BigDecimal(0),
    @NameAlias("Status") var Status: Int = 0,
    @NameAlias("Message") var Message: String = "",
    @NameAlias("Data") var Data: ArrayList<GetShopVipUserCommissionsDetailsByInfo> = ArrayList(),


    ) : Serializable
