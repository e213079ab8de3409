package userlist;

import adapters.BaseListAdapter;

/** A list adapter whose item tap lists.CallbackDispatcher (kind 11) handles. */
public abstract class UserListAdapter<T> extends BaseListAdapter<T> {
    protected UserListAdapter(int layoutResId) {
        super(layoutResId);
    }
}
