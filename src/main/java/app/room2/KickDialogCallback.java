/*
 * Three-argument callback for the list dialog built by KickOptionsDialog. The dialog passes
 * itself, the chosen index and the item text. Index 0 and index 1 each launch a KickRoomCoroutine
 * in the view model's scope for the stored user, differing only in the boolean flag; any other
 * index does nothing.
 */
package app.room2;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.model2.RoomUser;
import app.ui.room.RoomActivity;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.Objects;

public final class KickDialogCallback extends Lambda implements Function3 {
    public final RoomActivity activity;
    public final RoomUser user;

    @Override
    public Object invoke(Object dialogArg, Object indexArg, Object textArg) {
        // Arguments arrive untyped through Function3, so they are cast to the dialog, the Number
        // index and the item text before use.
        MaterialDialog dialogBuilder = (MaterialDialog) dialogArg;
        int intValue = ((Number) indexArg).intValue();
        CharSequence charSequence = (CharSequence) textArg;
        ArgChecks.checkParamNotNull(dialogBuilder, "$noName_0");
        ArgChecks.checkParamNotNull(charSequence, "$noName_2");
        // Index 0 is the first item KickOptionsDialog lists (room_kick_temp) and passes false;
        // index 1 is the second (room_kick_permanently) and passes true.
        if (intValue != 0) {
            if (intValue == 1) {
                RoomViewModel viewModel = RoomActivity.viewModelOf(activity);
                RoomUser roomUser = user;
                Objects.requireNonNull(viewModel);
                ArgChecks.checkParamNotNull(roomUser, "user");
                ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new KickRoomCoroutine(viewModel, roomUser, true, null), 3);
            }
        } else {
            RoomViewModel viewModel2 = RoomActivity.viewModelOf(activity);
            RoomUser roomUser2 = user;
            Objects.requireNonNull(viewModel2);
            ArgChecks.checkParamNotNull(roomUser2, "user");
            ChatUtilsKt.launchInViewModelScope(viewModel2, null, null, new KickRoomCoroutine(viewModel2, roomUser2, false, null), 3);
        }
        return Unit.INSTANCE;
    }

    public KickDialogCallback(RoomActivity activity, RoomUser user) {
        // Arity 3 matches the three values the list dialog delivers per selection.
        super(3);
        this.activity = activity;
        this.user = user;
    }
}
