/*
 * Part of the NetEase NIM SDK stand-in (no SDK class): the services NIMClient.getService hands out, kept in this
 * process. Login is accepted as given; chat rooms keep the messages sent to them as history. As in the SDK, the
 * sender's own message is not handed to its receive-message observers; this process has no other room members.
 * A new login of the account that is in chat rooms takes its place there: the rooms entered under the earlier login
 * are left, and the kick-out observers are told KICK_OUT_BY_CONFLICT_LOGIN.
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalNim implements AuthService, SdkLifecycleObserver, ChatRoomService, ChatRoomServiceObserver {
    static final LocalNim INSTANCE = new LocalNim();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    volatile StatusCode status = StatusCode.UNLOGIN;
    private boolean initialized;
    private String account;
    private final Map<String, List<ChatRoomMessage>> history = new HashMap<>();
    private final Set<String> entered = new HashSet<>();
    private final List<Observer<Boolean>> initObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();

    private LocalNim() {
    }

    synchronized void init(LoginInfo loginInfo) {
        initialized = true;
        if (loginInfo != null) {
            account = loginInfo.getAccount();
            status = StatusCode.LOGINED;
        }
        for (Observer<Boolean> o : initObservers) {
            MAIN.post(() -> o.onEvent(true));
        }
    }

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (!entered.isEmpty() && info.getAccount().equals(account)) {
            entered.clear();
            for (Observer<ChatRoomKickOutEvent> o : kickOutObservers) {
                MAIN.post(() -> o.onEvent(new ChatRoomKickOutEvent(ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN)));
            }
        }
        account = info.getAccount();
        // Status goes straight from UNLOGIN to LOGINED, while the SDK's login status first passes
        // through states such as CONNECTING and LOGINING, which this StatusCode does not have.
        status = StatusCode.LOGINED;
        return new InvocationFuture<>(info);
    }

    @Override
    public synchronized void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        if (!register) {
            initObservers.remove(observer);
            return;
        }
        initObservers.add(observer);
        if (initialized) {
            MAIN.post(() -> observer.onEvent(true));
        }
    }

    @Override
    public synchronized InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        // retryCount is ignored, and entering never fails here, while the SDK retries a failed
        // enter up to retryCount times.
        String roomId = data.getRoomId();
        entered.add(roomId);
        for (Observer<ChatRoomStatusChangeData> o : statusObservers) {
            MAIN.post(() -> o.onEvent(new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED)));
        }
        return new InvocationFuture<>(new EnterChatRoomResultData(roomId));
    }

    @Override
    public synchronized InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryEx(String roomId, long startTime, int limit,
                                                                                      QueryDirectionEnum direction) {
        List<ChatRoomMessage> found = new ArrayList<>();
        for (ChatRoomMessage m : room(roomId)) {
            if (direction == QueryDirectionEnum.QUERY_OLD ? m.getTime() < startTime : m.getTime() > startTime) {
                found.add(m);
            }
        }
        // Older messages come newest first, newer ones oldest first, at most limit of them.
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            Collections.reverse(found);
        }
        return new InvocationFuture<>(new ArrayList<>(found.subList(0, Math.min(limit, found.size()))));
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        // resend is ignored, so a resent message is stored again as a new one, while the SDK uses
        // resend to mark the retry of a message that failed to send.
        message.setFromAccount(account);
        room(message.getSessionId()).add(message);
        return new InvocationFuture<>(null);
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        observe(messageObservers, observer, register);
    }

    @Override
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        observe(kickOutObservers, observer, register);
    }

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    private List<ChatRoomMessage> room(String roomId) {
        List<ChatRoomMessage> messages = history.get(roomId);
        if (messages == null) {
            messages = new ArrayList<>();
            history.put(roomId, messages);
        }
        return messages;
    }
}
