/*
 * Positive-button action of MicUnlockDialog: on confirm it asks the RoomActivity's view model to
 * update the seat at the stored index with a UserStatus built from 0 and null.
 */
package app.room2;

import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.UserStatus;
import app.ui.room.RoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class MicUnlockConfirmListener extends Lambda implements Function1 {
   public final RoomActivity activity;

   /**
    * Seat position chosen when the dialog was opened; it is passed to updateSeat unchanged.
    */
   public final int index;

   public MicUnlockConfirmListener(RoomActivity var1, int var2) {
      super(1);
      this.activity = var1;
      this.index = var2;
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog)var1;
      ArgChecks.checkParamNotNull(var2, "it");
      RoomActivity var3 = this.activity;
      var1 = RoomActivity.getViewModel(var3);
      int var4 = this.index;
      ((RoomViewModel)var1).updateSeat(var4, new UserStatus(0, null));
      return Unit.INSTANCE;
   }
}
