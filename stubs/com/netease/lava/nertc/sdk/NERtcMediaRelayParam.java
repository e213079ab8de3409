// Stand-in for com.netease.lava.nertc.sdk.NERtcMediaRelayParam (NetEase NERTC, not served),
// written for this app's build: the channel a media relay goes to.
package com.netease.lava.nertc.sdk;

public class NERtcMediaRelayParam {
    public static class ChannelMediaRelayInfo {
        public String channelName;
    }
}
