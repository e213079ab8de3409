// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. A member of a stand-in chat room, with the end of its temporary mute.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public final class ImRoomMember implements ChatRoomMember {
    private final String account;
    private final String nick;
    private final String avatar;
    private volatile long muteUntil;

    public ImRoomMember(String account, String nick, String avatar) {
        this.account = account;
        this.nick = nick;
        this.avatar = avatar;
    }

    /** Mutes for the given seconds from now; 0 or less lifts the mute. */
    public void muteFor(long seconds) {
        muteUntil = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : 0L;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getNick() {
        return nick;
    }

    @Override
    public boolean isTempMuted() {
        return muteUntil > System.currentTimeMillis();
    }

    @Override
    public long getTempMuteDuration() {
        long left = muteUntil - System.currentTimeMillis();
        return left > 0 ? (left + 999) / 1000 : 0L;
    }
}
