// Stand-in for com.netease.nimlib.sdk.NIMClient (NetEase IM SDK), written for this app's build.
// The IM runs inside the process (see com.netease.nimlib.standin.ImCore): init starts it afresh,
// keeps the options and, when login info is given, starts logged in as that account;
// getService returns one instance per service class.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.ImCore;

public final class NIMClient {
    private static SDKOptions options;
    private static StatusBarNotificationConfig notificationConfig;
    private static boolean notificationEnabled = true;

    private NIMClient() {
    }

    public static synchronized void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        ImCore.reset();
        if (info != null && ImCore.isUsable(info.getAccount()) && ImCore.isUsable(info.getToken())) {
            ImCore.setAccount(info.getAccount());
        }
    }

    public static <T> T getService(Class<T> serviceClass) {
        return ImCore.service(serviceClass);
    }

    public static synchronized void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static synchronized void toggleNotification(boolean on) {
        notificationEnabled = on;
    }
}
