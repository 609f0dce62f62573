package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

/**
 *  组织更改幸运礼物回收比例
 */
class RecycleIncreaseResp(var Data: Boolean = false): ResponseEntity()
