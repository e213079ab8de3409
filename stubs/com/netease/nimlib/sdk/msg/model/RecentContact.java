// Stand-in for com.netease.nimlib.sdk.msg.model.RecentContact (NetEase IM SDK), written for this
// app's build: one conversation in the recent-contact list, kept in memory by MsgService.
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {
    String getContactId();

    long getTime();

    int getUnreadCount();
}
