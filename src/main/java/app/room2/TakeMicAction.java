/*
 * Positive-button action of NotOnMicDialog: it asks the view model for a free seat and takes it
 * through takeMicWithPermission, or shows the room_mic_take_none toast when there is none.
 */
package app.room2;

import app.chat.UiUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class TakeMicAction extends Lambda implements Function1 {

   public final RoomActivity activity;

   public TakeMicAction(RoomActivity roomActivity) {
      super(1);
      this.activity = roomActivity;
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog)var1;
      ArgChecks.checkParamNotNull(var2, "it");
      int var3 = RoomActivity.getViewModel(this.activity).findFreeSeat();
      // -1 means no free seat; any other value is the seat index handed to the activity.
      if (var3 != -1) {
         this.activity.takeMicWithPermission(var3);
      } else {
         UiUtilsKt.showToast(this.activity, R.string.room_mic_take_none);
      }
      return Unit.INSTANCE;
   }
}
