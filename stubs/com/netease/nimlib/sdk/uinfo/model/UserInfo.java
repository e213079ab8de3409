// Stand-in for com.netease.nimlib.sdk.uinfo.model.UserInfo (NetEase IM SDK), written for this
// app's build: the profile UserService keeps for an account.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface UserInfo {
    String getName();

    String getAvatar();

    Map<String, Object> getExtensionMap();
}
