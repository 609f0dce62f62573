/*
 * Shows a NIM chat room for the room id passed in the intent. onCreate registers status and
 * kick-out observers and enters the room. Only after entry succeeds does it start receiving live
 * messages and pull the latest history. History, live messages and MessageEventChat events all
 * write into one list that the adapter displays, and each source scrolls to the last item
 * afterwards. A kick-out shows a toast and finishes the activity, and onDestroy unregisters every
 * NIM observer.
 */
package com.bratavik.philippines.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.philippines.R;
import com.bratavik.philippines.base.BaseActivity;
import com.bratavik.philippines.databinding.ActivityChatRoomBinding;
import com.bratavik.philippines.ui.im.adapter.ChatRoomAdapter;
import com.bratavik.philippines.utils.HeightProvider;
import com.bratavik.philippines.utils.ToastUtil;
import com.bratavik.philippines.utils.eventbusent.MessageEventChat;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import chat.ChatMessageSender;

public class ChatRoomActivity extends BaseActivity {

    /**
     * Inflated in onCreate before initViews() and setListeners() run, since both of them and every
     * later callback read views through it.
     */
    private ActivityChatRoomBinding binding;

    private ChatRoomAdapter chatRoomAdapter;
    /**
     * The adapter receives this same list through setNewInstance(). Later additions therefore
     * change the adapter data directly and only need notifyDataSetChanged().
     */
    private List<ChatRoomMessage> messages = new ArrayList<>();
    /**
     * Set only by the keyboard height listener, and a send click is acted on only while it is
     * true.
     */
    private Boolean sendEnabled = true;
    private String roomId;
    /**
     * Intent extra keys are shared by start(), which writes them, and initViews(), which reads the
     * room id.
     */
    private static String tokenExtra = "TOKEN";
    private static String roomIdExtra = "ROOM_ID";

