package app.tls

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.internal.Util

object TlsCipherSuites {
    // okhttp's own CipherSuite.ORDER_BY_NAME is package-private: names compare from their fifth
    // character on, so "SSL_x" and "TLS_x" are the same suite.
    private val ORDER_BY_NAME = Comparator<String> { a, b -> a.drop(4).compareTo(b.drop(4)) }

    fun ConnectionSpec.effectiveCipherSuites(socketEnabledCipherSuites: Array<String>): Array<String> {
        // A null list means the spec allows every suite, so the socket's list is returned
        // unchanged.
        val allowed = cipherSuites()?.map { it.javaName() }?.toTypedArray() ?: return socketEnabledCipherSuites
        return Util.intersect(ORDER_BY_NAME, socketEnabledCipherSuites, allowed)
    }
}
