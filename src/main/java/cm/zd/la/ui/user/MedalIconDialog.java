/*
 * Builds the body of a medal dialog. Invoked with a MaterialDialog as its receiver, it creates a
 * square image view that matches the dialog's width and wraps its height, and pads it by 32dp on
 * every side. It then loads the medal's icon into the view, sets the view as the dialog's custom
 * view and clears the dialog's own background so that the padded icon stands alone.
 */
package cm.zd.la.ui.user;

import android.content.Context;
import android.widget.FrameLayout;

import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.model2.Medal;

import cm.zd.la.view.SquareImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import kotlin.Unit;
import util3.ArgChecks;

public final class MedalIconDialog
    extends Lambda
    implements Function1 {
  
  public final Medal medal;
  
  @Override
  public Object invoke(Object receiver) {
    MaterialDialog dialog = (MaterialDialog) receiver;
    ArgChecks.checkParamNotNull(dialog, "$this$dialog");
    Context context = dialog.getContext();
    ArgChecks.checkNotNullWithMessage(context, "context");
    SquareImageView view = new SquareImageView(context, null, 0, 6);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
    int padding = UiUtilsKt.dpToPx(view.getContext(), 32);
    view.setPadding(padding, padding, padding, padding);
    view.setLayoutParams(params);
    ImageLoader.loadImage(view, medal.getIcon(), false, false);
    DialogCustomViewExtKt.customView(dialog, null, view, false, true, false, false);
    dialog.getView().setBackgroundResource(0);
    return Unit.INSTANCE;
  }
  
  public MedalIconDialog(Medal medal) {
    // Arity 1 for the Kotlin lambda base, matching the single dialog receiver that invoke takes.
    super(1);
    this.medal = medal;
  }
}
