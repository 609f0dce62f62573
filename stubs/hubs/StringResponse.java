/* Stand-in for the SignalA (SignalR client) string response callback of a hub invoke (imported by the app from `hubs`). */
package hubs;

public interface StringResponse {
    void onStart();

    void onFinish();

    void onCancelled();

    void onReceived(String result);
}
