/*
 * Binds one sent image message row: a LinearLayout root with a rounded avatar, a rounded picture
 * and a time label. inflate looks up those three children in order. It either returns a binding
 * with every field set or throws a NullPointerException naming the first absent id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable; each instance wraps one inflated row.
 */
public final class ChatItemImageSendBinding implements ViewBinding {
    public final LinearLayout root;

    public final RoundedImageView avatar;

    /**
     * Cast to RoundedImageView, so the layout must declare that type under the id image.
     */
    public final RoundedImageView image;

    public final TextView time;

    public ChatItemImageSendBinding(
            LinearLayout root, RoundedImageView avatar, RoundedImageView image, TextView time) {
        this.root = root;
        this.avatar = avatar;
        this.image = image;
        this.time = time;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Passes no parent, so layout params from a parent are not applied; list rows need the
     * three-argument form.
     */
    public static ChatItemImageSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatItemImageSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the inflater from attaching; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.chat_item_image_send, parent, false);
        // parent must be non-null when true; RecyclerView rows keep this false.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.image;
            RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(root, id);
            if (time == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; requires a LinearLayout root.
            return new ChatItemImageSendBinding((LinearLayout) root, avatar, image, time);
        }
        // Example: if avatar and time are both absent, avatar is checked first and is the id
        // reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
