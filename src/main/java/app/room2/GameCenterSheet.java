/*
 * Builds the game center sheet inside a MaterialDialog. It creates a GameCenterView and wires its
 * pk, turntable and luckywheel buttons to GameTypeClickListener instances that share one
 * GameCenterClickListener and the dialog. It then installs the view as the dialog's custom view.
 */
package app.room2;

import android.content.Context;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import app.room.ui.GameTypeClickListener;
import app.ui.room.RoomActivity;
import cm.zd.la.view.GameCenterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class GameCenterSheet extends Lambda implements Function1 {

   public final RoomActivity activity;

   public GameCenterSheet(RoomActivity roomActivity) {
      super(1);
      this.activity = roomActivity;
   }

   @Override
   public Object invoke(Object var1) {
      final MaterialDialog var2 = (MaterialDialog)var1;
      ArgChecks.checkParamNotNull(var2, "$this$sheets");
      Context var3 = var2.getContext();
      ArgChecks.checkNotNullWithMessage(var3, "context");
      GameCenterView var7 = new GameCenterView(var3, null, 2);
      final GameCenterClickListener listener = new GameCenterClickListener(this.activity);
      ArgChecks.checkParamNotNull(listener, "listener");
      // Each button gets its own index, 0, 1 or 2, alongside the shared listener and dialog.
      var7.binding.pk.setOnClickListener(new GameTypeClickListener(listener, var2, 0));
      var7.binding.turntable.setOnClickListener(new GameTypeClickListener(listener, var2, 1));
      var7.binding.luckywheel.setOnClickListener(new GameTypeClickListener(listener, var2, 2));
      // Installed without scrolling and with vertical padding removed.
      DialogCustomViewExtKt.customView(var2, null, var7, false, true, false, false);
      // Resource 0 clears the dialog view's background so only the custom view's own drawing
      // shows.
      var2.getView().setBackgroundResource(0);
      return Unit.INSTANCE;
   }
}
