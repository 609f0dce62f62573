/*
 * Wraps one Data object whose only field is a ResultCode string.
 */
package com.bratavik.philippines.model.response;

public class GetActivityPrizeInfo {

    public Info Data;

    public static class Info {

        public String ResultCode;
    }
}
