/* Stand-in for the NetEase NIM SDK's chatroom.model.ChatRoomMessage (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMessage {
    private final String sessionId;
    private final String content;
    private final long time;
    private String fromAccount;

    /**
     * This is a class here, but in the SDK ChatRoomMessage is an interface, built through
     * ChatRoomMessageBuilder.
     */
    public ChatRoomMessage(String sessionId, String content, long time) {
        this.sessionId = sessionId;
        this.content = content;
        this.time = time;
    }

    /** The room id. */
    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return new ChatRoomMessageExtension(fromAccount, null);
    }
}
