/* Stand-in for the NetEase NIM SDK's chatroom.model.EnterChatRoomData (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData {
    private final String roomId;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
