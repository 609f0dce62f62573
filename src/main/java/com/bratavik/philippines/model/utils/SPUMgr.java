/*
 * Wraps one SharedPreferences file in its own static field, separate from SPTMgr's, so the two can
 * point at different files. A constructor must run first, and the last one decides the file.
 * Values under the key Password go through BizDataDecoder.encrypt and decrypt, and any failure
 * there becomes an empty string. Writes use commit, and clearAll wipes the whole file.
 */
package com.bratavik.philippines.model.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import util.BizDataDecoder;

/**
 * SharedPreferences 封装，Password 加密存储
 */
public class SPUMgr {

    /**
     * Null until a constructor runs; putString3, getString, putLong2, clearAll and getLong check
     * for that, and the other methods do not.
     */
    @SuppressLint({"CommitPrefEdits", "WrongConstant"})
    private static SharedPreferences preferences = null;

    public SPUMgr(Context ctx, String userName) {
        initPreferences(ctx, userName);
    }

    public static String savePswKey = "savePsw";
    public static String saveUsernameKey = "saveUsername";
    /** The saved login kept across sign-out: the same keys as saveUsernameKey and savePswKey. */
    public static String ACCOUNT = saveUsernameKey;
    public static String PASSWORD = savePswKey;

    /**
     * 初始化SP
     */
    @SuppressLint("WrongConstant")
    private void initPreferences(Context ctx, String userName) {
        int fileMode = Context.MODE_APPEND;
        preferences = ctx.getSharedPreferences(userName, fileMode);
    }

    public static void putString3(String key, String value) {
        if (null == preferences) {
            return;
        }
        String newValue = value;
        if (key.equals("Password")) {
            try {
                // If encryption fails, an empty string is stored in place of the value.
                newValue = BizDataDecoder.encrypt(value);
            } catch (Exception e) {
                e.printStackTrace();
                newValue = "";
            }
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, newValue);
        editor.commit();
    }


    public static void putString(String key, String value) {
        putString3(key, value);
    }

    public static String getString3(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean3(key, value);
    }

    public static String getString(String key, String defaultValue) {
        if (null == preferences) {
            return defaultValue;
        }

        // A missing Password entry sends the default value through decrypt, and a decrypt failure
        // returns an empty string.
        String newDefV = preferences.getString(key, defaultValue);
        if (key.equals("Password")) {
            try {
                newDefV = BizDataDecoder.decrypt(newDefV);
            } catch (Exception e) {
                e.printStackTrace();
                newDefV = "";
            }
        }
        return newDefV;
    }

    /**
     * There is no null check, so this method, getInt, putBoolean3 and getBoolean throw
     * NullPointerException when called before any constructor.
     */
    public static void putInt3(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putBoolean3(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }


    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putLong2(String key, Long value) {
        if (null == preferences) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Removes every key in the current file in one commit, the saved username and password keys
     * included.
     */
    public static void clearAll() {
        if (null == preferences) {
            return;
        }
        preferences.edit().clear().commit();
    }

    public static Long getLong(String key, Long defaultValue) {
        if (null == preferences) {
            return defaultValue;
        }
        return preferences.getLong(key, defaultValue);
    }

}
