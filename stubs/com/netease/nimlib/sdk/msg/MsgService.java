// Stand-in for com.netease.nimlib.sdk.msg.MsgService (NetEase IM SDK), written for this app's
// build. One-to-one messages are kept in memory per conversation. sendMessage (when logged in)
// stamps the message as sent by the logged-in account, stores it and updates the recent contact;
// a message addressed to the logged-in account itself is also delivered, as an incoming copy, to
// the receive-message observers and counted as unread. History queries and the last message read
// from that store. Other accounts of the in-process IM send through receiveFrom. The recent
// contacts (with unread counts, cleared for the open chat) go to their observers on each change.
// Results arrive on the main thread: 200, or 403 when not logged in, 400 for a message not made
// by MessageBuilder. sendFromServer is the IM server sending on an account's behalf (the backend's gift line).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.standin.ImCore;
import com.netease.nimlib.standin.ImFuture;
import com.netease.nimlib.standin.ImMessage;
import com.netease.nimlib.standin.ImRecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MsgService {
    /** Passed to mark that no conversation is on screen. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "none";

    private final Map<String, List<ImMessage>> sessions = new HashMap<>();
    private final Map<String, ImRecentContact> recentContacts = new LinkedHashMap<>();
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;

    private MsgService() {
    }

    public synchronized RecentContact createEmptyRecentContact(String account, SessionTypeEnum type, long tag,
                                                               long time, boolean saveToDb) {
        ImRecentContact contact = recentContacts.get(account);
        if (contact == null) {
            contact = new ImRecentContact(account, time);
            recentContacts.put(account, contact);
        }
        ImCore.knowUser(account);
        return contact;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String self = ImCore.account();
        if (self == null) {
            return ImFuture.failure(ImCore.FORBIDDEN);
        }
        if (!(message instanceof ImMessage) || message.getSessionId() == null) {
            return ImFuture.failure(ImCore.BAD_REQUEST);
        }
        ImMessage sent = (ImMessage) message;
        String peer = sent.getSessionId();
        ImMessage incoming = null;
        synchronized (this) {
            sent.stampSent(self);
            List<ImMessage> history = sessions.computeIfAbsent(peer, key -> new ArrayList<>());
            if (!resend || !history.contains(sent)) {
                history.add(sent);
            }
            ImCore.knowUser(peer);
            boolean toSelf = peer.equals(self);
            contact(peer, sent.getTime()).touch(sent.getTime(), toSelf);
            if (toSelf) {
                incoming = sent.receivedCopy();
            }
        }
        if (incoming != null) {
            List<IMMessage> batch = new ArrayList<>();
            batch.add(incoming);
            NIMClient.getService(MsgServiceObserve.class).received.emit(batch);
        }
        recentContactsChanged();
        return ImFuture.success(null);
    }

    /**
     * Not an SDK call: how another account of the in-process IM sends to the logged-in one. The
     * message (built by MessageBuilder with the sender as session id) is stored as received from
     * fromAccount, counted unread unless that chat is open, and delivered to the observers.
     */
    public void receiveFrom(String fromAccount, IMMessage message) {
        ImMessage received = (ImMessage) message;
        synchronized (this) {
            received.stampReceived(fromAccount);
            sessions.computeIfAbsent(fromAccount, key -> new ArrayList<>()).add(received);
            ImCore.knowUser(fromAccount);
            contact(fromAccount, received.getTime()).touch(received.getTime(), !fromAccount.equals(chattingAccount));
        }
        List<IMMessage> batch = new ArrayList<>();
        batch.add(received);
        NIMClient.getService(MsgServiceObserve.class).received.emit(batch);
        recentContactsChanged();
    }

    /**
     * Not an SDK call: a message the IM server sends on from's behalf to to (what the app's backend
     * does through NetEase's server API, e.g. a gift line in a private chat). The logged-in client
     * gets it when it is either side: received from from, or as its own message in the chat with to.
     */
    public void sendFromServer(String from, String to, MsgTypeEnum type, String content, Map<String, Object> remoteExtension) {
        String self = ImCore.account();
        if (!to.equals(self) && !from.equals(self)) {
            return;
        }
        ImMessage message = new ImMessage(to.equals(self) ? from : to, SessionTypeEnum.P2P, type);
        message.setContent(content);
        message.setRemoteExtension(remoteExtension);
        if (to.equals(self)) {
            receiveFrom(from, message);
            return;
        }
        synchronized (this) {
            message.stampSent(from);
            sessions.computeIfAbsent(to, key -> new ArrayList<>()).add(message);
            ImCore.knowUser(to);
            contact(to, message.getTime()).touch(message.getTime(), false);
        }
        List<IMMessage> batch = new ArrayList<>();
        batch.add(message);
        NIMClient.getService(MsgServiceObserve.class).received.emit(batch);
        recentContactsChanged();
    }

    private void recentContactsChanged() {
        NIMClient.getService(MsgServiceObserve.class).recentContacts.emit(queryRecentContactsBlock());
    }

    /** The conversations, most recent first. */
    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> result = new ArrayList<>(recentContacts.values());
        result.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (ImRecentContact contact : recentContacts.values()) {
            total += contact.getUnreadCount();
        }
        return total;
    }

    /** The open conversation (MSG_CHATTING_ACCOUNT_NONE for none): its messages arrive read. */
    public void setChattingAccount(String account, SessionTypeEnum type) {
        synchronized (this) {
            chattingAccount = account == null ? MSG_CHATTING_ACCOUNT_NONE : account;
        }
        clearUnreadCount(account, type);
    }

    public void clearUnreadCount(String account, SessionTypeEnum type) {
        ImRecentContact contact;
        synchronized (this) {
            contact = account == null ? null : recentContacts.get(account);
        }
        if (contact != null && contact.getUnreadCount() > 0) {
            contact.clearUnread();
            recentContactsChanged();
        }
    }

    private ImRecentContact contact(String account, long time) {
        ImRecentContact contact = recentContacts.remove(account);
        if (contact == null) {
            contact = new ImRecentContact(account, time);
        }
        recentContacts.put(account, contact); // most recent last
        return contact;
    }

    /**
     * Up to limit messages of the anchor's conversation older than the anchor (for a stored anchor,
     * the ones before it), newest first unless asc.
     */
    public synchronized List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction,
                                                                int limit, boolean asc) {
        List<IMMessage> result = new ArrayList<>();
        if (anchor == null || anchor.getSessionId() == null || limit <= 0) {
            return result;
        }
        List<ImMessage> history = sessions.get(anchor.getSessionId());
        if (history == null) {
            return result;
        }
        int end = history.indexOf(anchor);
        if (end < 0) {
            end = 0;
            while (end < history.size() && history.get(end).getTime() <= anchor.getTime()) {
                end++;
            }
        }
        for (int i = end - 1; i >= 0 && result.size() < limit; i--) {
            result.add(history.get(i));
        }
        if (asc) {
            Collections.reverse(result);
        }
        return result;
    }

    public synchronized IMMessage queryLastMessage(String account, SessionTypeEnum type) {
        List<ImMessage> history = account == null ? null : sessions.get(account);
        if (history == null) {
            return null;
        }
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).sessionType() == type) {
                return history.get(i);
            }
        }
        return null;
    }
}
