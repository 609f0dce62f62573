package app.ipc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * {@link android.os.Handler} subclass bound to a given {@link android.os.Looper} whose
 * {@link #dispatchMessage(android.os.Message)} cannot be overridden further.
 */
public class MessageHandler extends Handler {

    /**
     * Creates a handler bound to the supplied {@link android.os.Looper}.
     *
     * @param loop looper that should service posted work.
     */
    public MessageHandler(final Looper loop) {
        super(loop);
    }

    /**
     * Creates a handler bound to the supplied {@link android.os.Looper} and
     * {@link android.os.Handler.Callback}.
     *
     * @param loop     looper that should service posted work.
     * @param callback callback that receives messages before {@link #handleMessage(android.os.Message)}.
     */
    public MessageHandler(final Looper loop, final Callback callback) {
        // A Callback returning true stops the message before handleMessage.
        super(loop, callback);
    }

    /**
     * Delegates to the default dispatch implementation.
     *
     * @param msg message scheduled for delivery.
     */
    @Override
    public final void dispatchMessage(final Message msg) {
        // Final keeps the Handler order fixed: the message's Runnable first, then the Callback,
        // then handleMessage only when the Callback returns false.
        super.dispatchMessage(msg);
    }
}
