/*
 * Wraps a fixed set of Game API endpoints as static methods that all take one path: each public
 * method builds its endpoint's Observable through api(header) and passes it, with the caller's
 * callback, to call. call subscribes through NetWorkHelper with a JsonResponseSubscriber that
 * forwards success, business failure and errors to that callback. The type a reply is parsed into
 * is never passed in; typeArgument reads it from the callback's class by reflection, so the
 * callback must be a class that names its type argument.
 */
package app.request;

import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.GetGameHistoryByCodeReq;
import com.bratavik.philippines.model.request.GetLastGameUserInBoardInforReq;
import com.bratavik.philippines.model.request.GetLeaderboardAll;
import com.bratavik.philippines.model.request.GetLeaderboardReq;
import com.bratavik.philippines.model.request.GetUserRecordReq;
import com.bratavik.philippines.model.request.SignAnOrderReq;
import com.bratavik.philippines.model.request.UserBureauDataReq;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.network.GameApi;
import app.network.callback.JsonResponseSubscriber;
import app.network.callback.ResultCallback;

import io.reactivex.Observable;

import network.NetWorkHelper;

import okhttp3.ResponseBody;

/**
 * Static entry points of the Game API: each posts the request with the signed header and hands
 * the {success, data, msg} reply, parsed into the callback's own type argument, to the callback.
 */
public class RequestApi {

    /**
     * T comes only from the callback's declared type argument, and nothing here checks that it
     * matches what this endpoint returns.
     */
    public static <T> void getGameHistoryByCode(GetGameHistoryByCodeReq request, String header, ResultCallback<T> callback) {
        call(api(header).getGameHistoryByCode(request), callback);
    }

    public static <T> void getGameLastHistoryCode(BaseRequest request, String header, ResultCallback<T> callback) {
        call(api(header).getLastGameHistoryCode(request), callback);
    }

    public static <T> void getGameOrderRecordByPage(BaseRequest request, String header, ResultCallback<T> callback) {
        call(api(header).getGameOrderRecordByPage(request), callback);
    }

    public static <T> void getHomePageContract(BaseRequest request, String header, ResultCallback<T> callback) {
        call(api(header).getContractHome(request), callback);
    }

    public static <T> void getLastGameUserInBoardInfor(GetLastGameUserInBoardInforReq request, String header, ResultCallback<T> callback) {
        call(api(header).getLastGameUserInBoardInfo(request), callback);
    }

    public static <T> void getLeaderboard(GetLeaderboardReq request, String header, ResultCallback<T> callback) {
        call(api(header).getLeaderboard(request), callback);
    }

    public static <T> void getLeaderboardAll(GetLeaderboardAll request, String header, ResultCallback<T> callback) {
        call(api(header).getLeaderboardAll(request), callback);
    }

    /**
     * This posts to the API's getLeaderboardCarousel endpoint.
     */
    public static <T> void getSmartMarquee(BaseRequest request, String header, ResultCallback<T> callback) {
        call(api(header).getLeaderboardCarousel(request), callback);
    }

    public static <T> void getUserBalance(BaseRequest request, String header, ResultCallback<T> callback) {
        call(api(header).getUserBalance(request), callback);
    }

    public static <T> void getUserBureauData(UserBureauDataReq request, String header, ResultCallback<T> callback) {
        call(api(header).getUserBureauData(request), callback);
    }

    public static <T> void getUserRecord(GetUserRecordReq request, String header, ResultCallback<T> callback) {
        call(api(header).getUserRecord(request), callback);
    }

    /**
     * The order goes out through the API's signup endpoint.
     */
    public static <T> void signAnOrder(SignAnOrderReq request, String header, ResultCallback<T> callback) {
        call(api(header).signup(request), callback);
    }

    /**
     * Runs once per request, so NetWorkHelper.create() is called here and again inside call for
     * the same request.
     */
    private static GameApi api(String header) {
        return NetWorkHelper.create().getGameApi(header);
    }

    private static <T> void call(Observable<ResponseBody> observable, ResultCallback<T> callback) {
        // The anonymous subscriber maps JsonResponseSubscriber's hooks onto the caller's
        // ResultCallback one to one for success, failure and showError.
        NetWorkHelper.create().subscribe(observable, new JsonResponseSubscriber<T>() {
            @Override
            protected Type getResponseType() {
                // For a callback declared as ResultCallback<List<String>>, the parser is given
                // List<String>.
                return typeArgument(callback);
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void showError(String message) {
                callback.showError(message);
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling, the throwable is passed on through this subscriber's
                // showError, so it reaches callback.showError. A null message arrives as the text
                // "null" because of String.valueOf.
                super.onError(e);
                showError(String.valueOf(e.getMessage()));
            }

            // Left empty, so the callback only ever hears success, failure or an error, never
            // completion.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The T the caller's callback class declares (a generic T inside this class would leave Gson
     * nothing to parse into).
     */
    private static Type typeArgument(ResultCallback<?> callback) {
        // This first pass covers a callback class that directly implements ResultCallback<X>; X is
        // returned.
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ResultCallback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        // If no interface matched, the direct superclass is assumed to be parameterized and its
        // first argument is used. A lambda or a class with a raw superclass makes this cast throw
        // ClassCastException.
        return ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
