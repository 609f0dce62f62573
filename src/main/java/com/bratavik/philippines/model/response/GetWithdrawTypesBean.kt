package com.bratavik.philippines.model.response

import app.annotations.c_2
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
    @c_2("Id") var Id: Int = 0,
    @c_2("WithdrawTypeId") var WithdrawTypeId: Int = 1,
    @c_2("WithdrawTypeName") var WithdrawTypeName: String = "",
    @c_2("ShowName") var ShowName: String = "",
    @c_2("Sort") var Sort: Int = 0,
    @c_2("IsEnabled") var IsEnabled: Boolean = true,
) : Serializable
