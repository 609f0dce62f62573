/*
 * Builds a Base64 header string that carries request parameters and an MD5 signature over them.
 * The parameters come from the stored login token, the app version, the clock and the device
 * build; they are sorted, URL-encoded, wrapped in a fixed string on both sides and hashed. Device
 * id, channel and user id are then appended before the whole is encoded.
 */
package com.bratavik.philippines.model.utils;

import android.os.Build;
import android.util.Base64;

import com.melrotix.networkrequest.base.BaseApplication;
import com.bratavik.philippines.utils.Device;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

import util.DeviceIdUtils;

public class RequestSignUtil {

    /**
     * 构建header，加密
     */
    public static String buildSignedHeader() {
        // TreeMap sorts the keys alphabetically (client, device, key, method, timestamp, version),
        // so the signed text always comes out in the same order.
        Map<String, Object> query = new TreeMap<>();
        query.put("key", SPUMgr.getString("LoginToken", ""));
        query.put("version", Device.getVersion(BaseApplication.getAppContext()));
        query.put("timestamp", System.currentTimeMillis());
        query.put("client", "android");
        query.put("method", "POST");
        String product = Build.PRODUCT;
        query.put("device", (product == null || product.equals("")) ? "google" : product);

        StringBuilder data = new StringBuilder();
        // Each pair is written as k=v&, so the string ends with &; UTF-8 is a charset every Java
        // runtime must support, so the catch is not reached in practice.
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            try {
                data.append(URLEncoder.encode(entry.getKey(), "utf-8"))
                        .append("=")
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "utf-8"))
                        .append("&");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // sign
        String _data = "YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4&" + data + "YWJjZGVmZ2hpamtsbW5vcHFyc3R1dnd4";
        // The hash is upper-cased; if md5 returns null, the text null follows sign= in the header.
        String sign = MD5Util.md5(_data);
        if (sign != null) {
            sign = sign.toUpperCase();
        }
        query.clear();
        // imei, channel and userid are appended after hashing, so the signature does not cover
        // them.
        String xhttp = data + "sign=" + sign + "&imei=" + DeviceIdUtils.getDeviceId(BaseApplication.getAppContext()) + "&channel=1&userid=" + SPUMgr.getInt("UserID", 0);

        String result = "";
        try {
            // URL_SAFE without NO_WRAP lets Android break the output into lines; the replace joins
            // them so the header stays on one line.
            result = Base64.encodeToString(xhttp.getBytes(), Base64.URL_SAFE).replace("\n", "");
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }
}
