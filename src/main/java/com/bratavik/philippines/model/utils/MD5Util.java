/*
 * Turns a string into its MD5 hex form with one static call; the 16-byte digest gives 32
 * characters.
 */
package com.bratavik.philippines.model.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Util {

    /**
     * 32 位小写十六进制 MD5 摘要（UTF-8），失败时返回 null
     */
    public static String md5(String text) {
        // Any exception, including one from a null text, ends in the catch and yields null.
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask turns a signed byte such as -1 into 255, which prints as ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
