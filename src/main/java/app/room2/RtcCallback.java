/*
 * Turns NERtc audio events into LiveData updates on the room view model, and ends the room screen
 * on disconnect. Audio mixing state changes post their reason code to modeLiveData. Volume
 * indications post the ids of speakers louder than 50 to memberIdsLiveData. The other overridden
 * callbacks have empty bodies, so those events change nothing here.
 */
package app.room2;

import android.app.Activity;

import com.netease.lava.nertc.sdk.AbsNERtcCallbackEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.core.AppPrefs;
import java.util.Collections;

public final class RtcCallback extends AbsNERtcCallbackEx {

    public final RoomViewModel viewModel;

    public RtcCallback(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAudioMixingStateChanged(int reason) {
        // postValue hands the value to the main thread, and if several values arrive before
        // delivery, observers see only the last.
        this.viewModel.modeLiveData.postValue(reason);
    }

    @Override
    public void onDisconnect(int reason) {
        // If no activity is attached to the view model, the disconnect is ignored.
        Activity activity = this.viewModel.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        // Example: a local volume of 51 posts a one-element list holding the AppPrefs user id,
        // while 50 or less posts nothing, so observers keep the previous list.
        if (volume > 50) {
            this.viewModel.memberIdsLiveData.postValue(Collections.singletonList(AppPrefs.INSTANCE.getUserId()));
        }
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {
        // Collect the uids of remote users whose volume is above 50
        ArrayList loudInfos = new ArrayList();
        for (NERtcAudioVolumeInfo info : volumeArray) {
            if (info.volume > 50) {
                loudInfos.add(info);
            }
        }
        // The list is sized to the number of loud entries.
        Collection<Long> uids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loudInfos, 10));
        Iterator iterator = loudInfos.iterator();
        while (iterator.hasNext()) {
            uids.add(((NERtcAudioVolumeInfo) iterator.next()).uid);
        }
        // Skipping the post when nobody is loud leaves the last speaker list in place instead of
        // replacing it with an empty one.
        if (!uids.isEmpty()) {
            this.viewModel.memberIdsLiveData.postValue((java.util.List<Long>) uids);
        }
    }

    @Override
    public void onUserAudioStart(long uid) {
    }

    @Override
    public void onUserAudioStop(long uid) {
    }

    @Override
    public void onUserJoined(long uid) {
    }

    @Override
    public void onUserLeave(long uid, int reason) {
    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
    }

    @Override
    public void onUserVideoStop(long uid) {
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
    }

    @Override
    public void onLeaveChannel(int result) {
    }
}
