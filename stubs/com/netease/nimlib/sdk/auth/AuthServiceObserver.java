// Stand-in for com.netease.nimlib.sdk.auth.AuthServiceObserver (NetEase IM SDK), written for this
// app's build: keeps the online-status observers; AuthService reports LOGINED and LOGOUT to them.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.standin.ImCore;

public final class AuthServiceObserver {
    final ImCore.Listeners<StatusCode> onlineStatus = new ImCore.Listeners<>();

    private AuthServiceObserver() {
    }

    public void observeOnlineStatus(Observer<? super StatusCode> observer, boolean register) {
        onlineStatus.register(observer, register);
    }

    /**
     * The IM server's side, not SDK API: another client logged in with this account, so the
     * account is dropped and KICKOUT reported to the online-status observers.
     */
    public static void kickOut() {
        ImCore.setAccount(null);
        ImCore.service(AuthServiceObserver.class).onlineStatus.emit(StatusCode.KICKOUT);
    }
}
