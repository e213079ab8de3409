// Stand-in for com.netease.nimlib.sdk.StatusBarNotificationConfig (NetEase IM SDK), written for
// this app's build: notification settings handed to NIMClient. The stand-in posts no
// notifications of its own, so they are only stored.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
}
