package picker;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import model.PickerEntry;

/**
 * A picker screen whose observed list lists.CallbackDispatcher (kind 5) puts into its adapter,
 * then selects the first entry. The screen itself provides the adapter and the selection.
 */
public abstract class EntryPickerFragment extends Fragment {
    public abstract BaseQuickAdapter getListAdapter();

    /** Selects the entry (null: nothing selected). */
    public abstract void select(PickerEntry entry);
}
