/*
 * Stand-in for the app's own server (its User API, Game API and SignalR hub), which cannot be had.
 * An HTTP server on 127.0.0.1 that speaks the app's protocol and keeps all state in memory:
 *  - User API: POST /User/<Handler>.ashx?act=<Act> (path matched case-insensitively), body the
 *    ReqBase envelope {Token:{LoginToken}, Sys, Data: encoded JSON, Sign}; reply
 *    {Res:{Status, Message}, BizData: encoded JSON}, Status 100 for success.
 *  - Game API: POST /api/v1/..., plain JSON body; reply {success: 200, data, msg}.
 *  - GET {hub URL}/signalr/poll?hub=NAME&since=N and POST {hub URL}/signalr/invoke?hub=NAME for the SignalR stand-in;
 *    since=-1 (a new connection) answers at once with only {seq} of the latest message.
 *  - GET /h5/<page> plain local pages for the web screens; GET /QrCode.ashx a captcha image.
 * start() binds a free port and returns the base URL; stop() shuts it down.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.BizDataDecoder;

public class StandInServer {

    /** The key the app appends to the plain JSON before signing it. */
    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    private volatile HttpServer http;
    private ExecutorService executor;
    private String baseUrl;
    final State state = new State();
    private final UserApiActs userActs = new UserApiActs(this);
    private final GameApiActs gameActs = new GameApiActs(this);

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending in "/". */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            executor.shutdown();
        }
        State.clockOffset = 0;
        synchronized (state.hubMessages) {
            state.hubMessages.notifyAll();
        }
    }

    /** Moves the stand-in's clock on, so that days pass for maturities; stop() sets it back. */
    public void advanceClock(long seconds) {
        State.clockOffset += seconds;
        gameActs.closeDueRound();
    }

    /** Publishes an Android release: the latest version and the lowest one still allowed, as initialisation sends them. */
    public void publishAndroidVersion(String version, String minVersion) {
        state.androidVersion = version;
        state.androidMinVersion = minVersion;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").toLowerCase();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody());
            if (path.endsWith("/signalr/poll")) {
                send(ex, 200, "application/json", poll(query.get("hub"), parseLong(query.get("since"))));
            } else if (path.endsWith("/signalr/invoke")) {
                send(ex, 200, "application/json", invoke(query.get("hub"), body));
            } else if (path.startsWith("/h5/")) {
                send(ex, 200, "text/html; charset=utf-8", page(path.substring(4)));
            } else if (path.endsWith("/qrcode.ashx")) {
                sendBytes(ex, 200, "image/png", captcha(query.get("imei")));
            } else if (path.startsWith("/api/v1/")) {
                send(ex, 200, "application/json", gameActs.handle(path.substring("/api/v1/".length()), body, ex.getRequestHeaders().getFirst("xhttp")).toString());
            } else if (path.endsWith(".ashx")) {
                String handler = path.substring(path.lastIndexOf('/') + 1);
                send(ex, 200, "application/json", userApi(handler, query.get("act"), body).toString());
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** Unwraps the ReqBase envelope, runs the act and wraps its answer. */
    private JsonObject userApi(String handler, String act, String body) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        String plain = BizDataDecoder.decode(Json.str(req, "Data", ""));
        if (!BizDataDecoder.sign(plain + SIGN_KEY).equals(Json.str(req, "Sign", ""))) {
            return reply(101, "Sign error", null);
        }
        JsonObject data = plain.isEmpty() ? new JsonObject() : JsonParser.parseString(plain).getAsJsonObject();
        JsonObject token = req.has("Token") && req.get("Token").isJsonObject() ? req.getAsJsonObject("Token") : null;
        State.User user;
        synchronized (state) {
            user = state.byToken.get(Json.str(token, "LoginToken", ""));
        }
        JsonObject sys = req.has("Sys") && req.get("Sys").isJsonObject() ? req.getAsJsonObject("Sys") : new JsonObject();
        try {
            synchronized (state) {
                JsonObject biz = userActs.handle(handler + "?" + act, data, user, sys);
                if (biz == null) {
                    return reply(404, "Unknown action " + handler + "?act=" + act, null);
                }
                return reply(100, "", biz);
            }
        } catch (Failure f) {
            return reply(f.status, f.getMessage(), null);
        }
    }

    private static JsonObject reply(int status, String message, JsonObject biz) {
        JsonObject r = Json.o("Res", Json.o("Status", status, "Message", message));
        r.addProperty("BizData", biz == null ? "" : BizDataDecoder.encode(biz.toString()));
        return r;
    }

    /** A business failure: the act answers Res.Status with this message. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---- SignalR stand-in ----

    void publish(String hub, String method, Object args) {
        synchronized (state.hubMessages) {
            State.HubMessage m = new State.HubMessage();
            m.seq = state.hubMessages.size() + 1;
            m.hub = hub.toLowerCase();
            m.method = method;
            m.args = args;
            state.hubMessages.add(m);
            state.hubMessages.notifyAll();
        }
    }

    private String poll(String hub, long since) throws InterruptedException {
        String h = hub == null ? "" : hub.toLowerCase();
        long deadline = System.currentTimeMillis() + 8000;
        synchronized (state.hubMessages) {
            if (since < 0) {
                // a new connection: where its messages start, so that it gets only those sent after it connects
                JsonArray start = new JsonArray();
                start.add(Json.o("seq", state.hubMessages.size()));
                return start.toString();
            }
            while (true) {
                JsonArray out = new JsonArray();
                for (State.HubMessage m : state.hubMessages) {
                    if (m.seq > since && m.hub.equals(h)) {
                        out.add(Json.o("seq", m.seq, "method", m.method, "args", m.args));
                    }
                }
                long left = deadline - System.currentTimeMillis();
                if (out.size() > 0 || left <= 0 || http == null) {
                    return out.toString();
                }
                state.hubMessages.wait(left);
            }
        }
    }

    private String invoke(String hub, String body) {
        JsonObject call = JsonParser.parseString(body).getAsJsonObject();
        String method = Json.str(call, "method", "");
        JsonArray args = call.has("args") && call.get("args").isJsonArray() ? call.getAsJsonArray("args") : new JsonArray();
        synchronized (state) {
            return gameActs.hubInvoke(hub, method, args).toString();
        }
    }

    // ---- pages and images ----

    private String page(String name) {
        String title = name.replaceAll("[^A-Za-z0-9_-]", " ").trim();
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>Local page served by the stand-in server.</p></body></html>";
    }

    /** A 1x1 PNG whose colour follows the device id, so each device gets its own captcha. */
    private byte[] captcha(String imei) {
        int c = imei == null ? 0 : imei.hashCode();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(80, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 80; x++) for (int y = 0; y < 30; y++) img.setRGB(x, y, 0xC0C0C0 | (c & 0x3F3F3F));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    // ---- plumbing ----

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), "UTF-8").toLowerCase(), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        sendBytes(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
