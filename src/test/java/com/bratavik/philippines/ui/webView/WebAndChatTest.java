package com.bratavik.philippines.ui.webView;

import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.im.ChatRoomActivity;
import com.bratavik.philippines.utils.HeightProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The web screens and the chat room against the stand-in server and the NIM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebAndChatTest {

    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWebPageOpensWithItsTitleFromTheLocalServer() throws Exception {
        String url = ApiConfig.baseUrl + "h5/game-rule";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_title", "Rules").putExtra("web_url", url);
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Rules", ((TextView) screen.findViewById(R.id.tv_black_title)).getText().toString());
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("game-rule"));
        }
    }

    @Test
    public void customerServiceLoadsTheUrlFromLoginAndHandsWhatsAppLinksOn() throws Exception {
        RegisterRequest register = new RegisterRequest();
        register.Phone = "09175550161";
        register.Password = "secret1";
        register.Code = "123456";
        await(l -> source.register(register, l));
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = register.Phone;
        login.Password = register.Password;
        await(l -> source.loginUser(login, l));
        String serviceUrl = SPUMgr.getString("CustomerServiceUrl", "");
        assertTrue(serviceUrl, serviceUrl.startsWith(ApiConfig.baseUrl + "h5/"));

        WaiterActivity screen = Robolectric.buildActivity(WaiterActivity.class).setup().get();
        WebView web = screen.findViewById(R.id.wvWaiter);
        assertEquals(serviceUrl, shadowOf(web).getLastLoadedUrl());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        String link = "whatsapp://send?phone=639170000000";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(link, sent.getDataString());
        assertEquals("Hello,I think I need your help.", sent.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.vBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChatMessageIsSentAndShownOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .putExtra("ROOM_ID", "room-web-test");
        ChatRoomActivity screen = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The send button works only while the keyboard is up: the keyboard reports its height.
        HeightProvider keyboard = (HeightProvider) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Field listener = HeightProvider.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((HeightProvider.HeightListener) listener.get(keyboard)).onHeightChanged(800);
        ((EditText) screen.findViewById(R.id.et_message)).setText("hello room");
        screen.findViewById(R.id.iv_send).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_chat);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView shown = list.getChildAt(0).findViewById(R.id.tv_content);
        TextView mine = list.getChildAt(0).findViewById(R.id.tv_mine_content);
        assertTrue("hello room".equals(shown.getText().toString()) || "hello room".equals(mine.getText().toString()));
    }

}
