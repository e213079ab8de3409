// Stand-in for NIM's internal class com.netease.nimlib.session.c (NetEase IM SDK, not served),
// written for this app's build: the session value app/scheduling/ConnectivityTask hands on to
// com.netease.nimlib.n.d_2.a. Only the type is named.
package com.netease.nimlib.session;

public class c_2 {
}
