// Stand-in for com.netease.nimlib.sdk.auth.LoginInfo (NetEase IM SDK), written for this app's
// build: the account, token and app key to log in with. The getters are read by the stand-in.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account;
    private final String token;
    private final String appKey;

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
