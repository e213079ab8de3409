/*
 * Inflates combo_view_item and gathers six required children: avatar, count, icon, name, role and
 * to. The three-argument inflate resolves them one by one, nesting each check inside the previous
 * one, and builds the binding only in the innermost branch. If any lookup returns null, control
 * drops to the shared error path, which reports the ID recorded just before that lookup. The
 * one-argument overload inflates with no parent and never attaches.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComboViewItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView avatar;
    /**
     * count is the project's own CountTextView, so the layout must declare that exact class under
     * R.id.count or the cast in inflate fails.
     */
    public final cm.zd.la.view.CountTextView count;
    public final ImageView icon;
    public final TextView name;
    public final ImageView role;
    public final TextView to;

    public ComboViewItemBinding(LinearLayout rootView, RoundedImageView avatar, cm.zd.la.view.CountTextView count, ImageView icon, TextView name, ImageView role, TextView to) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.count = count;
        this.icon = icon;
        this.name = name;
        this.role = role;
        this.to = to;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComboViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null parent the inflated root gets no layout params from a container; a caller such
     * as a list adapter should pass its ViewGroup here even when attachToParent is false.
     */
    public static ComboViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.combo_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Checks run in a fixed order (avatar, count, icon, name, role, to), and only the first
        // missing view is ever reported; for example, if both icon and role are absent, the
        // message names icon.
        int id = R.id.avatar;
        RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            id = R.id.count;
            cm.zd.la.view.CountTextView count = (cm.zd.la.view.CountTextView) ViewBindings.findChildViewById(root, R.id.count);
            if (count != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
                if (icon != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                    if (name != null) {
                        id = R.id.role;
                        ImageView role = (ImageView) ViewBindings.findChildViewById(root, R.id.role);
                        if (role != null) {
                            id = R.id.to;
                            TextView to = (TextView) ViewBindings.findChildViewById(root, R.id.to);
                            if (to != null) {
                                return new ComboViewItemBinding((LinearLayout) root, avatar, count, icon, name, role, to);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because the successful path returns from
        // inside the innermost if.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
