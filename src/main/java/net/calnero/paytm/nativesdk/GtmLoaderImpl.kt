/*
 * Answers integer settings lookups by passing each key to ConfigCache.lookup.
 */
package net.calnero.paytm.nativesdk

import app.config.ConfigCache
import net.calnero.paytm.nativesdk.base.GTMLoader

class GtmLoaderImpl : GTMLoader {
    override fun getInt(key: String): Int? {
        return ConfigCache.lookup(key)
    }
}
