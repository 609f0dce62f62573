package com.bratavik.philippines;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import app.network.ApiConfig;
import standin.server.StandInServer;

/**
 * The start command, left out of the test run: mvn -B test -Dtest=StartApp  (-DloggedOut=true for a fresh install).
 * Runs the stand-in server on a free localhost port and points the app at it; a returning user's session is
 * stored first, unless loggedOut is set. Then Robolectric plays the host: it creates the Application, launches
 * the manifest's launcher activity and each activity the app starts after it, and writes every screen (and each
 * dialog shown over it) as a PNG to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private final File dir = new File("target/screens");
    private final Set<Dialog> saved = new HashSet<>();
    private int count;

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        ApiConfig.baseUrl = server.start();
        try {
            dir.mkdirs();
            if (!Boolean.getBoolean("loggedOut")) {
                signUp("09170000000", "start123");
            }
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (intent != null) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                intent = follow(app, Robolectric.buildActivity(type, intent).setup().get());
            }
        } finally {
            server.stop();
        }
    }

    /** Idles the main looper in real time until the app starts another activity or 5 s pass; then saves the screen. */
    private Intent follow(Application app, Activity activity) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        String name = activity.getClass().getSimpleName();
        save(activity.getWindow().getDecorView(), name);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && saved.add(dialog)) {
                save(dialog.getWindow().getDecorView(), name + "-dialog");
            }
        }
        return next;
    }

    private void save(View view, String name) throws Exception {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartApp: " + file);
    }

    /** Registers through the app's data source, which stores the session as the app's own sign-up does. */
    private void signUp(String phone, String password) throws Exception {
        RegisterRequest request = new RegisterRequest();
        request.Phone = phone;
        request.Password = password;
        request.Code = "123456";
        final boolean[] done = {false};
        new NetworkDataSourceImpl().register(request, new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                done[0] = true;
            }

            @Override
            public void onFailure(String error, int type, int what) {
                throw new IllegalStateException(error);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
