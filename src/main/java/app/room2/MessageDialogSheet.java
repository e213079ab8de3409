/*
 * Configures a MaterialDialog that shows the message string given at construction. Back presses
 * and outside touches do not dismiss it, and it has only an OK button with no action.
 */
package app.room2;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class MessageDialogSheet extends Lambda implements Function1 {

   public final String message;

   public MessageDialogSheet(String string) {
      super(1);
      this.message = string;
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog) var1;
      ArgChecks.checkParamNotNull(var2, "$this$dialog");
      var2.cancelable(false);
      String var3 = this.message;
      // Passing a null resource id makes the dialog show the literal text instead.
      var2.message(null, var3, null);
      var2.positiveButton(R.string.common_ok, null, null);
      return Unit.INSTANCE;
   }
}
