// Stand-in for com.netease.nimlib.sdk.uinfo.UserService (NetEase IM SDK), written for this app's
// build. The in-process IM knows the accounts that have logged in or exchanged messages; each has
// a profile named after the account, with no avatar and an empty extension map. Unknown accounts
// give null.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.standin.ImCore;

public final class UserService {
    private UserService() {
    }

    public UserInfo getUserInfo(String account) {
        return ImCore.user(account);
    }
}
