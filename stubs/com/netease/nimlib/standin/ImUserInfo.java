// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. The profile of a known account: named after the account, no avatar,
// an empty extension map.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public final class ImUserInfo implements UserInfo {
    private final String account;
    private final Map<String, Object> extension = new HashMap<>();

    ImUserInfo(String account) {
        this.account = account;
    }

    @Override
    public String getName() {
        return account;
    }

    @Override
    public String getAvatar() {
        return null;
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        return extension;
    }
}
