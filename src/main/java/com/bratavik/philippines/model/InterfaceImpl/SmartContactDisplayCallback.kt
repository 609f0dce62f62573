/*
 * Relays a contact-display response to the listener under id 112 and failures as onFailure(msg,
 * 112, code); because listener is lateinit, it must be assigned before this callback is handed to
 * a request, otherwise the first result throws.
 */
package com.bratavik.philippines.model.InterfaceImpl

import app.network.callback.ResultCallback
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.response.SmartContactDisplayResp

class SmartContactDisplayCallback:ResultCallback<SmartContactDisplayResp> {
    lateinit var   listener:NetworkRequestListener
    override fun onSuccess(result: SmartContactDisplayResp) {
        listener.onSuccess2(result, 112)
    }

    override fun onFailure(code: Int, msg: String?) {
        listener.onFailure(msg,112,code)
    }
}
