package com.bratavik.philippines.model.response

import java.io.Serializable

/**
 * 充值分红记录
 */
class VCBehChaRecoResp(
    var Data: ArrayList<VCBehChaRecoBean> = arrayListOf()
) :Serializable
