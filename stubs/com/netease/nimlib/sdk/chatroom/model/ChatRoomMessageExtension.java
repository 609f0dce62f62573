/* Stand-in for the NetEase NIM SDK's chatroom.model.ChatRoomMessageExtension (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom.model;

/** The sender's nick and avatar as the room knows them; locally the nick is the sender's account and there is no avatar. */
public class ChatRoomMessageExtension {
    private final String senderNick;
    private final String senderAvatar;

    public ChatRoomMessageExtension(String senderNick, String senderAvatar) {
        this.senderNick = senderNick;
        this.senderAvatar = senderAvatar;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }
}
