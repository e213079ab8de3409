/*
 * Builds the room level dialog by creating a RoomLevelView, filling its limit, progress bars and
 * per-unit texts from one RoomLevel, and installing it as the dialog's custom view. The take and
 * gold sections follow the same pattern: a bar whose max is the total and whose progress is the
 * current value, a per-unit string, and a current/total text.
 */
package app.room2;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.view.RoomLevelView;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.medal.MedalClickBinder;
import app.model2.RoomLevel;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

/**
 * Builds the room level dialog body; it is called with the MaterialDialog as its only argument and
 * always returns Unit.
 */
public final class RoomLevelDialog extends Lambda implements Function1 {
    public final RoomLevel level;

    public RoomLevelDialog(RoomLevel roomLevel) {
        super(1);
        this.level = roomLevel;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        cm.zd.la.view.RoomLevelView roomLevelView = new cm.zd.la.view.RoomLevelView(context, null, 0, 6);
        RoomLevel roomLevel = this.level;
        ArgChecks.checkParamNotNull(roomLevel, "level");
        MedalClickBinder.bindClick(dialogBuilder, 12, roomLevelView.binding.closeButton);
        TextView textView = roomLevelView.binding.roomLimit;
        // The room limit shown is the sum of both totals. For example, a gold total of 300 and a
        // take total of 200 show "500".
        textView.setText(String.valueOf(roomLevel.getGoldTotal() + roomLevel.getTakeTotal()));

        ProgressBar takeProgressBar = roomLevelView.binding.takeProgress;
        // Max is set before progress because ProgressBar clamps progress to its max at that
        // moment. A current value above the total shows as a full bar.
        takeProgressBar.setMax(roomLevel.getTakeTotal());
        takeProgressBar.setProgress(roomLevel.getTakeCurrent());

        roomLevelView.binding.takePer.setText(roomLevelView.getContext().getString(R.string.room_level_take_per, String.valueOf(roomLevel.getTakePer())));
        // The text reads current over total, such as "40/200", and is not clamped the way the bar
        // is.
        roomLevelView.binding.takeTotal.setText(roomLevel.getTakeCurrent() + "/" + roomLevel.getTakeTotal());

        ProgressBar goldProgressBar = roomLevelView.binding.goldProgress;
        goldProgressBar.setMax(roomLevel.getGoldTotal());
        goldProgressBar.setProgress(roomLevel.getGoldCurrent());

        roomLevelView.binding.goldPer.setText(roomLevelView.getContext().getString(R.string.room_level_gold_per, String.valueOf(roomLevel.getGoldPer())));
        roomLevelView.binding.goldTotal.setText(roomLevel.getGoldCurrent() + "/" + roomLevel.getGoldTotal());

        // The user limit line formats getLimit into the room_level_note_content string.
        roomLevelView.binding.userLimit.setText(roomLevelView.getContext().getString(R.string.room_level_note_content, String.valueOf(roomLevel.getLimit())));
        DialogCustomViewExtKt.customView(dialogBuilder, null, roomLevelView, false, true, false, false);
        return Unit.INSTANCE;
    }
}
