/*
 * Configures a MaterialDialog shown when a game ends. It receives the dialog and makes it
 * non-cancelable. It fills a new GameEndTurntableView with the avatar and name of the member at
 * seatIndex and installs that view as the dialog content. A GameEndDismissJob carrying the same
 * dialog is launched on the main app scope before the content is set.
 */
package cm.zd.la.view;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import common.AppScope;
import coroutine.CoroutineLauncher;
import com.afollestad.materialdialogs.MaterialDialog;
import dialogkit.DialogFactory;
import app.chat.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.Game;
import app.model2.RoomUser;
import kotlin.Unit;
import app.room.ui.GameEndDismissJob;
import util3.ArgChecks;

public final class GameEndDialogAction extends Lambda implements Function1 {
    public final Game game;
    public final int seatIndex;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        dialogBuilder.setCancelable(false);
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");

        GameEndTurntableView view = new GameEndTurntableView(context, null, 2);
        // seatIndex must be a valid position in the game's member list, and that element must be a
        // RoomUser, or the lookup or the cast throws.
        String avatar = ((RoomUser) this.game.getMember().get(seatIndex)).getAvatar();
        String name = ((RoomUser) this.game.getMember().get(seatIndex)).getName();
        ArgChecks.checkParamNotNull(avatar, "avatar");
        ArgChecks.checkParamNotNull(name, "name");
        RoundedImageView roundedImageView = view.binding.avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        ImageLoader.loadImage(roundedImageView, avatar, false, false);
        view.binding.name.setText(name);
        CoroutineLauncher.launch(AppScope.mainScope(), null, null, new GameEndDismissJob(dialogBuilder, null), 3, null);
        DialogFactory.setContent(dialogBuilder, null, view, false, true, false, false, 53);
        // A resource id of 0 removes the background drawable of the dialog's view.
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public GameEndDialogAction(Game game, int seatIndex) {
        super(1);
        this.game = game;
        this.seatIndex = seatIndex;
    }
}
