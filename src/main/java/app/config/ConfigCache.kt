/*
 * Looks up integers in a map fetched once, on first lookup; returns null when the map or key is
 * absent.
 */
package app.config

import net.calnero.paytm.nativesdk.base.DependencyProvider

object ConfigCache {
    private val map: HashMap<String, Any>? by lazy {
        DependencyProvider.getPaytmHelper().gtmStringValues()
    }


    @JvmStatic
    fun lookup(key: String): Int? {
        return map?.get(key) as Int?
    }
}
