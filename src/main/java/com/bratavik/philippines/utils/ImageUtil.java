/*
 * The caller starts createGalleryIntent or createCameraIntent for a result, then passes that same
 * intent and the returned data to getImagePath. getImagePath copies the picture into
 * getImageDirPath under a time-stamped name. saveBitmap separately renders a laid-out view into a
 * bitmap and inserts it into the MediaStore images.
 */
package com.bratavik.philippines.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.melrotix.networkrequest.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pictures for the chat upload (gallery pick or camera shot, copied into the app's picture
 * folder) and saving a view's picture to the gallery.
 */
public class ImageUtil {

    /**
     * The app-specific external pictures folder, or files/Pictures in internal storage when
     * getExternalFilesDir returns null.
     */
    public static String getImageDirPath() {
        Context context = BaseApplication.getAppContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        return dir.getAbsolutePath();
    }

    public static Intent createGalleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*");
    }

    /** The camera returns its picture in the result's "data" extra. */
    public static Intent createCameraIntent() {
        // No EXTRA_OUTPUT is set, so the camera returns only a small bitmap in its extras, not a
        // full-size file.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    /**
     * Stores the picture the result of imageIntent carries in the picture folder and returns its
     * path, or "" when there is none.
     */
    public static String getImagePath(Activity activity, Intent imageIntent, Intent result) {
        // A null result, as from a cancelled activity, gives "".
        if (result == null) {
            return "";
        }
        File dir = new File(getImageDirPath());
        // The result of mkdirs is ignored; if the folder is missing, opening the output stream
        // throws and "" is returned.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // The branch is chosen by the action of the intent that was started, not by the
            // result; any other action is treated as a content URI pick.
            if (imageIntent != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(imageIntent.getAction())) {
                Bundle extras = result.getExtras();
                Object data = extras == null ? null : extras.get("data");
                if (!(data instanceof Bitmap)) {
                    return "";
                }
                // The bitmap is re-encoded as JPEG at quality 90.
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return file.getAbsolutePath();
            }
            Uri uri = result.getData();
            if (uri == null) {
                return "";
            }
            ContentResolver resolver = activity.getContentResolver();
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return "";
                }
                byte[] buffer = new byte[8192];
                int read;
                // The URI's bytes are copied as they are, in 8 KB chunks.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Saves what the view shows to the gallery under title (a time stamp when null). */
    public static boolean saveBitmap(View view, String title) {
        // A view that has not been laid out has no size to draw into, so it returns false.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        // view.draw renders the view and its children as they are at this moment.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The same name serves as both the title and the description.
        String name = title != null ? title : "IMG_" + System.currentTimeMillis();
        try {
            // insertImage returns null when the insert fails, which maps to false.
            return MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), bitmap, name, name) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
