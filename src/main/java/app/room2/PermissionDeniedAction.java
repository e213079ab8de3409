/*
 * When invoked, shows a toast on the room activity with the error_permission_float text, formatted
 * with the app name as its only argument, and returns Unit.
 */
package app.room2;

import android.app.Activity;

import cm.zd.la.R;
import app.ui.room.RoomActivity;

import app.chat.UiUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PermissionDeniedAction extends Lambda implements Function0 {
  public final RoomActivity activity;

  public PermissionDeniedAction(RoomActivity roomActivity) {
    super(0);
    this.activity = roomActivity;
  }

  @Override
  public Object invoke() {
    Activity roomActivity = this.activity;
    UiUtilsKt.showToast(roomActivity, roomActivity.getString(R.string.error_permission_float, new Object[]{roomActivity.getString(R.string.app_name)}));
    return Unit.INSTANCE;
  }
}
