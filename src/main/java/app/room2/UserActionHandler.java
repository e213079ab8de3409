/*
 * Dialog button callback that, when invoked with the clicked MaterialDialog, calls
 * muteMemberTemporarily for the captured user in the view model's chat room. The chat room service
 * comes from the dialog captured at construction, not from the one passed in, which is only
 * null-checked. The room id is read from the view model's chatRoomId field when the button fires,
 * not when the handler is built.
 */
package app.room2;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class UserActionHandler extends Lambda implements Function1 {
    public final MaterialDialog dialog;
    public final RoomViewModel presenter;
    public final RoomUser user;

    public UserActionHandler(MaterialDialog dialogBuilder, RoomViewModel roomViewModel, RoomUser roomUser) {
        super(1);
        this.dialog = dialogBuilder;
        this.presenter = roomViewModel;
        this.user = roomUser;
    }

    @Override
    public final Object invoke(Object obj) {
        muteUser(this.dialog, this.presenter, this.user, (MaterialDialog) obj);
        return Unit.INSTANCE;
    }

    private static void muteUser(MaterialDialog dialogBuilder, RoomViewModel roomViewModel, RoomUser roomUser, MaterialDialog dialogBuilder2) {
        ArgChecks.checkParamNotNull(dialogBuilder2, "it");
        // The user id is read from the captured RoomUser on each invocation, and the call's result
        // is not inspected.
        ChatUtilsKt.muteMemberTemporarily(ChatUtilsKt.getChatRoomService(dialogBuilder), roomViewModel.chatRoomId, roomUser.getId(), true);
    }
}
