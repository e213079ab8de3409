/*
 * Fills a MaterialDialog sheet with a RoomVisitorView. The view is bound to the dialog, the
 * activity's roomId and a VisitorListAction that receives a chosen RoomUser, then installed as the
 * custom view without scrolling and with vertical padding removed.
 */
package app.room2;

import android.content.Context;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomVisitorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class RoomVisitorSheet extends Lambda implements Function1 {

   public final RoomActivity activity;

   public RoomVisitorSheet(RoomActivity roomActivity) {
      super(1);
      this.activity = roomActivity;
   }

   @Override
   public Object invoke(Object var1) {
      MaterialDialog var2 = (MaterialDialog)var1;
      ArgChecks.checkParamNotNull(var2, "$this$sheets");
      // Back presses and outside touches do not dismiss this sheet.
      var2.cancelable(false);
      Context var3 = var2.getContext();
      ArgChecks.checkNotNullWithMessage(var3, "context");
      RoomVisitorView var6 = new RoomVisitorView(var3, null, 0, 6);
      RoomActivity var7 = this.activity;
      var6.bind(var2, var7.roomId, new VisitorListAction(var7));
      DialogCustomViewExtKt.customView(var2, null, var6, false, true, false, false);
      return Unit.INSTANCE;
   }
}
