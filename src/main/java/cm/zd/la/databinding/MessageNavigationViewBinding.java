/*
 * Inflates the message_navigation_view layout: two tabs, contact and friend, each a FrameLayout
 * with an indicator view and a TextView label, plus a search ImageView and an unread view. inflate
 * resolves the eight children in a fixed order: the contact group, the friend group, search, then
 * unread. It throws a NullPointerException naming the first one absent, so a returned binding has
 * every field non-null. All fields are final and set once in the constructor.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MessageNavigationViewBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout contact;

    /**
     * Declared as a plain View, so no cast is applied at lookup, and any widget type with this ID
     * is accepted.
     */
    public final View contactIndicator;

    public final TextView contactText;

    public final FrameLayout friend;

    public final View friendIndicator;

    public final TextView friendText;

    public final ImageView search;

    /**
     * Also a plain View, like the two indicators, so only its presence is checked.
     */
    public final View unread;

    public static MessageNavigationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the root takes its layout parameters from parent
     * without being added to it. addView runs only when attachToParent is true, and it then fails
     * on a null parent. The root is cast to LinearLayout when the binding is built, which throws a
     * ClassCastException if the layout's root has another type.
     */
    public static MessageNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_navigation_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        // id records the lookup in progress. Example: with contact, contactIndicator, contactText,
        // friend, friendIndicator and friendText present but search absent, id is R.id.search at
        // the break. The exception message then ends with that ID's resource name, and unread is
        // never looked up.
        int id;
        missingId:
        {
            id = R.id.contact;
            FrameLayout contact = (FrameLayout) ViewBindings.findChildViewById(root, R.id.contact);
            if (contact != null) {
                id = R.id.contactIndicator;
                View contactIndicator = ViewBindings.findChildViewById(root, R.id.contactIndicator);
                if (contactIndicator != null) {
                    id = R.id.contactText;
                    TextView contactText = (TextView) ViewBindings.findChildViewById(root, R.id.contactText);
                    if (contactText != null) {
                        id = R.id.friend;
                        FrameLayout friend = (FrameLayout) ViewBindings.findChildViewById(root, R.id.friend);
                        if (friend != null) {
                            id = R.id.friendIndicator;
                            View friendIndicator = ViewBindings.findChildViewById(root, R.id.friendIndicator);
                            if (friendIndicator != null) {
                                id = R.id.friendText;
                                TextView friendText = (TextView) ViewBindings.findChildViewById(root, R.id.friendText);
                                if (friendText != null) {
                                    id = R.id.search;
                                    ImageView search = (ImageView) ViewBindings.findChildViewById(root, R.id.search);
                                    if (search != null) {
                                        id = R.id.unread;
                                        View unread = ViewBindings.findChildViewById(root, R.id.unread);
                                        if (unread != null)
                                            return new MessageNavigationViewBinding((LinearLayout) root, contact,
                                                    contactIndicator, contactText, friend, friendIndicator, friendText,
                                                    search, unread);
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MessageNavigationViewBinding(LinearLayout root, FrameLayout contact, View contactIndicator,
            TextView contactText, FrameLayout friend, View friendIndicator, TextView friendText, ImageView search,
            View unread) {
        this.root = root;
        this.contact = contact;
        this.contactIndicator = contactIndicator;
        this.contactText = contactText;
        this.friend = friend;
        this.friendIndicator = friendIndicator;
        this.friendText = friendText;
        this.search = search;
        this.unread = unread;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
