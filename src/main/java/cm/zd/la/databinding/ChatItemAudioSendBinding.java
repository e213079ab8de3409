/*
 * Binds one sent audio message row: a LinearLayout root with an audio icon, a rounded avatar, a
 * container, a duration label and a time label. inflate looks up those five children in a fixed
 * order. It returns a binding whose fields are all non-null, or throws a NullPointerException
 * naming the first id it could not find. Apart from the layout it inflates, it is identical to the
 * receive-side binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable; each instance wraps the views of one inflated row.
 */
public final class ChatItemAudioSendBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView audio;

    /**
     * The layout must declare a RoundedImageView under this id, or the cast throws a
     * ClassCastException.
     */
    public final RoundedImageView avatar;

    public final LinearLayout container;

    public final TextView duration;

    public final TextView time;

    public ChatItemAudioSendBinding(
            LinearLayout root,
            ImageView audio,
            RoundedImageView avatar,
            LinearLayout container,
            TextView duration,
            TextView time) {
        this.root = root;
        this.audio = audio;
        this.avatar = avatar;
        this.container = container;
        this.duration = duration;
        this.time = time;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's layout attributes get no parent to resolve against; list
     * rows need the three-argument form.
     */
    public static ChatItemAudioSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatItemAudioSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the inflater from attaching; a parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.chat_item_audio_send, parent, false);
        // Leave attachToParent false for RecyclerView rows, and pass a non-null parent whenever it
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.audio;
            ImageView audio = (ImageView) ViewBindings.findChildViewById(root, id);
            if (audio == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = (TextView) ViewBindings.findChildViewById(root, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(root, id);
            if (time == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires a LinearLayout root.
            return new ChatItemAudioSendBinding((LinearLayout) root, audio, avatar, container,
                    duration, time);
        }
        // Example: with avatar and duration both missing, the lookup stops at avatar, and that
        // full resource name is the one reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
