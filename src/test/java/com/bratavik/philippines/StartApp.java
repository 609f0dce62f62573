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
 * The start command (not part of the test run): mvn -B test -Dtest=StartApp
 * Runs the stand-in server on a free localhost port, points the app at it, and plays the host: Robolectric
 * creates the Application, launches the manifest's launcher activity and every activity the app starts after
 * it, and each screen shown (and each dialog over it) is written as a PNG to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private final File dir = new File("target/screens");
    private final Set<Dialog> shot = new HashSet<>();
    private int count;

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        ApiConfig.baseUrl = server.start();
        try {
            dir.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (intent != null) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("StartApp: " + type.getSimpleName());
                intent = run(app, activity);
            }
        } finally {
            server.stop();
        }
    }

    /** Idles the main looper in real time until the app starts another activity or stays quiet for 5 s. */
    private Intent run(Application app, Activity activity) throws Exception {
        long quietUntil = System.currentTimeMillis() + 5000;
        boolean first = true;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (first) {
                first = false;
                save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && shot.add(dialog)) {
                    Thread.sleep(1000);
                    shadowOf(Looper.getMainLooper()).idle();
                    save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
                    save(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName());
                }
            }
            if (next != null) {
                save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
                return next;
            }
            Thread.sleep(50);
        }
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        return null;
    }

    private void save(View view, String name) throws Exception {
        int width = view.getRootView().getResources().getDisplayMetrics().widthPixels;
        int height = view.getRootView().getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartApp: wrote " + file);
    }
}
