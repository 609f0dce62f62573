/*
 * Stand-in for SoulPermission: checks each permission with Context.checkSelfPermission; those not granted are
 * requested from the resumed activity (found, as the library does, in the running ActivityThread) through a
 * headless fragment, and the listener hears onAllPermissionOk when every one is granted, else onPermissionDenied
 * with the refused ones.
 */
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import bean.Permission;
import bean.Permissions;
import callback.CheckRequestPermissionsListener;

public final class SoulPermission {
    private static final SoulPermission INSTANCE = new SoulPermission();

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        String[] names = permissions.getPermissionsString();
        List<String> refused = new ArrayList<>();
        for (String name : names) {
            if (currentApplication().checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                refused.add(name);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(withResult(names, PackageManager.PERMISSION_GRANTED));
            return;
        }
        Activity activity = resumedActivity();
        String[] asked = refused.toArray(new String[0]);
        if (activity == null) {
            listener.onPermissionDenied(withResult(asked, PackageManager.PERMISSION_DENIED));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.asked = asked;
        fragment.all = names;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "soul_permission_request").commitAllowingStateLoss();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** The activity the running ActivityThread holds as not paused, or null. */
    private static Activity resumedActivity() {
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field activities = thread.getClass().getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field paused = record.getClass().getDeclaredField("paused");
                Field activity = record.getClass().getDeclaredField("activity");
                paused.setAccessible(true);
                activity.setAccessible(true);
                Activity a = (Activity) activity.get(record);
                if (!paused.getBoolean(record) && a != null && !a.isFinishing()) {
                    return a;
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }

    private static Permission[] withResult(String[] names, int grantResult) {
        Permission[] out = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = new Permission(names[i], grantResult);
        }
        return out;
    }

    /** Asks for the refused permissions and reports the answer to the listener. */
    public static class RequestFragment extends Fragment {
        String[] asked;
        String[] all;
        CheckRequestPermissionsListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<Permission> refused = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    refused.add(new Permission(names[i], grantResults[i]));
                }
            }
            if (names.length == 0) {
                listener.onPermissionDenied(withResult(asked, PackageManager.PERMISSION_DENIED));
            } else if (refused.isEmpty()) {
                listener.onAllPermissionOk(withResult(all, PackageManager.PERMISSION_GRANTED));
            } else {
                listener.onPermissionDenied(refused.toArray(new Permission[0]));
            }
        }
    }
}
