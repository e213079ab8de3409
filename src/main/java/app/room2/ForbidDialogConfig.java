package app.room2;

import app.base.DialogHelper;
import cm.zd.la.R;
import app.dialog.DialogBuilder;
import app.model2.RoomUser;

public final class ForbidDialogConfig extends je.k_2 implements ie.l_2 {
  public final RoomViewModel viewModel;
  public final RoomUser user;

  public ForbidDialogConfig(RoomViewModel viewModel, RoomUser user) {
    super(1);
    this.viewModel = viewModel;
    this.user = user;
  }

  @Override
  public Object h(Object obj) {
    DialogBuilder dialogBuilder = (DialogBuilder) obj;
    DialogBuilder.positiveButton(dialogBuilder,
        DialogHelper.buildDialogText(dialogBuilder, "$this$dialog", R.string.room_forbid_hint, dialogBuilder, null, null, 6,
            R.string.room_forbid), null, new ForbidConfirmAction(dialogBuilder, viewModel, user), 2);
    DialogBuilder.negativeButton(dialogBuilder, R.string.common_cancel, null, null, 6);
    return yd.p_2.a;
  }
}
