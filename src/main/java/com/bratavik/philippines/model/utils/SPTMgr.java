/*
 * Wraps one SharedPreferences file held in a static field, so a constructor must run before the
 * static getters and setters are used, and the most recently constructed instance decides which
 * file they all touch. Values under the key Password go through BizDataDecoder.encode on write and
 * decode on read; other keys are stored as given. Every write uses commit, which saves
 * synchronously.
 */
package com.bratavik.philippines.model.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import util.BizDataDecoder;

/**
 * SharedPreferences 封装，Password 加密存储
 */
public class SPTMgr {

    /**
     * Null until a constructor runs; each new instance replaces it for all callers.
     */
    @SuppressLint({"CommitPrefEdits", "WrongConstant"})
    private static SharedPreferences preferences = null;

    public SPTMgr(Context ctx, String userName) {
        initPreferences(ctx, userName);
    }

    /**
     * 初始化SP
     */
    @SuppressLint("WrongConstant")
    private void initPreferences(Context ctx, String userName) {
        // MODE_APPEND is passed as the file mode, which is why WrongConstant is suppressed.
        int fileMode = Context.MODE_APPEND;
        preferences = ctx.getSharedPreferences(userName, fileMode);
    }

    /**
     * Without a loaded file the write is dropped without notice.
     */
    public static void putString2(String key, String value) {
        if (null == preferences) {
            return;
        }
        String newValue = value;
        if (key.equals("Password")) {
            newValue = BizDataDecoder.encode(value);
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, newValue);
        editor.commit();
    }


    public static void putString(String key, String value) {
        putString2(key, value);
    }

    public static String getString2(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public static String getString(String key, String defaultValue) {
        if (null == preferences) {
            return defaultValue;
        }

        // When Password is absent, the default value itself is passed through decode.
        String newDefV = preferences.getString(key, defaultValue);
        if (key.equals("Password")) {
            newDefV = BizDataDecoder.decode(newDefV);
        }
        return newDefV;
    }

    /**
     * Unlike putString2 there is no null check, so this method, getInt, getFloat and putBoolean2
     * throw NullPointerException if no constructor has run.
     */
    public static void putInt2(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putFloat2(String key, float value) {
        if (null == preferences) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.commit();
    }


    public static float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }


    public static void putBoolean2(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }


    /**
     * Returns the default when no file is loaded; otherwise the Long default is unboxed for
     * getLong.
     */
    public static Long getLong(String key, Long defaultValue) {
        if (null == preferences) {
            return defaultValue;
        }
        return preferences.getLong(key, defaultValue);
    }

}
