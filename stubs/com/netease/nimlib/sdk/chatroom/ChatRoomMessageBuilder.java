/* Stand-in for the NetEase NIM SDK's chatroom.ChatRoomMessageBuilder (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    /** A text message for the room, stamped with the current time. */
    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        return new ChatRoomMessage(roomId, text, System.currentTimeMillis());
    }
}
