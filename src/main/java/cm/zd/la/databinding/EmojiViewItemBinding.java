/*
 * Inflates emoji_view_item, a LinearLayout row holding an icon image and a name label, and binds
 * both children. The three-argument inflate finds icon and then name, builds the binding only when
 * both exist, and otherwise throws naming the first missing one. The one-argument overload
 * inflates without a parent, which leaves the root without layout params from a container.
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

public final class EmojiViewItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView name;

    public EmojiViewItemBinding(LinearLayout rootView, ImageView icon, TextView name) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmojiViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adapters should pass their container as parent with attachToParent false, so the item gets
     * layout params while the list still controls when the view is added.
     */
    public static EmojiViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emoji_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id starts at the first required view; if icon is found and name is not, it is reset to
        // R.id.name, and the message then names the name view.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
        if (icon != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
            if (name != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new EmojiViewItemBinding((LinearLayout) root, icon, name);
            }
        }
        // Control reaches here only when the icon lookup or the name lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
