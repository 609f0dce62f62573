package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

/**
 * 提现账户类型数据
 * @property Id Int     账户类型
 * @property WithdrawTypeId Int    提现类型
 * @property WithdrawTypeName String    显示提现账户名称
 * @property ShowName String    显示名称
 * @property Sort Int    排序
 * @property IsEnabled Boolean    是否启用
 */
class GetWithdrawTypesBean(
    @NameAlias("Id") var Id: Int = 0,
    @NameAlias("WithdrawTypeId") var WithdrawTypeId: Int = 1,
    @NameAlias("WithdrawTypeName") var WithdrawTypeName: String = "",
    @NameAlias("ShowName") var ShowName: String = "",
    @NameAlias("Sort") var Sort: Int = 0,
    @NameAlias("IsEnabled") var IsEnabled: Boolean = true,
) : Serializable
