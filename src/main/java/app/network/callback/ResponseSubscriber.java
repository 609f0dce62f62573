/*
 * Turns a raw response body into a typed result for a subclass's ResultCallback. The body is
 * parsed as a RespBase envelope. A Res.Status of 100 leads to decoding BizData and parsing it as
 * T, and any other status goes to onFailure with the server's message. T is read by reflection
 * from the subclass's generic superclass, so instances must come from a subclass that fixes T,
 * such as an anonymous subclass. Parse errors and transport errors both reach onError, which maps
 * exception types to messages passed to showError.
 */
package app.network.callback;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.melrotix.networkrequest.Entity.RespBase;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import util.BizDataDecoder;
import app.utils.LogUtil;

public abstract class ResponseSubscriber<T> extends io.reactivex.observers.DisposableObserver<ResponseBody> implements ResultCallback<T> {
    /**
     * Reads T from the immediate superclass declaration. A subclass that extends
     * ResponseSubscriber without a type argument makes this cast throw, and onNext then reports
     * the error through onError.
     */
    private Type getResponseType() {
        //获取当前new的对象的泛型的父类类型
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        return pt.getActualTypeArguments()[0];
    }

    @Override
    public void onNext(ResponseBody response) {
        try {
            String string = response.string();
            LogUtil.debug(string);
            // Malformed JSON or a missing Res object throws here, is printed below, and is
            // reported through onError; an exception thrown by a callback is only printed.
            Gson gson = new Gson();
            RespBase respBase;
            T result = null;
            try {
                respBase = gson.fromJson(string, RespBase.class);
                // 100 为业务成功
                if (respBase.Res.Status == 100) {
                    String bizData = BizDataDecoder.decode(respBase.BizData);
                    if (!TextUtils.isEmpty(bizData)) {
                        LogUtil.debug(bizData);
                        result = gson.fromJson(bizData, getResponseType());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                onError(ex);
                return;
            }
            // When the decoded data is empty, onSuccess is called with null.
            if (respBase.Res.Status == 100) {
                onSuccess(result);
            } else {
                onFailure(respBase.Res.Status, respBase.Res.Message);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.error(e.getMessage());
        // The try keeps an exception thrown by a subclass's showError from leaving onError, and
        // the finally block logs the message in every case.
        try {
            if (e instanceof SocketTimeoutException) {
                //请求超时
                showError("请求超时");
            } else if (e instanceof ConnectException) {
                //连接错误
                showError("网络连接超时");
            } else if (e instanceof SSLHandshakeException) {
                //证书验证失败
                showError("安全证书异常");
            } else if (e instanceof HttpException) {
                if (((HttpException) e).code() == 504) {
                    //网络超时
                }
                showError("网络异常，请检查您的网络状态");
            } else if (e instanceof UnknownHostException) {
                showError("网络异常，请检查您的网络状态");
                //无网络错误
            } else {
                showError("error:" + e.getMessage());
                //访问错误
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Log.e("OnSuccessAndFaultSub", "error:" + e.getMessage());
        }
    }
}
