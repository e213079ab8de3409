package app.room2;

import app.dialog.DialogBuilder;
import cm.zd.la.R;
import kotlin.lazy.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

/**
 * Stateless, so one shared instance serves every use.
 */
public final class GameClosedDialog extends Lambda implements Function1 {

   public static final GameClosedDialog instance = new GameClosedDialog();

   public GameClosedDialog() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      DialogBuilder var2 = (DialogBuilder)var1;
      ArgChecks.checkParamNotNull(var2, "$this$dialog");
      // Not cancelable; the notice closes only through OK.
      var2.cancelable(false);
      DialogBuilder.message(var2, R.string.game_closed, null, null, 6);
      DialogBuilder.positiveButton(var2, R.string.common_ok, null, null, 6);
      return Unit.INSTANCE;
   }
}
