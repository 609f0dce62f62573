/*
 * Two callbacks report a request's outcome: a success with an Object result, or a failure with
 * error text.
 */
package com.bratavik.philippines.model.Interface;

public interface NetworkRequestListener {
    void onSuccess2(Object obj, int what);
    void onFailure(String error, int type, int what);
}
