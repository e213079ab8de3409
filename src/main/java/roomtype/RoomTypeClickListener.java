package roomtype;

import android.view.View;

import cm.zd.la.ui.room.type.RoomTypeActivity;

/**
 * The room type screen's type buttons (type1..type5): the button at 0-based index selects type
 * index + 1 and turns the pager to its page.
 */
public final class RoomTypeClickListener implements View.OnClickListener {
    public final RoomTypeActivity activity;
    public final int index;

    public RoomTypeClickListener(RoomTypeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.selectType(index + 1, true);
    }
}
