package com.bratavik.philippines.ui.smart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.InterfaceImpl.SmartNetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.response.HomePageContractResp;
import com.bratavik.philippines.ui.fragment.SmartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SmartGameTest {

    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // Robolectric plays the background music only with media info for its source
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        ApiConfig.baseUrl = server.start();
        RegisterRequest reg = new RegisterRequest();
        reg.Phone = "0917666" + (System.nanoTime() % 10000);
        reg.Password = "secret1";
        reg.Code = "1234";
        final Object[] reply = new Object[1];
        new NetworkDataSourceImpl().register(reg, listener(reply));
        waitFor(() -> reply[0] != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGameHomeShowsTheCurrentRoundOfTheServer() throws Exception {
        final Object[] reply = new Object[1];
        new SmartNetworkDataSourceImpl().getHomePageContract(new BaseRequest(), listener(reply));
        waitFor(() -> reply[0] != null);
        String issueCode = ((HomePageContractResp) reply[0]).getGame().getIssueCode();

        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SmartFragment(), "smart").commit();
        waitFor(() -> {
            TextView t = a.findViewById(R.id.tv_issuecode);
            return t != null && t.getText().toString().contains(issueCode);
        });
    }

    private static NetworkRequestListener listener(Object[] reply) {
        return new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                reply[0] = obj;
            }

            @Override
            public void onFailure(String error, int type, int what) {
                reply[0] = error;
            }
        };
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition reached", condition.getAsBoolean());
    }
}
