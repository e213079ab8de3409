/*
 * Handles the item chosen in the mic options list for one seat. Item 0 takes that seat; item 1
 * sets it to status 1 unless exactly nine seats already have status 1.
 */
package app.room2;

import app.chat.UiUtilsKt;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.collections.CollectionsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.model2.UserStatus;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MicActionChoiceHandler extends Lambda implements Function3 {
    public final RoomActivity activity;
    public final int micIndex;

    public MicActionChoiceHandler(RoomActivity roomActivity, int micIndex) {
        super(3);
        this.activity = roomActivity;
        this.micIndex = micIndex;
    }

    @Override
    public Object invoke(Object dialog, Object index, Object text) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialog;
        // index is the chosen item's position and matches the list order built in
        // MicOptionsDialog. The dialog and text arguments are only null-checked.
        int intValue = ((Number) index).intValue();
        CharSequence charSequence = (CharSequence) text;
        ArgChecks.checkParamNotNull(dialogBuilder, "$noName_0");
        ArgChecks.checkParamNotNull(charSequence, "$noName_2");
        if (intValue == 0) {
            RoomActivity roomActivity = this.activity;
            int seatIndex = this.micIndex;
            int defaultIndex = RoomActivity.DEFAULT_INDEX;
            roomActivity.takeMicWithPermission(seatIndex);
        } else if (intValue == 1) {
            // Counts the seats whose UserStatus has status 1. A null seatMap counts as 0, so the
            // update below still runs before any seats are loaded.
            Map<Integer, UserStatus> seats = RoomActivity.getViewModel(this.activity).seatMap.getValue();
            int lockedCount = 0;
            if (seats != null) {
                ArrayList arrayList = new ArrayList(seats.size());
                for (Map.Entry<Integer, UserStatus> entry : seats.entrySet()) {
                    arrayList.add(entry.getValue());
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    lockedCount = 0;
                    while (it.hasNext()) {
                        if (((UserStatus) it.next()).getStatus() == 1) {
                            lockedCount++;
                            // lockedCount can only drop below 0 through int overflow, which
                            // throwCountOverflow reports.
                            if (lockedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
            // Only a count of exactly 9 shows the lock-limit toast. For example, with 8 seats at
            // status 1, this seat becomes the ninth.
            if (lockedCount == 9) {
                UiUtilsKt.showToast(this.activity, R.string.room_mic_lock_limit);
            } else {
                RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
                int seatIndex = this.micIndex;
                Objects.requireNonNull(viewModel);
                // The new UserStatus has status 1 and a null user.
                viewModel.updateSeat(seatIndex, new UserStatus(1, null));
            }
        }
        return Unit.INSTANCE;
    }
}
