/*
 * Stand-in for the SignalA (SignalR client) HubConnection (imported by the app from `hubs`). The hub is the local
 * stand-in server at the URL the app gives: after start() a background thread long-polls each hub proxy's messages
 * (see Transport) and hands them to the proxy's handlers; state changes (Connecting, Connected once the server is
 * reached, Disconnected when a poll fails or on stop()), errors, messages and invoke answers are all reported on
 * the main thread. getConnection() is null once stop() has been called.
 */
package hubs;

import android.content.Context;
import android.content.OperationApplicationException;
import android.os.Handler;
import android.os.Looper;

import com.bratavik.philippines.zsoft.signala.ConnectionState;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import state.SignalRStateInfo;
import transport.Transport;

public abstract class HubConnection {
    /** Pause after a failed poll before the connection reports itself disconnected. */
    private static final long RETRY_DELAY_MS = 2000;

    private final String url;
    private final Transport transport;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<HubProxy> proxies = new CopyOnWriteArrayList<>();
    private ConnectionState state = ConnectionState.Disconnected;
    private volatile Transport connection;
    private volatile Thread pollThread;
    private volatile Call currentPoll;

    public HubConnection(String url, Context context, Transport transport) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.transport = transport;
    }

    public abstract void onStateChanged(SignalRStateInfo oldState, SignalRStateInfo newState);

    public abstract void onError(Exception exception);

    public abstract void onMessage(String message);

    /** The transport of the open connection; null once stopped. */
    protected Transport getConnection() {
        return connection;
    }

    public HubProxy createHubProxy(String hubName) throws OperationApplicationException {
        HubProxy proxy = new HubProxy(this, hubName);
        proxies.add(proxy);
        return proxy;
    }

    public synchronized void start() {
        if (pollThread != null) {
            return;
        }
        connection = transport;
        setState(ConnectionState.Connecting);
        pollThread = new Thread(this::pollLoop, "SignalR-poll");
        pollThread.start();
    }

    public synchronized void stop() {
        Thread thread = pollThread;
        connection = null;
        pollThread = null;
        if (thread != null) {
            thread.interrupt();
            Call poll = currentPoll;
            if (poll != null) {
                poll.cancel();
            }
        }
        setState(ConnectionState.Disconnected);
    }

    void send(String hubName, String body, StringResponse callback) {
        main.post(callback::onStart);
        transport.invoke(url, hubName, body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    if (call.isCanceled()) {
                        callback.onCancelled();
                    } else {
                        onError(e);
                    }
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        onFailure(call, new IOException("invoke answered HTTP " + r.code()));
                        return;
                    }
                    text = r.body().string();
                }
                main.post(() -> {
                    callback.onReceived(text);
                    callback.onFinish();
                });
            }
        });
    }

    private void pollLoop() {
        Thread self = Thread.currentThread();
        try {
            while (pollThread == self) {
                if (proxies.isEmpty()) {
                    Thread.sleep(RETRY_DELAY_MS);
                    continue;
                }
                for (HubProxy proxy : proxies) {
                    // connected once the first poll has fixed where the proxy's messages start
                    Call poll = transport.newPoll(url, proxy.getHubName(), proxy.since,
                            proxy.since < 0 ? () -> { } : this::onReached);
                    currentPoll = poll;
                    JsonArray messages = transport.readPoll(poll);
                    onReached();
                    for (JsonElement element : messages) {
                        JsonObject message = element.getAsJsonObject();
                        proxy.since = Math.max(proxy.since, message.get("seq").getAsLong());
                        if (message.has("method")) {
                            deliver(proxy, message);
                        }
                    }
                    if (pollThread != self) {
                        return;
                    }
                }
            }
        } catch (InterruptedException e) {
            // stopped
        } catch (Exception e) {
            if (pollThread != self) {
                return;
            }
            main.post(() -> onError(e));
            try {
                Thread.sleep(RETRY_DELAY_MS);
            } catch (InterruptedException stopped) {
                return;
            }
            synchronized (this) {
                if (pollThread == self) {
                    pollThread = null;
                    setState(ConnectionState.Disconnected);
                }
            }
        }
    }

    private synchronized void onReached() {
        if (state == ConnectionState.Connecting && pollThread != null) {
            setState(ConnectionState.Connected);
        }
    }

    private void deliver(HubProxy proxy, JsonObject message) {
        String method = message.get("method").getAsString();
        JsonArray args = message.has("args") && message.get("args").isJsonArray()
                ? message.getAsJsonArray("args") : new JsonArray();
        String text = message.toString();
        main.post(() -> {
            onMessage(text);
            try {
                proxy.dispatch(method, args);
            } catch (Exception e) {
                onError(e);
            }
        });
    }

    private synchronized void setState(ConnectionState newState) {
        if (state == newState) {
            return;
        }
        SignalRStateInfo oldInfo = new SignalRStateInfo(state);
        SignalRStateInfo newInfo = new SignalRStateInfo(newState);
        state = newState;
        main.post(() -> onStateChanged(oldInfo, newInfo));
    }
}
