/*
 * Inflates the room_contribution_fragment layout and binds eight of its views plus the
 * LinearLayout root, under two sets of field names. inflate checks each required id in turn,
 * breaks at the first one missing, and throws a NullPointerException naming it. Otherwise the
 * found views go to the constructor. The constructor fills the plain fields and then points a
 * second group of fields at the same view objects. A view changed through either name is therefore
 * the same view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomContributionFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView contribution;

    @NonNull
    public final ImageView gender;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView name;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final LinearLayout user;

    /**
     * The only bound view with no second name below.
     */
    @NonNull
    public final ImageView wealth;

    // The same views under the names the contribution screen reads them by.
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout myInfoLayout;

    @NonNull
    public final AvatarView myAvatar;

    @NonNull
    public final TextView myName;

    @NonNull
    public final ImageView myGender;

    @NonNull
    public final TextView myContribution;

    /**
     * Takes only the eight views plus the root. Each second name is derived from one of these
     * arguments, so callers never pass the aliases separately.
     */
    public RoomContributionFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull AvatarView avatar, @NonNull TextView contribution, @NonNull ImageView gender,
            @NonNull RecyclerView list, @NonNull TextView name,
            @NonNull SwipeRefreshLayout refresh, @NonNull LinearLayout user,
            @NonNull ImageView wealth) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.contribution = contribution;
        this.gender = gender;
        this.list = list;
        this.name = name;
        this.refresh = refresh;
        this.user = user;
        this.wealth = wealth;
        // Each alias is assigned from the same argument as its plain field. The pairs are refresh
        // and refreshLayout, list and recyclerView, user and myInfoLayout, avatar and myAvatar,
        // name and myName, gender and myGender, and contribution and myContribution. Because the
        // aliases are set here, they exist whether the binding came from inflate or from direct
        // construction.
        this.refreshLayout = refresh;
        this.recyclerView = list;
        this.myInfoLayout = user;
        this.myAvatar = avatar;
        this.myName = name;
        this.myGender = gender;
        this.myContribution = contribution;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomContributionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomContributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_contribution_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Remember the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups follow this fixed order, and id always holds the one in progress. For example,
        // if gender and wealth were both absent, the error would name gender.
        missingId: {
            id = R.id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.contribution;
            TextView contribution = ViewBindings.findChildViewById(root, id);
            if (contribution == null) {
                break missingId;
            }

            id = R.id.gender;
            ImageView gender = ViewBindings.findChildViewById(root, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.refresh;
            // The view must be the SwipeRefreshLayout class from this app's view package. A view
            // of another class under this id fails with ClassCastException at the assignment.
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(root, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.user;
            LinearLayout user = ViewBindings.findChildViewById(root, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.wealth;
            ImageView wealth = ViewBindings.findChildViewById(root, id);
            if (wealth == null) {
                break missingId;
            }

            // Reached only when all eight views were found. The root cast assumes a LinearLayout
            // top element.
            return new RoomContributionFragmentBinding((LinearLayout) root, avatar, contribution,
                    gender, list, name, refresh, user, wealth);
        }
        // Reached only by a break, so id is the first missing id, and getResourceName renders it
        // as a package:type/entry string.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
