/*
 * Inflates the chat_item_text_receive layout and keeps typed references to its avatar, content and
 * time views, so a list row can be filled without repeated lookups. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates, optionally attaches,
 * then resolves each child in a fixed order, and throws as soon as one is absent.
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

public final class ChatItemTextReceiveBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView avatar;
    public final TextView content;
    public final TextView time;

    public ChatItemTextReceiveBinding(LinearLayout rootView, RoundedImageView avatar, TextView content, TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.time = time;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatItemTextReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because its addView is called directly
     * on the next lines.
     */
    public static ChatItemTextReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, but a non-null parent still lets it build the
        // root's layout params; attaching, if asked for, is done afterwards with addView.
        View root = inflater.inflate(R.layout.chat_item_text_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the view currently being checked, so the exception below names the first
        // missing one; for example, if avatar is found but content is not, id is left at
        // R.id.content.
        int id = R.id.avatar;
        RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(root, R.id.content);
            if (content != null) {
                id = R.id.time;
                TextView time = (TextView) ViewBindings.findChildViewById(root, R.id.time);
                if (time != null) {
                    return new ChatItemTextReceiveBinding((LinearLayout) root, avatar, content, time);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable ID instead of an integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
