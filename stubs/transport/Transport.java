/*
 * Stand-in for the SignalA (SignalR client) transport (imported by the app from `transport`): HTTP long polling
 * against the local hub stand-in, GET {url}/signalr/poll?hub=NAME&since=N answering
 * [{"seq":n,"method":"...","args":[...]}] (since -1: [{"seq":n}], the latest message's number), and
 * POST {url}/signalr/invoke?hub=NAME with {"method":"...","args":[...]}.
 */
package transport;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Transport {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(40, TimeUnit.SECONDS).build();

    /**
     * One long poll of hub for the messages after since. onConnected runs once the HTTP connection to the server
     * is up, before the answer comes.
     */
    public Call newPoll(String url, String hub, long since, Runnable onConnected) {
        HttpUrl pollUrl = HttpUrl.get(url + "/signalr/poll").newBuilder()
                .addQueryParameter("hub", hub)
                .addQueryParameter("since", String.valueOf(since))
                .build();
        OkHttpClient pollClient = client.newBuilder().eventListener(new EventListener() {
            @Override
            public void connectionAcquired(Call call, Connection connection) {
                onConnected.run();
            }
        }).build();
        return pollClient.newCall(new Request.Builder().url(pollUrl).get().build());
    }

    /** Runs a poll made by newPoll and reads its messages. */
    public JsonArray readPoll(Call poll) throws IOException {
        try (Response response = poll.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("poll answered HTTP " + response.code());
            }
            return JsonParser.parseString(response.body().string()).getAsJsonArray();
        }
    }

    /** Sends one invoke of hub; the callback hears the answer's body or the failure. */
    public Call invoke(String url, String hub, String body, Callback callback) {
        HttpUrl invokeUrl = HttpUrl.get(url + "/signalr/invoke").newBuilder().addQueryParameter("hub", hub).build();
        Call call = client.newCall(new Request.Builder().url(invokeUrl).post(RequestBody.create(JSON, body)).build());
        call.enqueue(callback);
        return call;
    }
}
