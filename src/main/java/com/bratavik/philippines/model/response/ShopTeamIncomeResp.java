/*
 * Carries team income figures: Data holds yesterday's and cumulative team income plus today's
 * new-friend count, with Status and Message beside it at the top level. ShopTeamIncomeBean is a
 * non-static inner class, so it needs an enclosing ShopTeamIncomeResp.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShopTeamIncomeResp implements Serializable {

    public @NameAlias("Data")
    ShopTeamIncomeBean Data;

    public class ShopTeamIncomeBean implements Serializable{
        public	@NameAlias("YesterdayTeamIncome")
        BigDecimal	YesterdayTeamIncome;	//	团队昨日收益
        public	@NameAlias("TotalTeamIncome")
        BigDecimal TotalTeamIncome	;//	团队累计收益
        public	@NameAlias("DayFriendNum")
        int DayFriendNum;//	今日新增
    }
    public	@NameAlias("Status")
    int	Status;		    //	状态码（0 正常 -1 不正常）
    public	@NameAlias("Message")
    String	Message		;//	状态码描述
}
