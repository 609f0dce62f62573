/* Stand-in for the SignalA (SignalR client) ConnectionState, relocated under the app's package: the states of a hub connection. */
package com.bratavik.philippines.zsoft.signala;

public enum ConnectionState {
    Connecting,
    Connected,
    Disconnected
}
