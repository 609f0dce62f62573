/*
 * Receives a request's outcome: the parsed result, a non-success business code with its message,
 * or an optional error text.
 */
package app.network.callback;

public interface ResultCallback<T> {

    /**
     * 请求成功回调
     *
     * @param t 泛型参数，由子类指定
     */
    void onSuccess(T t);

    /**
     * 请求成功，但是业务返回码不为成功
     */
    void onFailure(int code, String message);


    /**
     * 请求失败，服务端异常或者其它异常；不处理的回调可以不实现
     */
    default void showError(String message) {
    }
}
