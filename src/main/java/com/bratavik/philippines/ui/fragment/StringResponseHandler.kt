/*
 * String response callback whose handler does nothing with the success flag or the body.
 */
package com.bratavik.philippines.ui.fragment

import callback.StringResponseCallback

class StringResponseHandler : StringResponseCallback() {
    // The response is ignored
    override fun onResponse(success: Boolean, response: String) {
    }
}