    /**
     * 进入聊天室并观察相关事件
     */
    private void enterRoom() {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        // Message observation is turned on in onSuccess rather than earlier, so live messages are
        // received only after the room is joined. On failure or exception, a toast is shown and
        // the screen stays open.
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData result) {
                        observeMessages(true);
                        // 加载聊天历史记录
                        loadHistoryMessages();
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtil.show("进入聊天室失败，错误码:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtil.show("进入聊天室失败");
                    }
                });
    }

    /**
     * 加载聊天历史记录
     */
    private void loadHistoryMessages() {
        long nowTime = System.currentTimeMillis();
        // Pulls up to 10 messages older than the current time. They arrive newest first, so they
        // are reversed before display.
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistoryEx(roomId, nowTime, 10, QueryDirectionEnum.QUERY_OLD)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                        // Any other outcome, such as a non-200 code, an exception or a null list,
                        // is dropped without a message, and the list keeps what it already holds.
                        if (code == 200 && exception == null && result != null) {
                            try {
                                // History is reversed to oldest-first. If live messages arrived
                                // first, the history is put before them. The live message
                                // observer and onMoonEvent reverse only when the list is empty.
                                if (messages.size() == 0){
                                    messages.addAll(result);
                                    Collections.reverse(messages);
                                    chatRoomAdapter.setNewInstance(messages);
                                    Log.d("ChatRoomActivity", "chatRoomAdapter: " + chatRoomAdapter.getData().size());
                                } else {
                                    // The reversal is done on a copy so the result list passed in
                                    // by the SDK is left unchanged.
                                    List<ChatRoomMessage> older = new ArrayList<>(result);
                                    Collections.reverse(older);
                                    messages.addAll(0, older);
                                    chatRoomAdapter.notifyDataSetChanged();
                                }
                                // Jumps without animation to the newest message once history is
                                // placed.
                                binding.rvChat.scrollToPosition(chatRoomAdapter.getData().size() - 1);
                            }catch (Exception exception1){
                                exception1.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void initViews() {
        if (getIntent() != null) {
            // roomId stays null when the extra is absent, and enterRoom(), the status observer and
            // sending all use whatever value it holds.
            roomId = getIntent().getStringExtra(roomIdExtra);
        }

        // HeightProvider reports the keyboard height. A positive height enables sending with the
        // text icon, while zero or less disables it and shows the pictures icon. The input bar is
        // lifted by that height, so a 600 px keyboard gives it translationY -600.
        new  HeightProvider(this).init()
                .setHeightListener(new HeightProvider.HeightListener() {
                    @Override
                    public void onHeightChanged(int i) {
                        if (i > 0){
                            sendEnabled = true;
                            binding.ivSend.setImageResource(R.mipmap.chat_send_text);
                        } else {
                            sendEnabled = false;
                            binding.ivSend.setImageResource(R.mipmap.chat_send_pictures);
                        }
                        binding.layoutInput.setTranslationY(-i);
                    }
                });

        //设置RecyclerView
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, before setListeners() calls enterRoom(), so the
        // asynchronous history and message callbacks find it set.
        chatRoomAdapter = new ChatRoomAdapter();
        binding.rvChat.setAdapter(chatRoomAdapter);
    }

    /**
     * Maps the SDK kick-out reason to a readable text. A reason not listed leaves the text empty,
     * but the toast still shows and the activity still closes.
     */
    private void onKickedOut(ChatRoomKickOutEvent event) {
        String reason = "";
        switch (event.getReason()) {
            case BE_BLACKLISTED:
                reason = "被拉黑了";
                break;
            case CHAT_ROOM_INVALID:
                reason = "聊天室被关闭了";
                break;
            case ILLEGAL_STAT:
                reason = "连接状态异常";
                break;
            case KICK_OUT_BY_MANAGER:
                reason = "被管理员踢出了";
                break;
            case KICK_OUT_BY_CONFLICT_LOGIN:
                reason = "被其他端提出了";
                break;
            case UNKNOWN:
                reason = "未知情况";
                break;
            default:
        }
        ToastUtil.show("被踢出聊天室，原因:" + reason);
        close();
    }

    /**
     * 聊天室监听Observer
     */
    Observer<ChatRoomStatusChangeData> chatStatusObserver = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData data) {
            // Status changes for other rooms return early, and those for this room need no further
            // handling here.
            if (!data.roomId.equals(roomId)) {
                return;
            }
        }
    };

    Observer<ChatRoomKickOutEvent> kickOutObserver = event -> onKickedOut(event);

    /**
     * When the list is empty, the batch is reversed as history is. Otherwise live messages are
     * appended at the end in the order delivered, and the view smoothly scrolls to the last one.
     */
    Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
            if (messages.size() == 0){
                messages.addAll(chatRoomMessages);
                Collections.reverse(messages);
                chatRoomAdapter.setNewInstance(messages);
                // After an empty history the adapter already holds this list, and setNewInstance() on the same list redraws nothing.
                chatRoomAdapter.notifyDataSetChanged();
            } else {
                messages.addAll(chatRoomMessages);
                chatRoomAdapter.notifyDataSetChanged();

            }
            binding.rvChat.smoothScrollToPosition(chatRoomAdapter.getData().size() - 1);
        }
    };

    /**
     * The same observer instance is passed with false to unregister, which is why the observers
     * are held in fields.
     */
    private void observeMessages(boolean enable) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, enable);
    }

    private void observeRoomEvents(boolean enable) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatStatusObserver, enable);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, enable);
    }

    public static void start(Context context, String roomId, String token) {
        Intent intent = new Intent();
        intent.setClass(context, ChatRoomActivity.class);
        intent.putExtra(roomIdExtra, roomId);
        intent.putExtra(tokenExtra, token);
        // FLAG_ACTIVITY_SINGLE_TOP reuses this activity when it is already on top instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private void setListeners() {
        // Room observers are registered before enterRoom() so that status and kick-out events
        // raised during entry are delivered.
        observeRoomEvents(true);
        enterRoom();

        binding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is handed to ChatMessageSender, and the input is not cleared
                // here; onMoonEvent clears it when a MessageEventChat arrives.
                if (sendEnabled){
                    //发送消息
                    ChatMessageSender.send(roomId, binding.etMessage.getText().toString().trim());
                }
            }
        });
    }

    public void close() {
        // Also used by onKickedOut() to leave the screen after a kick-out.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both observer groups are unregistered with the same instances that were registered, so
        // NIM stops calling back into this finished activity.
        observeRoomEvents(false);
        observeMessages(false);
    }

    /**
     * Delivered on the main thread because it updates the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEventChat messageEvent) {
        if (messageEvent != null) {
            if (messages.size() == 0){
                // A single message is added as is, with no reversal, unlike the history and live
                // batches.
                messages.add(messageEvent.getMessage());
                chatRoomAdapter.setNewInstance(messages);
                // After an empty history the adapter already holds this list, and setNewInstance() on the same list redraws nothing.
                chatRoomAdapter.notifyDataSetChanged();
            } else {
                messages.add(messageEvent.getMessage());
                chatRoomAdapter.notifyDataSetChanged();
            }
            hideKeyboard();
            binding.rvChat.smoothScrollToPosition(chatRoomAdapter.getData().size() - 1);
            binding.etMessage.setText("");
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // peekDecorView() does not create the decor view, so before it exists nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }
}
