/*
 * Feeds a list of ready-made fragments to a ViewPager2, one page per list entry.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<? extends Fragment> list) {
        super(fragmentManager, lifecycle);
        // Stores the caller's list reference itself, so later changes to that list change the
        // pages reported.
        this.fragments = (List<Fragment>) list;
    }

    /**
     * Hands back the stored instance, not a new fragment.
     */
    @Override
    public Fragment createFragment(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
