package sollera;

import adapters.BaseListAdapter;

/** A list adapter whose item tap lists.CallbackDispatcher (kind 10) handles. */
public abstract class SolleRaAdapter<T> extends BaseListAdapter<T> {
    protected SolleRaAdapter(int layoutResId) {
        super(layoutResId);
    }
}
