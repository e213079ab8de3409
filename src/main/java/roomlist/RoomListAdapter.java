package roomlist;

import adapters.BaseListAdapter;

/** A list adapter whose item tap lists.CallbackDispatcher (kind 8) handles. */
public abstract class RoomListAdapter<T> extends BaseListAdapter<T> {
    protected RoomListAdapter(int layoutResId) {
        super(layoutResId);
    }
}
