package app.room2;

import android.app.Activity;

import cm.zd.la.R;
import app.ui.room.RoomActivity;

import app.chat.UiUtilsKt;

public final class PermissionDeniedAction extends je.k_2 implements ie.a_2 {
  public final RoomActivity activity;

  public PermissionDeniedAction(RoomActivity roomActivity) {
    super(0);
    this.activity = roomActivity;
  }

  /**
   * Shows the float-permission error with the app name filled in, then returns yd.p_2.a.
   */
  @Override
  public Object a() {
    Activity roomActivity = this.activity;
    UiUtilsKt.showToast(roomActivity, roomActivity.getString(R.string.error_permission_float, new Object[]{roomActivity.getString(R.string.app_name)}));
    return yd.p_2.a;
  }
}
