/*
 * Fills a MaterialDialog that shows a won Prize in a GameWinLuckywheelView with the prize image
 * and price. It starts GameWinLuckywheelDismissJob on the app scope and installs the view as the
 * dialog content. When the dialog is dismissed, it runs CloseLuckywheelDialogAction with the same
 * views and wheel.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cm.zd.la.R;
import cm.zd.la.view.GamePlayLuckywheelView;
import cm.zd.la.view.GameWinLuckywheelView;

import common.BundleUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import dialogs.DialogFactory;
import app.chat.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import launcher.CoroutineLauncher;
import app.model2.Prize;
import scope.AppScope;

import java.util.List;

public final class LuckywheelWinDialogAction extends Lambda implements Function1 {
    public final Prize prize;
    public final List<View> views;
    public final GamePlayLuckywheelView wheelView;

    @Override
    public Unit invoke(Object o) {
        MaterialDialog dialogBuilder = (MaterialDialog) o;
        // The dialog is not cancelable, so back presses and outside touches cannot close it; only
        // an explicit dismiss does, and that triggers the handler registered below.
        dialogBuilder.setCancelable(false);
        Context context = dialogBuilder.getContext();
        GameWinLuckywheelView view = new GameWinLuckywheelView(context, null, 2);
        Prize prize = this.prize;
        ImageView imageView = view.binding.image;
        ImageLoader.loadImage(imageView, prize.getImage(), false, false);
        // A non-negative duration uses the price-limit format: price 100 with duration 7 fills it
        // with "100" and "7". A negative duration such as -1 shows just "100".
        view.binding.price.setText(prize.getDuration() >= 0 ? view.getContext().getString(R.string.common_price_limit, new Object[]{String.valueOf(prize.getPrice()), String.valueOf(prize.getDuration())}) : String.valueOf(prize.getPrice()));
        CoroutineLauncher.launch(AppScope.get(), null, null, new GameWinLuckywheelDismissJob(dialogBuilder, null), 3, null);
        DialogFactory.applyContent(dialogBuilder, null, view, false, true, false, false, 53);
        // Resource 0 clears the dialog's own background, so only the win view's drawing shows.
        dialogBuilder.getView().setBackgroundResource(0);
        BundleUtil.onDismiss(dialogBuilder, new CloseLuckywheelDialogAction(this.views, this.wheelView));
        return Unit.INSTANCE;
    }

    public LuckywheelWinDialogAction(Prize prize, List<? extends View> list, GamePlayLuckywheelView gamePlayLuckywheelView) {
        super(1);
        this.prize = prize;
        this.views = (List<View>) list;
        this.wheelView = gamePlayLuckywheelView;
    }
}
