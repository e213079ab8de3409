/*
 * Binds one received gift message row: a LinearLayout root holding an amount label, a rounded
 * avatar, a gift image and a time label. inflate looks up the four children in order. It returns a
 * binding with every field non-null, or throws a NullPointerException that names the first missing
 * id. Only the inflated layout differs from the send-side gift binding.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.CountTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable; each instance wraps one inflated row.
 */
public final class ChatItemGiftReceiveBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * The layout must declare this project's CountTextView under the id amount, or the cast
     * throws.
     */
    public final CountTextView amount;

    public final RoundedImageView avatar;

    public final ImageView image;

    public final TextView time;

    public ChatItemGiftReceiveBinding(
            LinearLayout root,
            CountTextView amount,
            RoundedImageView avatar,
            ImageView image,
            TextView time) {
        this.root = root;
        this.amount = amount;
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
    public static ChatItemGiftReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatItemGiftReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // false keeps attachment out of the inflater; a parent, if given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.chat_item_gift_receive, parent, false);
        // parent must be non-null when attachToParent is true; RecyclerView rows keep this false.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.amount;
            CountTextView amount = (CountTextView) ViewBindings.findChildViewById(root, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(root, id);
            if (time == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; requires the root element to be a
            // LinearLayout.
            return new ChatItemGiftReceiveBinding((LinearLayout) root, amount, avatar, image, time);
        }
        // Example: if avatar and time are both missing, the lookup stops at avatar, so that id
        // alone is named.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
