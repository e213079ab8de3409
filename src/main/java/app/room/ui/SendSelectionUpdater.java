package app.room.ui;

import android.widget.ImageView;

import app.model2.RoomUser;
import cm.zd.la.R;
import cm.zd.la.view.SendView;

import java.util.List;
import java.util.Set;

public final class SendSelectionUpdater extends je.k_2 implements ie.l_2 {
    public final SendView sendView;

    public SendSelectionUpdater(SendView sendView) {
        super(1);
        this.sendView = sendView;
    }

    @Override
    public Object h(Object obj) {
        Set<Integer> set = (Set) obj;
        // Any change to the user selection clears the room-wide selection.
        this.sendView.isRoomSelected = false;
        ImageView imageView = this.sendView.binding.sendAllIcon;
        int size = set.size();
        List<RoomUser> list = this.sendView.userMic;
        // Only sizes are compared, not membership. For example, 3 selected with 3 on mic shows the
        // selected icon.
        imageView.setImageResource(size == list.size() ? R.drawable.ic_send_all_mic_selected : R.drawable.ic_send_all);
        return yd.p_2.a;
    }
}
