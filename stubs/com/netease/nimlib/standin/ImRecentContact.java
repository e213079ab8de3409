// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. A conversation in MsgService's recent-contact list.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public final class ImRecentContact implements RecentContact {
    private final String contactId;
    private volatile long time;
    private volatile int unreadCount;

    public ImRecentContact(String contactId, long time) {
        this.contactId = contactId;
        this.time = time;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    public void touch(long newTime, boolean unread) {
        time = Math.max(time, newTime);
        if (unread) {
            unreadCount++;
        }
    }

    public void clearUnread() {
        unreadCount = 0;
    }
}
