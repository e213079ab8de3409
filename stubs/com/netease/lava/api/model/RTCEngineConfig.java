// Stand-in for com.netease.lava.api.model.RTCEngineConfig (NetEase NERTC, not served), written for
// this app's build: the engine's start configuration; the build passes it on only.
package com.netease.lava.api.model;

public class RTCEngineConfig {
}
