package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import java.util.ArrayList

//获取用户等级列表
class GetShopbUserLevelByProInfo(
    var Data: ArrayList<VipLevelByProInfo>
) : ResponseEntity()
