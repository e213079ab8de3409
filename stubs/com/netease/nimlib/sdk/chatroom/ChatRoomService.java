// Stand-in for com.netease.nimlib.sdk.chatroom.ChatRoomService (NetEase IM SDK), written for this
// app's build. Chat rooms live in memory: their members (with temporary mutes), their queue
// (key/value items, transient ones dropped when their account leaves) and the messages sent.
// Entering adds the logged-in account as a member; the room then reports ChatRoomMemberIn,
// ChatRoomQueueChange and temp-mute add/remove notifications to the ChatRoomServiceObserver
// message observers while this client is in it (after the call's own callback). A muted member's
// send fails with 13004. Results arrive on the main thread: 200, or 403 when not logged in / not
// in the room, 404 for an unknown member, 400 for bad arguments. Own messages are not echoed to
// the observers. Tests may act as another account's client (enterAs, updateQueueAs). Other accounts of the in-process IM enter through enterFrom; the room's server
// reports others' changes through notifyFrom and kicks this client out through kickOut.
// Messages of the server or other members come in through arrive().
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.util.Entry;
import com.netease.nimlib.standin.ImCore;
import com.netease.nimlib.standin.ImFuture;
import com.netease.nimlib.standin.ImRoomMember;
import com.netease.nimlib.standin.ImRoomMessage;
import com.netease.nimlib.standin.ImRoomNotification;
import com.netease.nimlib.standin.ImUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatRoomService {
    private static final class QueueItem {
        final String value;
        final boolean isTransient;
        final String account;

        QueueItem(String value, boolean isTransient, String account) {
            this.value = value;
            this.isTransient = isTransient;
            this.account = account;
        }
    }

    private static final class Room {
        final Map<String, ImRoomMember> members = new LinkedHashMap<>();
        final Map<String, QueueItem> queue = new LinkedHashMap<>();
        final List<ImRoomMessage> messages = new ArrayList<>();
    }

    private final Map<String, Room> rooms = new HashMap<>();
    private final Set<String> entered = new LinkedHashSet<>();

    private ChatRoomService() {
    }

    /** The room roomId when the logged-in client is in it, else null. */
    private Room joinedRoom(String roomId) {
        return ImCore.account() != null && entered.contains(roomId) ? rooms.get(roomId) : null;
    }

    /** Reports a room event to the message observers, after callbacks already queued. */
    private void notifyRoom(String roomId, NotificationType type, String operator, String target) {
        Room room = rooms.get(roomId);
        ImRoomMember member = room == null ? null : room.members.get(target);
        String nick = member != null ? member.getNick() : ImCore.knowUser(target).getName(); // one kicked out is no member now
        ImRoomMessage message = new ImRoomMessage(roomId, MsgTypeEnum.notification);
        message.setAttachment(new ImRoomNotification(type, operator,
                Collections.singletonList(target), Collections.singletonList(nick)));
        message.stampReceived(operator);
        List<ChatRoomMessage> batch = new ArrayList<>();
        batch.add(message);
        ChatRoomServiceObserver observer = NIMClient.getService(ChatRoomServiceObserver.class);
        ImCore.post(() -> observer.received.emit(batch));
    }

    public synchronized InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String self = ImCore.account();
        if (self == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        if (data == null || !ImCore.isUsable(data.getRoomId())) {
            return ImFuture.failure(ImCore.BAD_REQUEST);
        }
        String roomId = data.getRoomId();
        Room room = rooms.computeIfAbsent(roomId, key -> new Room());
        if (!room.members.containsKey(self)) {
            ImUserInfo profile = ImCore.knowUser(self);
            room.members.put(self, new ImRoomMember(self, profile.getName(), profile.getAvatar()));
        }
        entered.add(roomId);
        notifyRoom(roomId, NotificationType.ChatRoomMemberIn, self, self);
        return ImFuture.success(new EnterChatRoomResultData() {
        });
    }

    /** Leaves every room; the account's transient queue items go with it. */
    public synchronized void exitChatRooms(ChatRoomModeEnum mode) {
        String self = ImCore.account();
        for (String roomId : entered) {
            Room room = rooms.get(roomId);
            if (room == null || self == null) {
                continue;
            }
            Iterator<QueueItem> items = room.queue.values().iterator();
            while (items.hasNext()) {
                QueueItem item = items.next();
                if (item.isTransient && self.equals(item.account)) {
                    items.remove();
                }
            }
        }
        entered.clear();
    }

    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (!(message instanceof ImRoomMessage)) {
            return ImFuture.failure(ImCore.BAD_REQUEST);
        }
        String self = ImCore.account();
        Room room = joinedRoom(message.getSessionId());
        if (room == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        ImRoomMember member = room.members.get(self);
        if (member != null && member.isTempMuted()) {
            return ImFuture.failure(ImCore.MUTED);
        }
        ImRoomMessage sent = (ImRoomMessage) message;
        sent.stampSent(self);
        if (!resend || !room.messages.contains(sent)) {
            room.messages.add(sent);
        }
        return ImFuture.success(null);
    }

    /** Removes account from the room (and its transient queue items); the room reports ChatRoomMemberKicked. */
    public synchronized InvocationFuture<Void> kickMember(String roomId, String account, Map<String, ?> notifyExtension) {
        Room room = joinedRoom(roomId);
        if (room == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        if (account == null || room.members.remove(account) == null) {
            return ImFuture.failure(ImCore.NOT_FOUND);
        }
        room.queue.values().removeIf(item -> item.isTransient && account.equals(item.account));
        notifyRoom(roomId, NotificationType.ChatRoomMemberKicked, ImCore.account(), account);
        return ImFuture.success(null);
    }

    /** duration is in seconds; 0 lifts the mute. With notify, the room reports the change. */
    public synchronized InvocationFuture<Void> markChatRoomTempMute(boolean notify, long duration, MemberOption option) {
        String self = ImCore.account();
        if (self == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        if (option == null || option.getRoomId() == null || option.getAccount() == null) {
            return ImFuture.failure(ImCore.BAD_REQUEST);
        }
        Room room = rooms.get(option.getRoomId());
        ImRoomMember member = room == null ? null : room.members.get(option.getAccount());
        if (member == null) {
            return ImFuture.failure(ImCore.NOT_FOUND);
        }
        member.muteFor(duration);
        if (notify && entered.contains(option.getRoomId())) {
            notifyRoom(option.getRoomId(), duration > 0 ? NotificationType.ChatRoomMemberTempMuteAdd
                    : NotificationType.ChatRoomMemberTempMuteRemove, self, option.getAccount());
        }
        return ImFuture.success(null);
    }

    /** Adds or replaces the queue item key; account owns it (for transient items). */
    public synchronized InvocationFuture<Void> updateQueue(String roomId, String key, String value,
                                                           boolean isTransient, String account) {
        Room room = joinedRoom(roomId);
        if (room == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        if (key == null) {
            return ImFuture.failure(ImCore.BAD_REQUEST);
        }
        room.queue.put(key, new QueueItem(value, isTransient, account));
        notifyRoom(roomId, NotificationType.ChatRoomQueueChange, ImCore.account(), account);
        return ImFuture.success(null);
    }

    public synchronized InvocationFuture<List<Entry<String, String>>> fetchQueue(String roomId) {
        Room room = joinedRoom(roomId);
        if (room == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        List<Entry<String, String>> items = new ArrayList<>();
        for (Map.Entry<String, QueueItem> item : room.queue.entrySet()) {
            items.add(new Entry<>(item.getKey(), item.getValue().value));
        }
        return ImFuture.success(items);
    }

    /** The members of the room among accounts, in the order asked. */
    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        if (ImCore.account() == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        Room room = rooms.get(roomId);
        List<ChatRoomMember> members = new ArrayList<>();
        if (room != null && accounts != null) {
            for (String account : accounts) {
                ImRoomMember member = room.members.get(account);
                if (member != null) {
                    members.add(member);
                }
            }
        }
        return ImFuture.success(members);
    }

    // ---- used by the backend stand-in and tests (not SDK members) ----

    /**
     * A custom message that the app's server (fromAccount null) or another member sends to the chat
     * room roomId: kept with the room's messages and reported to the message observers while this
     * client is in the room.
     */
    public synchronized void arrive(String roomId, String fromAccount, Map<String, Object> remoteExtension) {
        ImRoomMessage message = new ImRoomMessage(roomId, MsgTypeEnum.custom);
        message.setRemoteExtension(remoteExtension);
        message.stampReceived(fromAccount);
        rooms.computeIfAbsent(roomId, key -> new Room()).messages.add(message);
        if (entered.contains(roomId)) {
            List<ChatRoomMessage> batch = new ArrayList<>();
            batch.add(message);
            ChatRoomServiceObserver observer = NIMClient.getService(ChatRoomServiceObserver.class);
            ImCore.post(() -> observer.received.emit(batch));
        }
    }

    // ---- read and driven by tests (not SDK members) ----

    /** Another client, logged in as account, enters the chat room roomId: the room reports ChatRoomMemberIn. */
    public synchronized void enterAs(String roomId, String account) {
        enterFrom(account, roomId, Map.of());
    }

    /** Another client, logged in as account, sets the queue item key of roomId: the room reports ChatRoomQueueChange. */
    public synchronized void updateQueueAs(String roomId, String account, String key, String value) {
        rooms.computeIfAbsent(roomId, k -> new Room()).queue.put(key, new QueueItem(value, true, account));
        notifyRoom(roomId, NotificationType.ChatRoomQueueChange, account, account);
    }

    /** The member account of the chat room roomId, or null when not (or no longer) in it. */
    public synchronized ChatRoomMember member(String roomId, String account) {
        Room room = rooms.get(roomId);
        return room == null ? null : room.members.get(account);
    }
    // ---- how other accounts of the in-process IM and the room's server act (not SDK calls) ----

    /** account enters roomId from its own client, which puts its queue items (transient); the room reports ChatRoomMemberIn. */
    public synchronized void enterFrom(String account, String roomId, Map<String, String> queueItems) {
        Room room = rooms.computeIfAbsent(roomId, key -> new Room());
        ImUserInfo profile = ImCore.knowUser(account);
        room.members.put(account, new ImRoomMember(account, profile.getName(), profile.getAvatar()));
        queueItems.forEach((key, value) -> room.queue.put(key, new QueueItem(value, true, account)));
        notifyRoom(roomId, NotificationType.ChatRoomMemberIn, account, account);
    }

    /** The room reports a change operator made to target (role changes: ChatRoomCommonAdd, ChatRoomManagerAdd...). */
    public synchronized void notifyFrom(String operator, String roomId, NotificationType type, String target) {
        notifyRoom(roomId, type, operator, target);
    }

    /** The logged-in account is kicked out of roomId by its server: it leaves the room and the kick-out observers get extension. */
    public synchronized void kickOut(String roomId, Map<String, Object> extension) {
        Room room = rooms.get(roomId);
        String self = ImCore.account();
        if (room == null || self == null || !entered.remove(roomId)) {
            return;
        }
        room.members.remove(self);
        room.queue.values().removeIf(item -> item.isTransient && self.equals(item.account));
        ChatRoomKickOutEvent event = () -> extension;
        ChatRoomServiceObserver observer = NIMClient.getService(ChatRoomServiceObserver.class);
        observer.kickOuts.emit(event);
    }

    // ---- read by tests (not SDK members) ----

    /** Whether this client is in the chat room roomId. */
    public synchronized boolean isIn(String roomId) {
        return entered.contains(roomId);
    }

    /** The messages sent to the chat room roomId so far. */
    public synchronized List<ChatRoomMessage> sentMessages(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? new ArrayList<>() : new ArrayList<>(room.messages);
    }

    /** The queue of the chat room roomId (key -> value). */
    public synchronized Map<String, String> queue(String roomId) {
        Map<String, String> out = new LinkedHashMap<>();
        Room room = rooms.get(roomId);
        if (room != null) room.queue.forEach((k, v) -> out.put(k, v.value));
        return out;
    }
}
