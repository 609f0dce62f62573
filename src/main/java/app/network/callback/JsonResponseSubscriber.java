package app.network.callback;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.utils.LogUtil;

/**
 * T must be supplied directly, as in ResponseSubscriber, or named by overriding getResponseType. The body must be a JSON object with
 * success, data and msg keys.
 */
public abstract class JsonResponseSubscriber<T> extends io.reactivex.observers.DisposableObserver<ResponseBody> implements ResultCallback<T> {
    protected Type getResponseType() {
        //获取当前new的对象的泛型的父类类型
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        return pt.getActualTypeArguments()[0];
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            String s = body.string();
            LogUtil.debug(s);
            JSONObject jsonObject = new JSONObject(s);
            // Here success holds a numeric code where 200 means success. A missing or non-numeric
            // key throws and is reported through onError.
            int code = jsonObject.getInt("success");
            if (200 == code) {
                Gson gson = new Gson();
                // A missing data key throws here rather than taking the empty branch.
                String d = jsonObject.getString("data");
                if (!TextUtils.isEmpty(d)) {
                    LogUtil.debug(d);
                    onSuccess(gson.fromJson(d, getResponseType()));
                } else {
                    onSuccess(String.class.equals(getResponseType()) ? (T) "success" : null);
                }
            } else {
                onFailure(code, jsonObject.getString("msg"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.error(e.getMessage());
    }
}
