/*
 * Fills a MaterialDialog that asks to confirm a mic unlock. The hint text and unlock label go
 * through DialogHelper.applyMessage, whose result becomes the positive button's first argument,
 * and MicUnlockConfirmListener is attached for the stored seat index. A cancel button with no
 * action is added as well.
 */
package app.room2;

import app.base.DialogHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MicUnlockDialog extends Lambda implements Function1 {

   public final RoomActivity activity;
   public final int index;

   public MicUnlockDialog(RoomActivity roomActivity, int i) {
      super(1);
      this.activity = roomActivity;
      this.index = i;
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog) var1;
      var2.positiveButton(
            DialogHelper.applyMessage(var2, "$this$dialog", R.string.room_mic_unlock_hint, var2, null, null, 6,
            R.string.room_mic_unlock), null, new MicUnlockConfirmListener(this.activity, this.index));
      var2.negativeButton(R.string.common_cancel, null, null);
      return Unit.INSTANCE;
   }
}
