/*
 * Fills a non-cancelable MaterialDialog for a turntable win. It builds a GameWinTurntableView
 * showing the winner's avatar, name and points. It passes the app scope and a
 * GameWinTurntableDismissJob for this dialog to o8.e_2.s, then installs the win view as the
 * dialog's content. When the dialog is dismissed, TurntableResetAction resets the given view's
 * wheel.
 */
package app.room.ui;

import android.content.Context;

import app.bundle.BundleUtil;
import com.afollestad.materialdialogs.MaterialDialog;
import app.dialog2.DialogFactory;
import app.level.AvatarLoader;
import app.model2.RoomUser;
import app.scope.AppScope;
import cm.zd.la.view.GamePlayTurntableView;
import cm.zd.la.view.GameWinTurntableView;
import com.makeramen.roundedimageview.RoundedImageView;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WinDialogAction extends Lambda implements Function1 {
    public final RoomUser user;
    public final int points;
    public final GamePlayTurntableView view;

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;

        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        // Back press cannot cancel this dialog, since cancelable is false.
        dialog.setCancelable(false);
        Context context = dialog.getContext();

        ArgChecks.checkNotNullWithMessage(context, "context");
        GameWinTurntableView winView = new GameWinTurntableView(context, null, 2);
        RoomUser user = this.user;
        int points = this.points;
        ArgChecks.checkParamNotNull(user, "user");
        RoundedImageView avatar = winView.binding.avatar;
        AvatarLoader.loadAvatar(avatar, "binding.avatar", user, avatar, false, false, 6);

        winView.binding.name.setText(user.getName());
        // Points are shown as a plain decimal string, so 150 is displayed as "150".
        winView.binding.points.setText(String.valueOf(points));
        o8.e_2.s(AppScope.getScope(),
                null, null, new GameWinTurntableDismissJob(dialog, null), 3, null);
        DialogFactory.show(dialog, null, winView, false, true, false, false, 53);
        // Resource id 0 clears the dialog's background so only the win view shows.
        dialog.getView().setBackgroundResource(0);
        GamePlayTurntableView view = this.view;

        // On dismissal the captured view has its wheel and pointer zeroed and its join action run,
        // and its own dialog is closed.
        BundleUtil.setOnDismiss(dialog, new TurntableResetAction(view));
        return Unit.INSTANCE;
    }

    public WinDialogAction(RoomUser user, int points, GamePlayTurntableView view) {
        super(1);
        this.user = user;
        this.points = points;
        this.view = view;
    }
}
