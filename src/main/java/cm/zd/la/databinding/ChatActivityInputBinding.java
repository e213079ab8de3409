/*
 * Binds the chat input row: a LinearLayout holding gift and toggle icons, an image, a text field
 * and a hint label. Both inflate overloads lead into bind, which also accepts a row inflated
 * elsewhere, such as the one included in the chat screen. bind looks up five required children in
 * order and throws a NullPointerException naming the first missing id. The fields gift and
 * recordStatus are second names for giftIcon and hint.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction; all fields reference views inside one row.
 */
public final class ChatActivityInputBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView giftIcon;

    /** giftIcon, under the name the private-chat helpers read it. */
    public final ImageView gift;

    /** hint, the hold-to-record label, under the name RecordTouchListener reads it. */
    public final TextView recordStatus;

    public final TextView hint;

    public final ImageView image;

    public final EditText input;

    public final ImageView toggle;

    public ChatActivityInputBinding(
            LinearLayout root,
            ImageView giftIcon,
            TextView hint,
            ImageView image,
            EditText input,
            ImageView toggle) {
        this.root = root;
        this.giftIcon = giftIcon;
        // These hold the same objects as giftIcon and hint, so text or images set through either
        // name land on one view.
        this.gift = giftIcon;
        this.recordStatus = hint;
        this.hint = hint;
        this.image = image;
        this.input = input;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChatActivityInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is kept apart from lookup so that bind can also serve views this class did not
     * inflate.
     */
    public static ChatActivityInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // false leaves attachment to the next step; a parent, if given, only provides layout
        // params.
        View root = inflater.inflate(R.layout.chat_activity_input, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the row's LinearLayout itself, not an ancestor, because it is cast below
     * and its children are searched.
     */
    public static ChatActivityInputBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.gift;
            ImageView giftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // ChatActivityBinding finds the row's root by this same id; here the search runs below
            // rootView, so it reaches the EditText.
            id = R.id.input;
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.toggle;
            ImageView toggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the row's root to be a
            // LinearLayout.
            return new ChatActivityInputBinding((LinearLayout) rootView, giftIcon, hint, image, input,
                    toggle);
        }
        // Example: if hint and toggle are both absent, the lookup stops at hint, so only hint is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
