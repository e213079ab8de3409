package listeners;

import android.view.View;

import adapters.BaseListAdapter;

/**
 * Item tap of a list adapter, as lists.CallbackDispatcher takes it. app.bag.DispatchTask hands
 * BRVAH item clicks on to it.
 */
public interface OnItemClickListener {
    void onItemClick(BaseListAdapter adapter, View view, int position);
}
