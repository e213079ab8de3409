// Stand-in for com.netease.nimlib.sdk.msg.MsgServiceObserve (NetEase IM SDK), written for this
// app's build: keeps the observers of incoming messages and recent contacts (fed by MsgService) and of custom
// notifications (which only the app's server sends: a test hands them over through serverPush).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.standin.ImCore;

import java.util.List;

public final class MsgServiceObserve {
    final ImCore.Listeners<List<IMMessage>> received = new ImCore.Listeners<>();
    final ImCore.Listeners<List<RecentContact>> recentContacts = new ImCore.Listeners<>();
    private final ImCore.Listeners<CustomNotification> customNotifications = new ImCore.Listeners<>();

    private MsgServiceObserve() {
    }

    public void observeReceiveMessage(Observer<? super List<IMMessage>> observer, boolean register) {
        received.register(observer, register);
    }

    /** Called with the whole recent-contact list whenever a conversation changes. */
    public void observeRecentContact(Observer<? super List<RecentContact>> observer, boolean register) {
        recentContacts.register(observer, register);
    }

    public void observeCustomNotification(Observer<? super CustomNotification> observer, boolean register) {
        customNotifications.register(observer, register);
    }

    /** Not an SDK member: the app's server pushes a custom notification (a command) to this client. */
    public void serverPush(String content) {
        customNotifications.emit(() -> content);
    }
}
