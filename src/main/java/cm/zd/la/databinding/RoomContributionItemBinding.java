/*
 * Inflates the room_contribution_item layout and binds eight views plus its LinearLayout root.
 * Among them are two rank views, an image and a text, bound side by side. inflate looks up each id
 * in a fixed order, throws a NullPointerException naming the first one not found, and otherwise
 * passes the views to the constructor. The one-argument inflate inflates with no parent and leaves
 * the view unattached.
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

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomContributionItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView contribution;

    @NonNull
    public final ImageView gender;

    /**
     * A TextView bound to R.id.id. Inside inflate it is held in a local called idText, because id
     * there is the int used for lookups.
     */
    @NonNull
    public final TextView id;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView wealth;

    /**
     * The parameter id is a TextView and is copied into the field of the same name. Like the other
     * arguments, it is not checked for null.
     */
    public RoomContributionItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
            @NonNull TextView contribution, @NonNull ImageView gender, @NonNull TextView id,
            @NonNull TextView name, @NonNull ImageView rankImage, @NonNull TextView rankText,
            @NonNull ImageView wealth) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.contribution = contribution;
        this.gender = gender;
        this.id = id;
        this.name = name;
        this.rankImage = rankImage;
        this.rankText = rankText;
        this.wealth = wealth;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomContributionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomContributionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_contribution_item, parent, false);
        // parent is required to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Remember the id being looked up so a missing view can be named in the error.
        int id;
        // Each lookup assigns id first, so on a break it names the missing view. For example, a
        // missing rankImage would be reported even if rankText and wealth were missing too.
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

            // The TextView for R.id.id cannot use the name id here, because that name already
            // holds the lookup id.
            id = R.id.id;
            TextView idText = ViewBindings.findChildViewById(root, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rankImage;
            ImageView rankImage = ViewBindings.findChildViewById(root, id);
            if (rankImage == null) {
                break missingId;
            }

            id = R.id.rankText;
            TextView rankText = ViewBindings.findChildViewById(root, id);
            if (rankText == null) {
                break missingId;
            }

            id = R.id.wealth;
            ImageView wealth = ViewBindings.findChildViewById(root, id);
            if (wealth == null) {
                break missingId;
            }

            // Reached only when all eight views were found. The local idText fills the field id,
            // and the root is cast on the assumption that the layout's top element is a
            // LinearLayout.
            return new RoomContributionItemBinding((LinearLayout) root, avatar, contribution,
                    gender, idText, name, rankImage, rankText, wealth);
        }
        // Only reachable through a break, so id names the first missing view, rendered as a
        // package:type/entry string.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
