/*
 * Inflates chat_item_text_send, the sent-message row, and exposes its avatar, content and time
 * views as final fields. Inflation, optional attachment to a parent and validation of the required
 * children all happen in the three-argument inflate, which the shorter overload reaches with a
 * null parent. A row is built only when every child is present, and the returned binding holds the
 * inflated LinearLayout as its root.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemTextSendBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView avatar;
    public final TextView content;
    public final TextView time;

    public ChatItemTextSendBinding(LinearLayout rootView, RoundedImageView avatar, TextView content, TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.time = time;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatItemTextSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at addView, so callers that attach
     * must supply the container.
     */
    public static ChatItemTextSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_item_text_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup overwrites id before it runs, so when the chain of null checks falls
        // through, id names the lookup that returned null and not an earlier one.
        int id = R.id.avatar;
        RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(root, R.id.content);
            if (content != null) {
                id = R.id.time;
                TextView time = (TextView) ViewBindings.findChildViewById(root, R.id.time);
                if (time != null) {
                    // The root cast assumes the layout's top element is a LinearLayout; any other
                    // root type raises a ClassCastException here.
                    return new ChatItemTextSendBinding((LinearLayout) root, avatar, content, time);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
