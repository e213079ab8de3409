/*
 * Inflates the medal_activity layout and holds typed references to its LinearLayout root, its
 * MedalNavigationView and its ViewPager2. Both children are required. inflate looks them up in
 * that order, and on the first one that is absent it throws a NullPointerException naming that
 * view's resource ID, so a returned binding never has a null field.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.MedalNavigationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MedalActivityBinding implements ViewBinding {
    public final LinearLayout root;

    public final MedalNavigationView navigation;

    public final ViewPager2 pager;

    public static MedalActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout parameters.
     * The root is added by hand when attachToParent is true, and then the parent must be non-null.
     * The one-argument overload passes null and false, so its root stays detached.
     */
    public static MedalActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_activity, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            id = R.id.navigation;
            MedalNavigationView navigation = (MedalNavigationView) ViewBindings.findChildViewById(root, R.id.navigation);
            if (navigation != null) {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
                if (pager != null) {
                    return new MedalActivityBinding((LinearLayout) root, navigation, pager);
                }
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MedalActivityBinding(LinearLayout root, MedalNavigationView navigation, ViewPager2 pager) {
        this.root = root;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
