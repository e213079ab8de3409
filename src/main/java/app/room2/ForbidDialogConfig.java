/*
 * Fills in the confirmation dialog that MuteToggleCallback opens for a member who is not
 * temporarily muted. The positive button's text comes from DialogHelper.buildDialogText, built
 * from the forbid hint and forbid strings. Its click goes to a UserActionHandler that holds this
 * dialog, the view model and the user. The negative button is a plain cancel.
 */
package app.room2;

import app.base.DialogHelper;
import cm.zd.la.R;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForbidDialogConfig extends Lambda implements Function1 {
  public final RoomViewModel viewModel;
  public final RoomUser user;

  public ForbidDialogConfig(RoomViewModel viewModel, RoomUser user) {
    super(1);
    this.viewModel = viewModel;
    this.user = user;
  }

  @Override
  public Object invoke(Object obj) {
    MaterialDialog dialogBuilder = (MaterialDialog) obj;
    // The same dialog instance is passed both as the receiver and as the argument to
    // buildDialogText, and the handler keeps it too.
    dialogBuilder.positiveButton(
        DialogHelper.buildDialogText(dialogBuilder, "$this$dialog", R.string.room_forbid_hint, dialogBuilder, null, null, 6,
            R.string.room_forbid), null, new UserActionHandler(dialogBuilder, viewModel, user));
    // Cancel has no handler, so dismissing the dialog takes no action on the user.
    dialogBuilder.negativeButton(R.string.common_cancel, null, null);
    return Unit.INSTANCE;
  }
}
