package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * 智能合约、团队业绩金额接口返回值
 */
class SmartContactDisplayResp(
    @NameAlias("TodaySignedNum")
    var TodaySignedNum: Int = 0, // 合约签约数量（当天）
    @NameAlias("AccumulatedIncomeContract")
    var AccumulatedIncomeContract: BigDecimal = BigDecimal.ZERO, // 收益（合约）
    @NameAlias("AccumulatedIncomeTeam")
    var AccumulatedIncomeTeam: BigDecimal = BigDecimal.ZERO //收益（团队业绩）
) : Serializable
