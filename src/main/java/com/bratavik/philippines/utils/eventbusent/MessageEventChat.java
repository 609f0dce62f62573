package com.bratavik.philippines.utils.eventbusent;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * EventBus event carrying one chat-room message to the open chat screen.
 */
public class MessageEventChat {

    private final ChatRoomMessage message;

    public MessageEventChat(ChatRoomMessage message) {
        this.message = message;
    }

    public ChatRoomMessage getMessage() {
        return message;
    }
}
