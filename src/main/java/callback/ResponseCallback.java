package callback;

import app.network.callback.ResponseSubscriber;

/**
 * The callback NetworkDataSourceImpl hands to RequestDispatcher. Replies are parsed by
 * ResponseSubscriber (T comes from the anonymous subclass); a business failure and a transport
 * error both arrive as onError(code, message), a transport error with code 0.
 */
public abstract class ResponseCallback<T> extends ResponseSubscriber<T> {

    public abstract void onError(int code, String message);

    public abstract void onComplete(String message);

    @Override
    public void onFailure(int code, String message) {
        onError(code, message);
    }

    @Override
    public void showError(String message) {
        onError(0, message);
    }

    @Override
    public void onComplete() {
        onComplete("");
    }
}
