package chat;

import com.bratavik.philippines.utils.eventbusent.MessageEventChat;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends a text message to a NIM chat room. The room does not hand the sender's own message to its
 * receive-message observers, so once sent it is posted as a MessageEventChat for the open chat screen.
 */
public final class ChatMessageSender {

    private ChatMessageSender() {
    }

    public static void send(String roomId, String text) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                EventBus.getDefault().post(new MessageEventChat(message));
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
