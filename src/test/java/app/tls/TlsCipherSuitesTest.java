/*
 * Checks how TlsCipherSuites narrows a socket's enabled suites by a ConnectionSpec: only suites
 * the spec allows are kept, in the socket's own order, and a spec that allows all suites leaves
 * the socket's array as it is.
 */
package app.tls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import org.junit.Test;

public class TlsCipherSuitesTest {

    private static final String[] SOCKET = {
            "SSL_RSA_WITH_3DES_EDE_CBC_SHA",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"};

    @Test
    public void keepsTheSocketSuitesTheSpecAllowsInSocketOrder() {
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .cipherSuites(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA)
                .build();
        // The spec names TLS_RSA_WITH_3DES_EDE_CBC_SHA, yet the socket's SSL_-prefixed name is
        // kept, so the two names count as the same suite; the ECDSA suite is dropped because the
        // spec leaves it out.
        assertArrayEquals(new String[]{"SSL_RSA_WITH_3DES_EDE_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"},
                TlsCipherSuites.INSTANCE.effectiveCipherSuites(spec, SOCKET));
    }

    @Test
    public void specAllowingAllSuitesKeepsTheSocketList() {
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).allEnabledCipherSuites().build();
        // assertSame requires the very same array back, not an equal copy.
        assertSame(SOCKET, TlsCipherSuites.INSTANCE.effectiveCipherSuites(spec, SOCKET));
    }
}
