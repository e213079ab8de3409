package adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Base of the room and user list adapters whose item taps lists.CallbackDispatcher handles
 * (kinds 8, 10, 11, 12): a BRVAH adapter whose rows are readable as {@link #data}.
 */
public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * The adapter's own row list. BRVAH's setList replaces the contents of this same list, so it
     * stays the list the adapter shows.
     */
    public final List<T> data;

    protected BaseListAdapter(int layoutResId) {
        super(layoutResId);
        this.data = getData();
    }
}
