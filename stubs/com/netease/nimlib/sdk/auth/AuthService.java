// Stand-in for com.netease.nimlib.sdk.auth.AuthService (NetEase IM SDK), written for this app's
// build. login accepts any non-empty account and token, makes that account the logged-in one,
// reports LOGINED to the online-status observers and calls back onSuccess(info) on the main
// thread; an empty account or token fails with code 400. logout leaves the chat rooms, clears the
// account and reports LOGOUT.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.standin.ImCore;
import com.netease.nimlib.standin.ImFuture;

public final class AuthService {
    private AuthService() {
    }

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || !ImCore.isUsable(info.getAccount()) || !ImCore.isUsable(info.getToken())) {
            return ImFuture.failure(ImCore.BAD_REQUEST);
        }
        ImCore.setAccount(info.getAccount());
        NIMClient.getService(AuthServiceObserver.class).onlineStatus.emit(StatusCode.LOGINED);
        return ImFuture.success(info);
    }

    public void logout() {
        if (ImCore.account() == null) {
            return;
        }
        NIMClient.getService(ChatRoomService.class).exitChatRooms(ChatRoomModeEnum.ALL);
        ImCore.setAccount(null);
        NIMClient.getService(AuthServiceObserver.class).onlineStatus.emit(StatusCode.LOGOUT);
    }
}
