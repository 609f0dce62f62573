package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

/**
 * 获取充币地址
 */
class RechargeCoinAddressResp(var Data: RechargeCoinAddressEntity = RechargeCoinAddressEntity()): ResponseEntity()
