// Stand-in for com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback (NetEase NERTC, not
// served), written for this app's build: receives the result code and image of a snapshot.
package com.netease.lava.nertc.sdk.video;

import android.graphics.Bitmap;

public interface NERtcTakeSnapshotCallback {
    void onTakeSnapshotResult(int errorCode, Bitmap image);
}
