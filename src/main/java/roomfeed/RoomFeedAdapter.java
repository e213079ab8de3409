package roomfeed;

import adapters.BaseListAdapter;

/** A list adapter whose item tap lists.CallbackDispatcher (kind 12) handles. */
public abstract class RoomFeedAdapter<T> extends BaseListAdapter<T> {
    protected RoomFeedAdapter(int layoutResId) {
        super(layoutResId);
    }
}
