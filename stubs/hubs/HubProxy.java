/*
 * Stand-in for the SignalA (SignalR client) HubProxy (imported by the app from `hubs`): subscriptions to one hub's
 * methods, whose handlers get each call's argument array on the main thread, and invokes of the hub's methods.
 */
package hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.functions.Function;

public class HubProxy {
    private final HubConnection connection;
    private final String hubName;
    private final Map<String, List<Function<JsonElement, Void>>> handlers = new ConcurrentHashMap<>();
    /**
     * Sequence number of the last message received, kept across restarts of the connection; -1 until the first
     * poll, which the server answers with its latest one, so that a new connection gets only the later messages.
     */
    long since = -1;

    HubProxy(HubConnection connection, String hubName) {
        this.connection = connection;
        this.hubName = hubName;
    }

    String getHubName() {
        return hubName;
    }

    public void on(String eventName, Function<JsonElement, Void> handler) {
        handlers.computeIfAbsent(eventName.toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void invoke(String method, Collection<?> args, StringResponse callback) {
        JsonObject call = new JsonObject();
        call.addProperty("method", method);
        call.add("args", new Gson().toJsonTree(args));
        connection.send(hubName, call.toString(), callback);
    }

    /** Hands a received call to the handlers of its method (called on the main thread). */
    void dispatch(String method, JsonArray args) throws Exception {
        List<Function<JsonElement, Void>> list = handlers.get(method.toLowerCase());
        if (list != null) {
            for (Function<JsonElement, Void> handler : list) {
                handler.apply(args);
            }
        }
    }
}
