/*
 * Inflates contact_item, a contact row, and exposes seven required children: avatar, content,
 * gender, name, time, unread and wealth. The three-argument inflate inflates the layout, attaches
 * it only when asked, and resolves the children in that order. Each lookup is nested inside the
 * success of the previous one, so the binding is built only when all seven exist. Otherwise it
 * throws with the resource name of the first one missing. The one-argument overload passes a null
 * parent and false.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * avatar is the project's AvatarView rather than a plain image view, so the layout must
     * declare that class under R.id.avatar.
     */
    public final cm.zd.la.view.AvatarView avatar;
    public final TextView content;
    public final ImageView gender;
    public final TextView name;
    public final TextView time;
    /**
     * unread is a TextView, so whatever the caller shows there is set as text on this view.
     */
    public final TextView unread;
    public final ImageView wealth;

    public ContactItemBinding(LinearLayout rootView, cm.zd.la.view.AvatarView avatar, TextView content, ImageView gender, TextView name, TextView time, TextView unread, ImageView wealth) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.gender = gender;
        this.name = name;
        this.time = time;
        this.unread = unread;
        this.wealth = wealth;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent argument only supplies layout params unless attachToParent is true; in that case
     * the root is added to parent before validation, so a failed lookup leaves an already-attached
     * view behind.
     */
    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id starts at the first view checked and is reassigned before every later lookup; for
        // example, if the first six views are found and wealth is not, id ends at R.id.wealth, and
        // the message reports the wealth entry name.
        int id = R.id.avatar;
        cm.zd.la.view.AvatarView avatar = (cm.zd.la.view.AvatarView) ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(root, R.id.content);
            if (content != null) {
                id = R.id.gender;
                ImageView gender = (ImageView) ViewBindings.findChildViewById(root, R.id.gender);
                if (gender != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                    if (name != null) {
                        id = R.id.time;
                        TextView time = (TextView) ViewBindings.findChildViewById(root, R.id.time);
                        if (time != null) {
                            id = R.id.unread;
                            TextView unread = (TextView) ViewBindings.findChildViewById(root, R.id.unread);
                            if (unread != null) {
                                id = R.id.wealth;
                                ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, R.id.wealth);
                                if (wealth != null) {
                                    // The unchecked cast requires contact_item's root to be a
                                    // LinearLayout.
                                    return new ContactItemBinding((LinearLayout) root, avatar, content, gender, name, time, unread, wealth);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
