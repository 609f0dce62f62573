/*
 * Stand-in for SoulPermission: checks each permission with Context.checkSelfPermission; those not granted are
 * requested from the resumed activity through a headless fragment, and the listener hears onAllPermissionOk
 * when every one is granted, else onPermissionDenied with the refused ones.
 */
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import bean.Permission;
import bean.Permissions;
import callback.CheckRequestPermissionsListener;

public final class SoulPermission {
    private static final SoulPermission INSTANCE = new SoulPermission();
    private static Application application;
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity.get() == activity) {
                    resumedActivity = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        String[] names = permissions.getPermissionsString();
        List<String> refused = new ArrayList<>();
        for (String name : names) {
            if (application.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                refused.add(name);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(withResult(names, PackageManager.PERMISSION_GRANTED));
            return;
        }
        Activity activity = resumedActivity.get();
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
