/* Stand-in for the NetEase NIM SDK's chatroom.model.EnterChatRoomResultData (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {
    private final String roomId;

    public EnterChatRoomResultData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
