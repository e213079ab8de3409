package cm.zd.la.ui.user;

import android.content.Context;
import android.widget.FrameLayout;

import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.model2.Medal;

import cm.zd.la.view.SquareImageView;

import ie.l_2;

import util2.k_2;

import app.dialog.d_2;

import p3.b_2;

import kotlin.lazy.p_2;

/**
 * Fills the dialog with an enlarged view of the medal's icon.
 */
public final class MedalIconDialog
    extends k_2
    implements l_2 {
  
  public final Medal medal;
  
  @Override
  public Object h(Object receiver) {
    d_2 dialog = (d_2) receiver;
    w.e_2.i(dialog, "$this$dialog");
    Context context = dialog.getContext();
    w.e_2.f(context, "context");
    SquareImageView view = new SquareImageView(context, null, 0, 6);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view is full width with height following
    // content.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
    // 32dp is converted by screen density, so at density 3 the padding is 96px on each side.
    int padding = UiUtilsKt.dpToPx(view.getContext(), 32);
    view.setPadding(padding, padding, padding, padding);
    view.setLayoutParams(params);
    ImageLoader.loadImage(view, medal.getIcon(), false, false, 6);
    b_2.a(dialog, null, view, false, true, false, false, 53);
    dialog.j.setBackgroundResource(0);
    return p_2.a;
  }
  
  public MedalIconDialog(Medal medal) {
    super(1);
    this.medal = medal;
  }
}
