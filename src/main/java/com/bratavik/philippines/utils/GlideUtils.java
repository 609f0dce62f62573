/*
 * Every URL load takes one path: the view is recorded in REQUESTED with its URL, the private fetch
 * runs on the three-thread pool, and the decoded bitmap is posted to the main looper, where it is
 * applied only if the view still maps to that URL. Resource loads remove the view's entry, so a
 * pending URL answer cannot overwrite them. The other load names forward unchanged to the two
 * loadImage overloads, and their Context argument goes unused except for the radius conversion in
 * loadRoundImage.
 */
package com.bratavik.philippines.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Image loading without Glide: a URL is fetched with OkHttp on a background thread, decoded with
 * BitmapFactory and set on the main thread (a grey placeholder when it is empty or fails); a
 * resource id is set directly, and an animated one is started.
 */
public class GlideUtils {

    /**
     * One shared client for all fetches, so its connection pool is reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * At most three downloads run at once; the rest wait in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * Results are posted here because ImageView may only be touched on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The URL each view asked for last, so a recycled row never shows an older answer. */
    private static final Map<ImageView, String> REQUESTED = new WeakHashMap<>();

    /**
     * Call on the main thread: the empty-URL case sets the placeholder on the view directly.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Recorded before the empty check, so an empty URL also supersedes any fetch still running
        // for this view.
        synchronized (REQUESTED) {
            REQUESTED.put(imageView, url);
        }
        // A null or empty URL shows the placeholder at once and starts no fetch.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeholder());
            return;
        }
        EXECUTOR.execute(() -> {
            final Bitmap result = fetch(url);
            // The check runs on the main thread just before the view is set. Example: requests A
            // then B on one view; if A's bitmap arrives last, it finds B recorded and is dropped.
            MAIN.post(() -> {
                synchronized (REQUESTED) {
                    if (!TextUtils.equals(REQUESTED.get(imageView), url)) {
                        return;
                    }
                }
                // A null bitmap means the call threw, the status was not successful, or the bytes
                // did not decode as an image.
                if (result != null) {
                    imageView.setImageBitmap(result);
                } else {
                    imageView.setImageDrawable(placeholder());
                }
            });
        });
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Removing the entry makes any in-flight URL result compare null with its URL and be
        // discarded.
        synchronized (REQUESTED) {
            REQUESTED.remove(imageView);
        }
        imageView.setImageResource(resId);
        // An animated drawable such as an animation-list needs start() to play; a static one is
        // left as set.
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * From here to loadGif, each method is another name that forwards unchanged to a loadImage
     * overload.
     */
    public static void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void load(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, imageView);
    }

    public static void loadImageUrl(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadDrawable(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, imageView);
    }

    public static void loadResImage(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, imageView);
    }

    public static void loadGif(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, imageView);
    }

    /** Loads the URL with the corners rounded by radius dp. */
    public static void loadRoundImage(Context context, String url, ImageView imageView, float radius) {
        if (imageView == null) {
            return;
        }
        // Converted once; at density 3, a radius of 8 dp gives 24 px.
        final float radiusPx = Device.dp2px(context, radius);
        // The rectangle is taken from the view's size whenever the outline is requested, not fixed
        // at this call.
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
        // Clipping is what makes the outline cut the image's corners.
        imageView.setClipToOutline(true);
        loadImage(context, url, imageView);
    }

    /** Loads url into a bitmap on a background thread and hands it (null on failure) to the main thread. */
    public static void fetch(String url, Consumer<Bitmap> onResult) {
        // The same background fetch without the REQUESTED check; onResult runs on the main thread,
        // even when given null.
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(url);
            MAIN.post(() -> onResult.accept(bitmap));
        });
    }

    /**
     * Blocking, so it is called only from EXECUTOR threads.
     */
    private static Bitmap fetch(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // try-with-resources closes the response on every path. A malformed URL makes the builder
        // throw, which the catch below turns into null.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                // The whole body is read into memory and decoded at full size; decodeByteArray
                // returns null for bytes that are not an image.
                byte[] bytes = body.bytes();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A new drawable on each call, so no two views share one instance.
     */
    private static Drawable placeholder() {
        return new ColorDrawable(Color.LTGRAY);
    }
}
