/* Stand-in for the NetEase NIM SDK's chatroom.model.ChatRoomStatusChangeData (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.StatusCode;

public class ChatRoomStatusChangeData {
    public String roomId;
    public StatusCode status;

    public ChatRoomStatusChangeData(String roomId, StatusCode status) {
        this.roomId = roomId;
        this.status = status;
    }
}
