/* Stand-in for the NetEase NIM SDK's chatroom.model.ChatRoomKickOutEvent (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {
    public enum ChatRoomKickOutReason {
        BE_BLACKLISTED,
        CHAT_ROOM_INVALID,
        ILLEGAL_STAT,
        KICK_OUT_BY_MANAGER,
        KICK_OUT_BY_CONFLICT_LOGIN,
        UNKNOWN
    }

    private final ChatRoomKickOutReason reason;

    public ChatRoomKickOutEvent(ChatRoomKickOutReason reason) {
        this.reason = reason;
    }

    public ChatRoomKickOutReason getReason() {
        return reason;
    }
}
