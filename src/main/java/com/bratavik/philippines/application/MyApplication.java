/*
 * Application subclass that sets up app-wide services when the process starts and keeps a list of
 * live activities. A static block installs the SmartRefreshLayout default header and footer before
 * any layout is built. onCreate then starts logging, opens the preference stores, publishes the
 * instance, runs Conditions.init, applies the saved language, sets the default load-more view and
 * finally starts the NIM client. Activities register through addActivity and removeActivity so
 * that finishAllActivities can close the ones still listed.
 */
package com.bratavik.philippines.application;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.melrotix.networkrequest.base.BaseApplication;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.utils.CustomLoadMoreView;
import com.bratavik.philippines.utils.LocaleUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

import app.condition.Conditions;

import logging.LogUtil;

import prefs.SPHeaderMgr;

public class MyApplication extends BaseApplication {

    /**
     * Assigned in onCreate after the preference stores are opened; both static getters return null
     * before that.
     */
    private static MyApplication instance2;
    /**
     * Not synchronized; an entry stays until removeActivity is called for it.
     */
    private List<Activity> activityList = new LinkedList<Activity>();

    /**
     * Two independent try blocks, so a failure in the first reflective lookup does not skip the
     * second; each failure is only printed. The second gets the current ActivityThread and sets
     * its mHiddenApiWarningShown flag to true.
     */
    private void disableHiddenApiWarning() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor aConstructor = aClass.getDeclaredConstructor(new Class[]{String.class});
            aConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class vmRuntimeClass = Class.forName("android.app.ActivityThread");
            Method getRuntime = null;
            getRuntime = vmRuntimeClass.getDeclaredMethod("currentActivityThread");
            getRuntime.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object vmRuntime = getRuntime.invoke(null);
            Field disableField = vmRuntimeClass.getDeclaredField("mHiddenApiWarningShown");
            disableField.setAccessible(true);
            disableField.setBoolean(vmRuntime, true);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    public static MyApplication getInstance2() {
        return instance2;
    }

    /**
     * Hides BaseApplication.getInstance() so callers get the MyApplication (the same object).
     */
    public static MyApplication getInstance() {
        return instance2;
    }

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created later gets a
        // ClassicsFooter and a ClassicsHeader with icon size 20 unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsHeader(context).setDrawableSize(20.0F);
            }
        });
    }


    /**
     * Each constructor call sets up a named preference store; this must run before onCreate reads
     * SPTMgr.getString for the language.
     */
    private void initPreferences() {

        //sp初始化
        new SPUMgr(this, "Indonesia");
        new SPTMgr(this, "compasstrade");
        new SPHeaderMgr(this, "httpHeadSaveLanguage");

    }

    private void initChannel() {
        LogUtil.init("SampleMarket");

    }

    /**
     * The returned options go to NIMClient.init; only preloadAttach is changed from the defaults.
     */
    private SDKOptions createSdkOptions() {
        SDKOptions options = new SDKOptions();
        options.preloadAttach = true; // 预加载消息附件
        return options;
    }

    /**
     * Appends without a duplicate check, so registering an activity twice lists it twice and
     * removeActivity then removes one entry per call.
     */
    public void addActivity(Activity activity) {
        if (activity != null && activity.getLocalClassName().contains("MainActivity")) {
        }
        activityList.add(activity);
    }

    /**
     * Calls finish on each non-null entry but leaves the list as it is; entries go away only
     * through removeActivity. An exception stops the loop and is printed.
     */
    public void finishAllActivities() {
        try {
            for (Activity activity : activityList) {
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeActivity(Activity activity) {
        if (activityList != null && activityList.contains(activity)) {
            this.activityList.remove(activity);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initChannel();
        // 本地存储初始化
        initPreferences();

        instance2 = this;

        Conditions.init(this);

        try {
            // Defaults to the code en-PH and the name English(PH) when nothing is saved; an
            // exception here or in the next two calls is printed and startup still reaches
            // NIMClient.init.
            LocaleUtils.INSTANCE.applyLanguage(appContext, SPTMgr.getString("Language", "en-PH"), SPTMgr.getString("LanguageName", "English(PH)"));
            LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
            disableHiddenApiWarning();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs last and outside the try, so an exception here is not caught; no login info is
        // passed.
        NIMClient.init(this, null, createSdkOptions());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();


    }

}
