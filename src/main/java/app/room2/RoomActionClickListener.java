/*
 * One click listener class serves many buttons of the room screen. The int action, fixed at
 * construction, selects what a click does: open a game, player, visitor, monitor, exit, send,
 * more, emoji, info or contribution view, toggle the speaker, or join or go on the mic. Every
 * branch works through the stored RoomActivity, its view model, its binding or its fields. The
 * speaker branch also writes MusicManager's static state and sets NERtc playback volumes.
 */
package app.room2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.chat.UiUtilsKt;

import util3.ArgChecks;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomActivityBinding;
import app.ui.room.RoomActivity;
import cm.zd.la.ui.room.monitor.MonitorActivity;

import kotlin.collections.CollectionsKt;

import com.netease.lava.nertc.sdk.NERtcEx;

import app.core.MusicManager;

import com.afollestad.materialdialogs.LayoutMode;

import app.model.GameMode;
import app.model.PlayState;

import app.model2.Game;
import app.model2.Room;
import app.model2.RoomUser;

import java.util.List;

public final class RoomActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own cases. Any other value falls to the default, which opens the
     * contribution sheet.
     */
    public final int action;
    public final RoomActivity activity;

    public RoomActionClickListener(RoomActivity roomActivity, int i) {
        this.action = i;
        this.activity = roomActivity;
    }

    // Each action index belongs to one button of the room screen.
    @Override
    public final void onClick(View view) {
        // Used only by the visitor sheet (case 2) and the contribution sheet (default).
        LayoutMode dialogSize = LayoutMode.MATCH_PARENT;
        switch (this.action) {
            case 0:
                int i = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity = this.activity;
                ArgChecks.checkParamNotNull(roomActivity, "this$0");
                // The current round decides the outcome. With no round, the game center sheet
                // opens. A round in PLAYING shows a toast. PK rounds and any type other than
                // turntable or luckywheel do nothing.
                Game value = ((RoomViewModel) roomActivity.getViewModel()).roundLiveData.getValue();
                if (value == null) {
                    UiUtilsKt.showDialogWithModeDefault(roomActivity, null, new GameCenterSheet(roomActivity), 1);
                    return;
                } else if (value.getStatus() == PlayState.PLAYING) {
                    UiUtilsKt.showToast(roomActivity, R.string.game_started);
                    return;
                } else if (value.getType() == GameMode.PK) {
                    return;
                } else {
                    if (value.getType() == GameMode.TURNTABLE) {
                        roomActivity.showTurntableDialog(value);
                        return;
                    } else if (value.getType() == GameMode.LUCKYWHEEL) {
                        roomActivity.showLuckywheelDialog(value);
                        return;
                    } else {
                        return;
                    }
                }
            case 1:
                int i2 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity2 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity2, "this$0");
                roomActivity2.showPlayerWindow();
                return;
            case 2:
                int i3 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity3 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity3, "this$0");
                UiUtilsKt.showDialogWithMode(roomActivity3, dialogSize, new RoomVisitorSheet(roomActivity3));
                return;
            case 3:
                int i4 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity4 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity4, "this$0");
                long j = roomActivity4.roomId;
                List<RoomUser> value2 = ((RoomViewModel) roomActivity4.getViewModel()).userList.getValue();
                // A null user list is replaced by an empty list, so MonitorActivity never receives
                // null.
                List monitorList = value2 == null ? CollectionsKt.emptyList() : value2;
                // MonitorActivity reads its inputs from static fields, so they must be set before
                // startActivity.
                MonitorActivity.roomId = j;
                MonitorActivity.monitorList = monitorList;
                roomActivity4.startActivity(new Intent(roomActivity4, MonitorActivity.class));
                return;
            case 4:
                int i5 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity5 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity5, "this$0");
                UiUtilsKt.showDialog(roomActivity5, new RoomExitSheet(roomActivity5));
                return;
            case 5:
                int i6 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity6 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity6, "this$0");
                RoomViewModel viewModel = (RoomViewModel) roomActivity6.getViewModel();
                ImageView imageView2 = ((RoomActivityBinding) roomActivity6.getBinding()).speaker;
                ArgChecks.checkNotNullWithMessage(imageView2, "binding.speaker");
                viewModel.getClass();
                // The view's tag stores the speaker state. Only the exact tag "on" mutes, and any
                // other tag, including null, turns the speaker on.
                if (ArgChecks.equalsNullSafe(imageView2.getTag(), "on")) {
                    imageView2.setTag("off");
                    imageView2.setImageResource(R.drawable.ic_input_speaker_off);
                    MusicManager musicManager = MusicManager.INSTANCE;
                    // With prepared set to true, the ternary passes 0, so music mixing is silenced
                    // together with the remote playback signal.
                    MusicManager.prepared = true;
                    NERtcEx.getInstance().setAudioMixingPlaybackVolume(!MusicManager.prepared ? MusicManager.volume : 0);
                    NERtcEx.getInstance().adjustPlaybackSignalVolume(0);
                    return;
                }
                imageView2.setTag("on");
                imageView2.setImageResource(R.drawable.ic_input_speaker_on);
                MusicManager musicManager = MusicManager.INSTANCE;
                // With prepared set to false, mixing goes back to MusicManager.volume and the
                // playback signal goes to 100.
                MusicManager.prepared = false;
                NERtcEx.getInstance().setAudioMixingPlaybackVolume(!MusicManager.prepared ? MusicManager.volume : 0);
                NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
                return;
            case 6:
                int i7 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity7 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity7, "this$0");
                roomActivity7.showSendSheet(null);
                return;
            case 7:
                int i8 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity8 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity8, "this$0");
                // The popup opens with gravity 8388661, which is Gravity.TOP | Gravity.END. Its x
                // offset is the input's screen x plus 48dp. Its y is the input's screen y minus
                // the popup content's measured height minus 8dp, which places it just above the
                // input.
                int[] iArr = new int[2];
                ((RoomActivityBinding) roomActivity8.getBinding()).input.getLocationOnScreen(iArr);
                ((PopupWindow) roomActivity8.moreWindow$delegate.getValue()).showAtLocation(((RoomActivityBinding) roomActivity8.getBinding()).input, 8388661, iArr[0] + UiUtilsKt.dpToPx(roomActivity8, 48), (iArr[1] - ((PopupWindow) roomActivity8.moreWindow$delegate.getValue()).getContentView().getMeasuredHeight()) - UiUtilsKt.dpToPx(roomActivity8, 8));
                return;
            case 8:
                int i9 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity9 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity9, "this$0");
                UiUtilsKt.showDialogWithModeDefault(roomActivity9, null, new EmojiSheet(roomActivity9), 1);
                return;
            case 9:
                int i10 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity10 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity10, "this$0");
                UiUtilsKt.showDialogWithModeDefault(roomActivity10, null, new RoomInfoSheet(roomActivity10), 1);
                return;
            case 10:
                int i11 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity11 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity11, "this$0");
                // room is a lateinit field, so reading it before it is set throws through
                // throwLateinit.
                Room room = roomActivity11.room;
                if (room == null) {
                    ArgChecks.throwLateinit("room");
                    throw null;
                } else if (room.getFollow() == 1) {
                    roomActivity11.showJoinDialog();
                    return;
                } else {
                    roomActivity11.onMicToggled(true);
                    return;
                }
            default:
                int i12 = RoomActivity.DEFAULT_INDEX;
                RoomActivity roomActivity12 = this.activity;
                ArgChecks.checkParamNotNull(roomActivity12, "this$0");
                UiUtilsKt.showDialogWithMode(roomActivity12, dialogSize, new ContributionSheet(roomActivity12));
                return;
        }
    }
}
