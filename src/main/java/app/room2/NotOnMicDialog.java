/*
 * Fills a MaterialDialog shown when a user picks a game without holding a mic seat.
 * DialogHelper.applyMessage receives the not-on-mic text and the OK label, and its result becomes
 * the positive button's first argument. Confirming runs TakeMicAction for the activity, and cancel
 * does nothing.
 */
package app.room2;

import app.base.DialogHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotOnMicDialog extends Lambda implements Function1 {

   public final RoomActivity activity;

   public NotOnMicDialog(RoomActivity roomActivity) {
      super(1);
      this.activity = roomActivity;
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog)var1;
      var2.positiveButton(
            DialogHelper.applyMessage(var2, "$this$dialog", R.string.game_not_on_mic, var2, null, null, 6,
            R.string.common_ok), null, new TakeMicAction(this.activity));
      var2.negativeButton(R.string.common_cancel, null, null);
      return Unit.INSTANCE;
   }
}
