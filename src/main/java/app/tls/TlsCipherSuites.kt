package app.tls

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec

object TlsCipherSuites {
    fun ConnectionSpec.effectiveCipherSuites(socketEnabledCipherSuites: Array<String>): Array<String> {
        // A null list means the spec allows every suite, so the socket's list is returned
        // unchanged.
        val allowed = cipherSuitesAsString ?: return socketEnabledCipherSuites
        return ArrayUtil.intersect(socketEnabledCipherSuites, allowed, CipherSuite.ORDER_BY_NAME)
    }
}
