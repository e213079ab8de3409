// Stand-in for com.netease.lava.nertc.sdk.NERtcParameters (NetEase NERTC), written for this app's
// build: a bag of engine settings handed to NERtcEx.setParameters.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

public class NERtcParameters {
    public static final String KEY_AUDIO_AI_NS_ENABLE = "audio.ai_ns.enable";

    final Map<String, Object> values = new HashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
