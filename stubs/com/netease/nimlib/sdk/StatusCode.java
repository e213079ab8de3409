// Stand-in for com.netease.nimlib.sdk.StatusCode (NetEase IM SDK), written for this app's build:
// online states reported to AuthServiceObserver. The stand-in itself reports LOGINED and LOGOUT;
// the kick-out states come from a server and are never produced in-process.
package com.netease.nimlib.sdk;

public enum StatusCode {
    LOGINED,
    LOGOUT,
    KICKOUT,
    KICK_BY_OTHER_CLIENT,
    FORBIDDEN
}
