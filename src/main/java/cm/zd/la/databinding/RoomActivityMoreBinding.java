/*
 * Inflates the room_activity_more layout, whose root is a LinearLayout, and exposes its two
 * LinearLayout children with ids music and photo as fields. inflate looks up music first and photo
 * second, and reports the first missing one by resource name in a NullPointerException. When both
 * are present, the root and both children go to the constructor. The one-argument inflate
 * delegates with no parent and no attachment.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomActivityMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout music;

    @NonNull
    public final LinearLayout photo;

    public RoomActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout music,
            @NonNull LinearLayout photo) {
        this.rootView = rootView;
        this.music = music;
        this.photo = photo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_activity_more, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Remember the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.music;
            LinearLayout music = ViewBindings.findChildViewById(root, id);
            if (music == null) {
                break missingId;
            }

            id = R.id.photo;
            LinearLayout photo = ViewBindings.findChildViewById(root, id);
            if (photo == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new RoomActivityMoreBinding((LinearLayout) root, music, photo);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
