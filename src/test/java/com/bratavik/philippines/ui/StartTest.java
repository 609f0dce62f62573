/*
 * Drives the app's start path under Robolectric against a local StandInServer. The launcher
 * WelcomeTurnActivity hands over to GsMainActivity, whose nav host opens on the home tab. A
 * logged-out tap on another tab starts LogInActivity and keeps the home tab. After registering and
 * logging in through NetworkDataSourceImpl, the tab clicks and the centre button move the nav
 * controller. Helpers idle the main looper in real time, so server replies and posted work finish
 * before each check.
 */
package com.bratavik.philippines.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.Navigation;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.home.HomeFragment;
import com.bratavik.philippines.ui.user.LogInActivity;
import com.bratavik.philippines.ui.user.WelcomeTurnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The start path: splash, the main shell with its tabs, and the login gate on the tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Each test instance gets its own server.
     */
    private final StandInServer server = new StandInServer();
    /**
     * Its shadow records every activity the app starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Set before any activity is built, so screens that call the server while starting reach
        // this one.
        ApiConfig.baseUrl = server.start();
        // The centre tab's game plays music on resume.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Idles the main looper in real time until the app starts an activity (or 5 s pass). */
    private Intent nextStarted() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes each recorded intent off the queue, so each started
            // activity is returned once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The sleep gives network threads time between idles, since idling runs only the main
            // looper's work.
            Thread.sleep(20);
        }
        return null;
    }

    private int currentTab(GsMainActivity activity) {
        // Idling first lets any main-thread work left by a click run before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The destination id matches the tab's menu id, which the tests compare against.
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void startsAtTheSplashAndReachesTheMainShellWithItsHomeTab() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher is the splash, so the path starts there.
        assertEquals(WelcomeTurnActivity.class.getName(), launch.getComponent().getClassName());
        // setup takes the activity through create, start and resume.
        Robolectric.buildActivity(WelcomeTurnActivity.class, launch).setup();

        // The splash starts the shell on its own; nextStarted idles until it does.
        Intent next = nextStarted();
        assertEquals(GsMainActivity.class.getName(), next.getComponent().getClassName());
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class, next).setup().get();
        assertEquals(R.id.navigation_home, currentTab(main));
        // The activity's nav_host_fragment holds a fragment whose child manager has a nested
        // nav_host_fragment, and the home fragment sits in that inner one.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
    }

    @Test
    public void aLoggedOutTapOnATabOpensLogInAndKeepsTheHomeTab() throws Exception {
        // No login happens first, so there is no stored session.
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();

        // The intent is read without idling, so LogInActivity is started within the click itself.
        assertEquals(LogInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.navigation_home, currentTab(main));
    }

    @Test
    public void aLoggedInUserMovesBetweenTheFiveTabs() throws Exception {
        logIn("09171234567", "secret1");
        // Login has stored a non-zero UserID, which the tabs take as logged in.
        assertNotEquals(0, SPUMgr.getInt("UserID", 0));
        org.robolectric.android.controller.ActivityController<GsMainActivity> shell = Robolectric.buildActivity(GsMainActivity.class).setup();
        GsMainActivity main = shell.get();

        // Four tabs are reached by clicking them, ending back on home; the fifth, navigation_web,
        // is reached only through the iv_smart button below.
        int[] tabs = {R.id.navigation_invite, R.id.navigation_team, R.id.navigation_mine, R.id.navigation_home};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            assertEquals(tab, currentTab(main));
        }
        main.findViewById(R.id.iv_smart).performClick();
        assertEquals(R.id.navigation_web, currentTab(main));
        // tv_issuecode shows that the web tab's game view has been inflated.
        assertTrue(main.findViewById(R.id.tv_issuecode) != null); // the game's round
        // the game's hub would keep reconnecting to this test's server once it stops
        shell.pause().stop().destroy();
    }

    /** Registers and logs in through the app's data source, which stores the session as the app does. */
    private void logIn(String phone, String password) throws Exception {
        NetworkDataSourceImpl source = new NetworkDataSourceImpl();
        RegisterRequest register = new RegisterRequest();
        register.Phone = phone;
        register.Password = password;
        register.Code = "123456";
        // await blocks until the reply, so registration finishes before login starts.
        await(l -> source.register(register, l));
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = phone;
        login.Password = password;
        await(l -> source.loginUser(login, l));
    }

    /**
     * Lets await wrap any data source call that takes a listener.
     */
    private interface Call {
        void send(NetworkRequestListener listener);
    }

    private void await(Call call) throws InterruptedException {
        final boolean[] done = {false};
        call.send(new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                done[0] = true;
            }

            @Override
            public void onFailure(String message, int type, int what) {
                // Thrown while the test thread idles the main looper, so a failed call fails the
                // test at once.
                throw new AssertionError(message);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // False only when 10 s passed with no success.
        assertTrue(done[0]);
    }
}
