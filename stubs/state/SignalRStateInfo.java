/* Stand-in for the SignalA (SignalR client) SignalRStateInfo (imported by the app from `state`): one state of a hub connection. */
package state;

import com.bratavik.philippines.zsoft.signala.ConnectionState;

public class SignalRStateInfo {
    private final ConnectionState state;

    public SignalRStateInfo(ConnectionState state) {
        this.state = state;
    }

    public ConnectionState getState() {
        return state;
    }
}
