// Stand-in for com.netease.nimlib.sdk.msg.model.QueryDirectionEnum (NetEase IM SDK), written for
// this app's build: history queries go back in time from the anchor message.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD
}
