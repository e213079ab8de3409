// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. The profile of a known account: the name and avatar the app's server
// registered for it (ImCore.registered), else named after the account with no avatar; an empty
// extension map.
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
        String[] profile = ImCore.registered(account);
        return profile == null ? account : profile[0];
    }

    @Override
    public String getAvatar() {
        String[] profile = ImCore.registered(account);
        return profile == null ? null : profile[1];
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        return extension;
    }
}
