/*
 * Holds fixed English message strings as public static final constants for failures around the
 * network, login, signing, QR codes, bank card edits and order lookup. The class has no instance
 * fields, so Serializable and its serialVersionUID only fix the version of an empty object form.
 */
package com.bratavik.philippines.model.utils;

import java.io.Serializable;

/**
 * 错误提示字符串常量
 */
public class AllErrorString implements Serializable {

    /**
     * 序列化版本号,反序列化用到
     */
    private static final long serialVersionUID = 1052964224824609861L;

    /**
     * These are compile-time constants, so classes that read them get the text inlined and must be
     * recompiled when a value changes.
     */
    public static final String SIGN_ERROR = "Signature exception";

    /**
     * 错误字符串
     */
    public static final String CONNECTION_ERROR = "Network anomaly";

    /**
     * 错误字符串
     */
    public static final String CONNECTION_ERROR2 = "The network is abnormal, please log in again";

    /**
     * 错误字符串
     */
    public static final String NULL_MESSAGE = "Failed to get data, please try again";

    /**
     * 错误字符串
     */
    public static final String LOGIN_OTHER_PLACE = "Your account has been logged in to another location and you are forced to be offline. If it is not your operation, please change the password in time.Please ask for our customer service if you need for help.";

    /**
     * 错误字符串
     */
    public static final String LOGIN_NOT_EFFECT = "Login is invalid, please log in again";

    /**
     * 错误字符串
     */
    public static final String BIND_BANK_CARD_FAIL = "Fail to edit";

    /**
     * 错误字符串
     */
    public static final String NOT_AUTHENTICATE = "Non-brokered members cannot generate QR codes";

    /**
     * 错误字符串
     */
    public static final String NO_ORDER_MSG = "Order information not found";

}
