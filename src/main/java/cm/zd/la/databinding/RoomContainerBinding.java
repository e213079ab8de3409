/*
 * Inflates the room_container layout, whose root is a LinearLayout, and binds its
 * RoomNavigationView navigation and its ViewPager2 pager. The two-argument inflate checks
 * navigation first and pager second. A missing view ends in a NullPointerException naming its
 * resource. Otherwise both views and the root are passed to the constructor. The one-argument
 * inflate is the same call with no parent and no attachment.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.RoomNavigationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoomNavigationView navigation;

    @NonNull
    public final ViewPager2 pager;

    public RoomContainerBinding(@NonNull LinearLayout rootView,
            @NonNull RoomNavigationView navigation, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_container, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is used here without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Remember the id being looked up so a missing view can be named in the error.
        int id;
        // If both views were absent, only navigation would be named, because the block breaks at
        // the first null.
        missingId: {
            id = R.id.navigation;
            RoomNavigationView navigation = ViewBindings.findChildViewById(root, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(root, id);
            if (pager == null) {
                break missingId;
            }

            // Reached only when both views were found; the root is cast on the assumption that the
            // layout's top element is a LinearLayout.
            return new RoomContainerBinding((LinearLayout) root, navigation, pager);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
