// Stand-in for com.netease.nimlib.sdk.SDKOptions (NetEase IM SDK), written for this app's build:
// options passed to NIMClient.init. The stand-in keeps no files, so the root path is only stored.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public static final SDKOptions DEFAULT = new SDKOptions();

    public String sdkStorageRootPath;
}
