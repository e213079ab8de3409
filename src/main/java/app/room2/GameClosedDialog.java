/*
 * Configures a MaterialDialog telling the user the game has closed: back presses and outside
 * touches do not dismiss it, and its single OK button has no action attached.
 */
package app.room2;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class GameClosedDialog extends Lambda implements Function1 {

   /**
    * The class holds no state, so one shared instance serves every use.
    */
   public static final GameClosedDialog instance = new GameClosedDialog();

   public GameClosedDialog() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog)var1;
      ArgChecks.checkParamNotNull(var2, "$this$dialog");
      var2.cancelable(false);
      var2.message(R.string.game_closed, null, null);
      var2.positiveButton(R.string.common_ok, null, null);
      return Unit.INSTANCE;
   }
}
