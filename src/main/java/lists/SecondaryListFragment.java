package lists;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A list screen whose observed list lists.CallbackDispatcher puts into its adapter
 * (kind 1). The screen itself provides the adapter.
 */
public abstract class SecondaryListFragment extends Fragment {
    public abstract BaseQuickAdapter getListAdapter();
}
