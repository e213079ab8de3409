/*
 * Inflates the mine_room_fragment_room layout, a ConstraintLayout card for one room. It holds
 * announcement and name text, a RoundedImageView avatar, a LinearLayout container, a count
 * TextView, game and lock images, and a GifView. inflate finds the eight children in a fixed order
 * and throws a NullPointerException naming the first one absent. Three views are stored under two
 * names each: container as onlineUsers, count as peopleCount and game as gameIcon. Each pair is
 * one object, so either name reaches the same widget.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;
import cm.zd.la.view.GifView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SolleRaFragmentRoomBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView announcement;

    /**
     * RoundedImageView comes from the makeramen roundedimageview library. The cast below fails
     * with a ClassCastException if the layout declares avatar as another image type.
     */
    public final RoundedImageView avatar;

    public final LinearLayout container;
    /** The container view under the name lists.CallbackDispatcher reads. */
    public final LinearLayout onlineUsers;

    public final TextView count;
    /** The count view under the name lists.CallbackDispatcher reads. */
    public final TextView peopleCount;

    public final ImageView game;
    /** The game view under the name lists.CallbackDispatcher reads. */
    public final ImageView gameIcon;

    public final ImageView lock;

    public final TextView name;

    public static SolleRaFragmentRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes false for attach, so parent only supplies layout parameters. attachToParent
     * true then adds the root explicitly and needs a non-null parent.
     */
    public static SolleRaFragmentRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_room_fragment_room, parent, false);
        if (attachToParent)
            parent.addView(root);
        // id tracks the lookup in progress so the exception names the right view. Example: if
        // every view but online is present, seven lookups succeed and id becomes R.id.online. The
        // GifView lookup then returns null, the break exits the labeled block, and the message
        // reports online. A view with that ID that is not a GifView fails the cast instead.
        int id;
        missingId:
        {
            id = R.id.announcement;
            TextView announcement = (TextView) ViewBindings.findChildViewById(root, R.id.announcement);
            if (announcement != null) {
                id = R.id.avatar;
                RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
                if (avatar != null) {
                    id = R.id.container;
                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, R.id.container);
                    if (container != null) {
                        id = R.id.count;
                        TextView count = (TextView) ViewBindings.findChildViewById(root, R.id.count);
                        if (count != null) {
                            id = R.id.game;
                            ImageView game = (ImageView) ViewBindings.findChildViewById(root, R.id.game);
                            if (game != null) {
                                id = R.id.lock;
                                ImageView lock = (ImageView) ViewBindings.findChildViewById(root, R.id.lock);
                                if (lock != null) {
                                    id = R.id.name;
                                    TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                                    if (name != null) {
                                        id = R.id.online;
                                        GifView online = (GifView) ViewBindings.findChildViewById(root, R.id.online);
                                        if (online != null) {
                                            return new SolleRaFragmentRoomBinding((ConstraintLayout) root,
                                                    announcement, avatar, container, count, game, lock, name, online);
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
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The online view is required by the layout but not kept as a field.
    public SolleRaFragmentRoomBinding(ConstraintLayout root, TextView announcement, RoundedImageView avatar,
            LinearLayout container, TextView count, ImageView game, ImageView lock, TextView name, GifView online) {
        this.root = root;
        this.announcement = announcement;
        this.avatar = avatar;
        this.container = container;
        this.onlineUsers = container;
        this.count = count;
        this.peopleCount = count;
        this.game = game;
        this.gameIcon = game;
        this.lock = lock;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
