/*
 * Runs one step of a turntable spin with a MaterialDialog, which is only null-checked. It reveals
 * the container child after index and sets the pointer and container rotation to rotation modulo
 * 360. It then calls spin on the turntable with the same game and step plus one to continue.
 */
package cm.zd.la.view;

import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import app.chat.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.Game;
import kotlin.Unit;
import util3.ArgChecks;

public final class TurntableStepAction extends Lambda implements Function1 {
    public final float rotation;
    public final Game player;
    public final GamePlayTurntableView turntable;
    public final int index;
    public final int step;

    @Override
    public Object invoke(Object obj) {
        ArgChecks.checkParamNotNull((MaterialDialog) obj, "it");
        ViewGroup viewGroup = turntable.binding.container;
        ArgChecks.checkNotNullWithMessage(viewGroup, "binding.container");
        // Child positions are offset by one, so index 2 reveals child 3, and child 0 is never
        // touched here.
        int i = index + 1;
        ArgChecks.checkParamNotNull(viewGroup, "<this>");
        View childAt = viewGroup.getChildAt(i);
        if (childAt != null) {
            ImageLoader.setVisibilityIf(childAt, false, AlwaysTrue.INSTANCE);
            // Float remainder keeps the sign: 725 becomes 5, while -30 stays -30.
            turntable.binding.pointer.setRotation(rotation % 360);
            turntable.binding.container.setRotation(rotation % 360);
            turntable.spin(player, step + 1);
            return Unit.INSTANCE;
        }
        // getChildAt gives null for a missing child, so the index and child count are reported
        // instead.
        throw new IndexOutOfBoundsException(new StringBuilder("Index: ").append(i).append(", Size: ").append(viewGroup.getChildCount()).toString());
    }

    public TurntableStepAction(GamePlayTurntableView turntable, int index, float rotation, Game player, int step) {
        super(1);
        this.turntable = turntable;
        this.index = index;
        this.rotation = rotation;
        this.player = player;
        this.step = step;
    }
}
