/*
 * Inflates the mine_room_fragment layout, rooted in a CoordinatorLayout, and binds three required
 * children: a FrameLayout container, a SolleRaNavigationView and a ViewPager2. Besides ViewBinding
 * it also implements binding.ViewBindingContract. inflate looks the children up in that order and
 * throws a NullPointerException naming the first one absent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.SolleRaNavigationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SolleRaFragmentBinding implements ViewBinding, binding.ViewBindingContract {
    public final CoordinatorLayout root;

    public final FrameLayout container;

    public final SolleRaNavigationView navigation;

    public final ViewPager2 pager;

    public static SolleRaFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Two failure paths reach the throw without a break. If container or navigation is null, the
     * enclosing if is skipped and control runs off the end of the labeled block with id still
     * naming that view. Only the pager check needs the explicit break.
     */
    public static SolleRaFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_room_fragment, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, R.id.container);
            if (container != null) {
                id = R.id.navigation;
                // navigation must be a SolleRaNavigationView. Another type fails the cast rather
                // than the null check.
                SolleRaNavigationView navigation = (SolleRaNavigationView) ViewBindings.findChildViewById(root, R.id.navigation);
                if (navigation != null) {
                    id = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
                    if (pager != null) {
                        return new SolleRaFragmentBinding((CoordinatorLayout) root, container, navigation, pager);
                    }
                    break missingId;
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SolleRaFragmentBinding(CoordinatorLayout root, FrameLayout container,
            SolleRaNavigationView navigation, ViewPager2 pager) {
        this.root = root;
        this.container = container;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
