package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import app.annotations.NameAlias
import java.util.ArrayList

/**
 * 获取提现账户类型 数据响应类
 * @property Data ArrayList<GetWithdrawTypesBean>     返回数据
 */
class GetWithdrawTypesResp(
    @NameAlias("Data") var Data: ArrayList<GetWithdrawTypesBean>,
) : ResponseEntity()
