package util;

import android.text.TextUtils;

import com.bratavik.philippines.model.utils.MD5Util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The one codec of the User API and of the stored password: Data and BizData travel as Base64 of
 * their UTF-8 JSON text (decode is the exact inverse of encode), the Sign is the MD5 hex digest of
 * the plain text it is given. app.codec, security and common only point here.
 */
public class BizDataDecoder {

    public static String sign(String text) {
        return MD5Util.md5(text);
    }

    public static String encode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
    }

    public static String encrypt(String text) throws Exception {
        return encode(text);
    }

    public static String decrypt(String text) throws Exception {
        return decode(text);
    }
}
