/*
 * Inflates the room_activity layout and holds typed references to thirty-six of its views plus the
 * root FrameLayout, so callers reach each view through a field instead of searching by id. The
 * static inflate methods are the entry point. They inflate the layout, optionally attach it to a
 * parent, look up every required id in a fixed order, and pass the found views to the constructor.
 * If a lookup comes back null, the first missing id in that order is turned into its resource name
 * and thrown in a NullPointerException, so inflate never hands back a binding with an empty field.
 * The binding keeps no other state; every field is final and set once.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.ComboView;
import cm.zd.la.view.EnterView;
import cm.zd.la.view.GifView;
import cm.zd.la.view.PushView;
import cm.zd.la.view.RoomMicView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come either from inflate, which checks that every view exists before building, or from
 * the public constructor, which stores whatever it is given.
 */
public final class RoomActivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout. inflate casts it to FrameLayout, so the layout's top element
     * must be a FrameLayout or the cast throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ComboView combo;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final FrameLayout contribution;

    @NonNull
    public final TextView contributionText;

    @NonNull
    public final ImageView emoji;

    @NonNull
    public final EnterView enter;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final LinearLayout extra;

    @NonNull
    public final ImageView game;

    @NonNull
    public final ImageView gift;

    /**
     * Bound to the view whose id is R.id.id; the field name differs from the id.
     */
    @NonNull
    public final TextView idText;

    @NonNull
    public final EditText input;

    @NonNull
    public final RecyclerView list;

    /**
     * First of ten RoomMicView slots, mic0 through mic9, each bound to the id with the same index,
     * R.id.mic0 through R.id.mic9.
     */
    @NonNull
    public final RoomMicView mic0;

    @NonNull
    public final RoomMicView mic1;

    @NonNull
    public final RoomMicView mic2;

    @NonNull
    public final RoomMicView mic3;

    @NonNull
    public final RoomMicView mic4;

    @NonNull
    public final RoomMicView mic5;

    @NonNull
    public final RoomMicView mic6;

    @NonNull
    public final RoomMicView mic7;

    @NonNull
    public final RoomMicView mic8;

    @NonNull
    public final RoomMicView mic9;

    @NonNull
    public final ImageView monitor;

    @NonNull
    public final ImageView more;

    /**
     * Bound to the view whose id is R.id.name.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final GifView player;

    @NonNull
    public final PushView push;

    @NonNull
    public final LinearLayout room;

    @NonNull
    public final ImageView speaker;

    @NonNull
    public final ImageView status;

    @NonNull
    public final ImageView theme;

    /**
     * Bound to the view whose id is R.id.view, not to an id named viewCount.
     */
    @NonNull
    public final TextView viewCount;

    @NonNull
    public final FrameLayout visitor;

    public RoomActivityBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull ComboView combo, @NonNull LinearLayout container,
            @NonNull LinearLayout content, @NonNull FrameLayout contribution,
            @NonNull TextView contributionText, @NonNull ImageView emoji, @NonNull EnterView enter,
            @NonNull ImageView exit, @NonNull LinearLayout extra, @NonNull ImageView game,
            @NonNull ImageView gift, @NonNull TextView idText, @NonNull EditText input,
            @NonNull RecyclerView list, @NonNull RoomMicView mic0, @NonNull RoomMicView mic1,
            @NonNull RoomMicView mic2, @NonNull RoomMicView mic3, @NonNull RoomMicView mic4,
            @NonNull RoomMicView mic5, @NonNull RoomMicView mic6, @NonNull RoomMicView mic7,
            @NonNull RoomMicView mic8, @NonNull RoomMicView mic9, @NonNull ImageView monitor,
            @NonNull ImageView more, @NonNull TextView nameText, @NonNull GifView player,
            @NonNull PushView push, @NonNull LinearLayout room, @NonNull ImageView speaker,
            @NonNull ImageView status, @NonNull ImageView theme, @NonNull TextView viewCount,
            @NonNull FrameLayout visitor) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.combo = combo;
        this.container = container;
        this.content = content;
        this.contribution = contribution;
        this.contributionText = contributionText;
        this.emoji = emoji;
        this.enter = enter;
        this.exit = exit;
        this.extra = extra;
        this.game = game;
        this.gift = gift;
        this.idText = idText;
        this.input = input;
        this.list = list;
        this.mic0 = mic0;
        this.mic1 = mic1;
        this.mic2 = mic2;
        this.mic3 = mic3;
        this.mic4 = mic4;
        this.mic5 = mic5;
        this.mic6 = mic6;
        this.mic7 = mic7;
        this.mic8 = mic8;
        this.mic9 = mic9;
        this.monitor = monitor;
        this.more = more;
        this.nameText = nameText;
        this.player = player;
        this.push = push;
        this.room = room;
        this.speaker = speaker;
        this.status = status;
        this.theme = theme;
        this.viewCount = viewCount;
        this.visitor = visitor;
    }

    /**
     * Returns the FrameLayout that the inflater produced, the outermost view of this layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent to supply layout parameters for
     * the root, and nothing is attached.
     */
    @NonNull
    public static RoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // false stops the inflater from attaching it, which leaves attachment to the step below.
        View root = inflater.inflate(R.layout.room_activity, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The root is added before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Remember the id being looked up so a missing view can be named in the error.
        int id;
        // Each step stores the id in id before it searches, so when a lookup returns null the
        // break leaves id naming that view. Lookups stop at the first miss. For example, if both
        // emoji and gift were absent, only emoji's id would be reported, because emoji is checked
        // first.
        missingId: {
            id = R.id.avatar;
            // findChildViewById returns null when the id is not found below root, which is what
            // triggers the break. A view of another class under this id would instead fail with
            // ClassCastException at this assignment.
            RoundedImageView avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.combo;
            ComboView combo = ViewBindings.findChildViewById(root, id);
            if (combo == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contribution;
            FrameLayout contribution = ViewBindings.findChildViewById(root, id);
            if (contribution == null) {
                break missingId;
            }

            id = R.id.contributionText;
            TextView contributionText = ViewBindings.findChildViewById(root, id);
            if (contributionText == null) {
                break missingId;
            }

            id = R.id.emoji;
            ImageView emoji = ViewBindings.findChildViewById(root, id);
            if (emoji == null) {
                break missingId;
            }

            id = R.id.enter;
            EnterView enter = ViewBindings.findChildViewById(root, id);
            if (enter == null) {
                break missingId;
            }

            id = R.id.exit;
            ImageView exit = ViewBindings.findChildViewById(root, id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.extra;
            LinearLayout extra = ViewBindings.findChildViewById(root, id);
            if (extra == null) {
                break missingId;
            }

            id = R.id.game;
            ImageView game = ViewBindings.findChildViewById(root, id);
            if (game == null) {
                break missingId;
            }

            id = R.id.gift;
            ImageView gift = ViewBindings.findChildViewById(root, id);
            if (gift == null) {
                break missingId;
            }

            // The view with id R.id.id goes into the local idText, because the name id is already
            // taken by the int that holds the current lookup id.
            id = R.id.id;
            TextView idText = ViewBindings.findChildViewById(root, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(root, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list == null) {
                break missingId;
            }

            // The ten mic slots are checked in index order. If mic3 and mic7 were both missing,
            // the error would name mic3.
            id = R.id.mic0;
            RoomMicView mic0 = ViewBindings.findChildViewById(root, id);
            if (mic0 == null) {
                break missingId;
            }

            id = R.id.mic1;
            RoomMicView mic1 = ViewBindings.findChildViewById(root, id);
            if (mic1 == null) {
                break missingId;
            }

            id = R.id.mic2;
            RoomMicView mic2 = ViewBindings.findChildViewById(root, id);
            if (mic2 == null) {
                break missingId;
            }

            id = R.id.mic3;
            RoomMicView mic3 = ViewBindings.findChildViewById(root, id);
            if (mic3 == null) {
                break missingId;
            }

            id = R.id.mic4;
            RoomMicView mic4 = ViewBindings.findChildViewById(root, id);
            if (mic4 == null) {
                break missingId;
            }

            id = R.id.mic5;
            RoomMicView mic5 = ViewBindings.findChildViewById(root, id);
            if (mic5 == null) {
                break missingId;
            }

            id = R.id.mic6;
            RoomMicView mic6 = ViewBindings.findChildViewById(root, id);
            if (mic6 == null) {
                break missingId;
            }

            id = R.id.mic7;
            RoomMicView mic7 = ViewBindings.findChildViewById(root, id);
            if (mic7 == null) {
                break missingId;
            }

            id = R.id.mic8;
            RoomMicView mic8 = ViewBindings.findChildViewById(root, id);
            if (mic8 == null) {
                break missingId;
            }

            id = R.id.mic9;
            RoomMicView mic9 = ViewBindings.findChildViewById(root, id);
            if (mic9 == null) {
                break missingId;
            }

            id = R.id.monitor;
            ImageView monitor = ViewBindings.findChildViewById(root, id);
            if (monitor == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(root, id);
            if (more == null) {
                break missingId;
            }

            // The view with id R.id.name becomes nameText.
            id = R.id.name;
            TextView nameText = ViewBindings.findChildViewById(root, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.player;
            GifView player = ViewBindings.findChildViewById(root, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.push;
            PushView push = ViewBindings.findChildViewById(root, id);
            if (push == null) {
                break missingId;
            }

            id = R.id.room;
            LinearLayout room = ViewBindings.findChildViewById(root, id);
            if (room == null) {
                break missingId;
            }

            id = R.id.speaker;
            ImageView speaker = ViewBindings.findChildViewById(root, id);
            if (speaker == null) {
                break missingId;
            }

            id = R.id.status;
            ImageView status = ViewBindings.findChildViewById(root, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.theme;
            ImageView theme = ViewBindings.findChildViewById(root, id);
            if (theme == null) {
                break missingId;
            }

            // The view with id R.id.view becomes viewCount.
            id = R.id.view;
            TextView viewCount = ViewBindings.findChildViewById(root, id);
            if (viewCount == null) {
                break missingId;
            }

            id = R.id.visitor;
            FrameLayout visitor = ViewBindings.findChildViewById(root, id);
            if (visitor == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root is cast here, which
            // assumes the layout's top element is a FrameLayout.
            return new RoomActivityBinding((FrameLayout) root, avatar, combo, container,
                    content, contribution, contributionText, emoji, enter, exit, extra, game, gift,
                    idText, input, list, mic0, mic1, mic2, mic3, mic4, mic5, mic6, mic7, mic8, mic9,
                    monitor, more, nameText, player, push, room, speaker, status, theme, viewCount,
                    visitor);
        }
        // Reached only through a break, so id holds the first missing view's id. getResourceName
        // turns it into a package:type/entry string, such as one ending in id/avatar when avatar
        // is absent.
        String missingId = root.getResources().getResourceName(id);
        // The message carries the missing view's resource name. The exception keeps inflate from
        // ever returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
