/*
 * Tests how NativeWebViewClient passes WebView callbacks on to its list of NativeWebClientListener
 * objects. The test listeners write their names into the shared heard list when a page finishes,
 * and return a fixed answer for URL overriding. Page-finished events reach the listeners through
 * posts, so the test attaches the WebView and idles the main looper before it reads heard. In the
 * expected order the listener added later is heard first, and one listener answering true makes
 * shouldOverrideUrlLoading true.
 */
package net.calnero.paytm.nativesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.calnero.paytm.nativesdk.base.EasyPayProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeWebViewClientTest {

    /**
     * Shared by every Listener because Listener is an inner class; JUnit makes a new test object
     * per method, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void newestListenerHearsPageEventsFirstAndAnyOverrideWins() {
        Listener first = new Listener("first", false);
        Listener second = new Listener("second", true);
        // The constructor's listener is registered first, and addWebClientListeners registers
        // second after it.
        NativeWebViewClient client = new NativeWebViewClient(first);
        client.addWebClientListeners(second);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        // Posts run only on an attached view.
        activity.setContentView(view);

        client.onPageFinished(view, "https://bank.test/otp");
        // Runs the callbacks the client posted, so they have landed before heard is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reverse order of registration: second was added last, yet it is heard first.
        assertEquals(Arrays.asList("second", "first"), heard);

        // A null request is enough because the test listeners ignore it; second answers true, so
        // the result is true although first answers false.
        assertTrue(client.shouldOverrideUrlLoading(view, (WebResourceRequest) null));
        client.removeWebClientListener(second);
        // Only first is left, and it answers false, so the client reports false: removal takes
        // effect at once.
        assertFalse(client.shouldOverrideUrlLoading(view, (WebResourceRequest) null));
    }

    /**
     * Records page-finish calls by name and answers overrides with a fixed flag; its other
     * callbacks do nothing.
     */
    private class Listener implements EasyPayProvider.NativeWebClientListener {
        private final String name;
        private final boolean override;

        Listener(String name, boolean override) {
            this.name = name;
            this.override = override;
        }

        @Override
        public void onWcPageFinish(WebView view, String url) {
            heard.add(name);
        }

        @Override
        public void onWcPageStart(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onWcReceivedError(WebView view, WebResourceError error, WebResourceRequest request) {
        }

        @Override
        public void onWcSslError(WebView view, SslErrorHandler handler, SslError error) {
        }

        @Override
        public void onWcShouldInterceptRequest(WebView view, String url) {
        }

        @Override
        public boolean onWcShouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return override;
        }
    }
}
