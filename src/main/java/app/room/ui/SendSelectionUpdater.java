/*
 * Callback that takes the current set of selected entries. It always clears the send view's
 * isRoomSelected flag, then updates the send-all icon to match whether every mic user is selected.
 * It returns Unit.
 */
package app.room.ui;

import android.widget.ImageView;

import app.model2.RoomUser;
import cm.zd.la.R;
import cm.zd.la.view.SendView;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendSelectionUpdater extends Lambda implements Function1 {
    public final SendView sendView;

    public SendSelectionUpdater(SendView sendView) {
        super(1);
        this.sendView = sendView;
    }

    @Override
    public Object invoke(Object obj) {
        Set<Integer> set = (Set) obj;
        this.sendView.isRoomSelected = false;
        ImageView imageView = this.sendView.binding.sendAllIcon;
        int size = set.size();
        List<RoomUser> list = this.sendView.userMic;
        // Only sizes are compared, not members. With 3 users in userMic, a set of 3 shows the
        // selected drawable and a set of 2 shows the plain one.
        imageView.setImageResource(size == list.size() ? R.drawable.ic_send_all_mic_selected : R.drawable.ic_send_all);
        return Unit.INSTANCE;
    }
}
