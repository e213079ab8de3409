/*
 * Inflates container_activity, a FrameLayout screen that holds a ViewPager2, the project's
 * BottomNavigationView, a divider and the project's PushView, and binds all four. The
 * three-argument inflate looks them up in the order divider, navigation, pager, push and returns
 * the binding only when all are found. Otherwise it throws with the first missing ID. The
 * one-argument overload inflates without a parent, which suits setting the result as an activity's
 * content view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * divider is typed as a plain View, so any view class under R.id.divider satisfies the
     * binding, and its lookup needs no cast.
     */
    public final View divider;
    public final cm.zd.la.view.BottomNavigationView navigation;
    /**
     * pager is an androidx ViewPager2, and navigation is a separate custom view; the shown code
     * creates no link between the two.
     */
    public final ViewPager2 pager;
    public final cm.zd.la.view.PushView push;

    public ContainerActivityBinding(FrameLayout rootView, View divider, cm.zd.la.view.BottomNavigationView navigation, ViewPager2 pager, cm.zd.la.view.PushView push) {
        this.rootView = rootView;
        this.divider = divider;
        this.navigation = navigation;
        this.pager = pager;
        this.push = push;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContainerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens before any child is checked, so on failure the root may already be inside
     * parent when the exception is thrown.
     */
    public static ContainerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id follows the lookup order so that the error path can name the view that was not found;
        // with divider and navigation present but pager missing, the message names the pager
        // entry.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(root, R.id.divider);
        if (divider != null) {
            id = R.id.navigation;
            cm.zd.la.view.BottomNavigationView navigation = (cm.zd.la.view.BottomNavigationView) ViewBindings.findChildViewById(root, R.id.navigation);
            if (navigation != null) {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
                if (pager != null) {
                    id = R.id.push;
                    cm.zd.la.view.PushView push = (cm.zd.la.view.PushView) ViewBindings.findChildViewById(root, R.id.push);
                    if (push != null) {
                        // The root is cast to FrameLayout, which therefore must be the layout's
                        // top element.
                        return new ContainerActivityBinding((FrameLayout) root, divider, navigation, pager, push);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
