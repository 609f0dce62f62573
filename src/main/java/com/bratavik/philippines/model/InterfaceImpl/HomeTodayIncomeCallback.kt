/*
 * Relays a today-income response to the listener as onSuccess2(result, 120) and failures as
 * onFailure(msg, 120, code); listener must be assigned before any result arrives, or the lateinit
 * access throws.
 */
package com.bratavik.philippines.model.InterfaceImpl

import app.network.callback.ResultCallback
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.response.HomeTodayIncomeResp

class HomeTodayIncomeCallback:ResultCallback<HomeTodayIncomeResp> {
    lateinit var   listener:NetworkRequestListener
    override fun onSuccess(result: HomeTodayIncomeResp) {
        listener.onSuccess2(result, 120)
    }

    override fun onFailure(code: Int, msg: String?) {
        listener.onFailure(msg, 120,code)
    }
}
