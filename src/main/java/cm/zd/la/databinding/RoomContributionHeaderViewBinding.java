/*
 * Inflates the room_contribution_header_view layout, whose root is a LinearLayout, and binds nine
 * of its views. Two of these are the containers avatarLayout and nameLayout, which are bound
 * alongside the views they hold. inflate looks up the ids in alphabetical field order, stops at
 * the first one not found, and throws a NullPointerException with that id's resource name. When
 * all are found, the root and the nine views go to the constructor. The one-argument inflate uses
 * no parent and does not attach.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomContributionHeaderViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Here the avatar is a RoundedImageView. The contribution item and fragment bindings use
     * AvatarView for an id of the same name.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final FrameLayout avatarLayout;

    @NonNull
    public final TextView contribution;

    @NonNull
    public final ImageView gender;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView total;

    @NonNull
    public final ImageView wealth;

    /**
     * Stores the arguments without checks. Only inflate guarantees that every field refers to a
     * real view.
     */
    public RoomContributionHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView avatar, @NonNull FrameLayout avatarLayout,
            @NonNull TextView contribution, @NonNull ImageView gender, @NonNull TextView name,
            @NonNull LinearLayout nameLayout, @NonNull TextView time, @NonNull TextView total,
            @NonNull ImageView wealth) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.contribution = contribution;
        this.gender = gender;
        this.name = name;
        this.nameLayout = nameLayout;
        this.time = time;
        this.total = total;
        this.wealth = wealth;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomContributionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomContributionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_contribution_header_view, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that attach must
        // supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Remember the id being looked up so a missing view can be named in the error.
        int id;
        // id is reassigned before each search, so the break leaves the id of the first view that
        // is absent. For example, if time and total were both missing, time would be named, since
        // it is checked first.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            // The container is looked up on its own id, separately from the avatar already found,
            // even though both sit in the same layout.
            id = R.id.avatarLayout;
            FrameLayout avatarLayout = ViewBindings.findChildViewById(root, id);
            if (avatarLayout == null) {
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

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(root, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(root, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(root, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.wealth;
            ImageView wealth = ViewBindings.findChildViewById(root, id);
            if (wealth == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast expects the layout's top
            // element to be a LinearLayout.
            return new RoomContributionHeaderViewBinding((LinearLayout) root, avatar,
                    avatarLayout, contribution, gender, name, nameLayout, time, total, wealth);
        }
        // getResourceName maps the stored id to a package:type/entry string, which becomes part of
        // the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
