/*
 * Inflates the message_container layout and keeps its LinearLayout root, a MessageNavigationView
 * and a ViewPager2. navigation is looked up first, then pager. A missing one makes inflate throw a
 * NullPointerException whose message carries that view's resource name, so callers either get a
 * binding with all three fields set or no binding at all.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.MessageNavigationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MessageContainerBinding implements ViewBinding {
    public final LinearLayout root;

    public final MessageNavigationView navigation;

    public final ViewPager2 pager;

    public static MessageContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If navigation is null, the outer if is skipped and control leaves the labeled block with id
     * still equal to R.id.navigation. If pager is null, the break does the same with id equal to
     * R.id.pager. Either way the throw below reports the right view.
     */
    public static MessageContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_container, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            id = R.id.navigation;
            MessageNavigationView navigation = (MessageNavigationView) ViewBindings.findChildViewById(root, R.id.navigation);
            if (navigation != null) {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
                if (pager != null) {
                    return new MessageContainerBinding((LinearLayout) root, navigation, pager);
                }
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MessageContainerBinding(LinearLayout root, MessageNavigationView navigation, ViewPager2 pager) {
        this.root = root;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
