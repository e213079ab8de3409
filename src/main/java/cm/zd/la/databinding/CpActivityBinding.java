/*
 * Inflates cp_activity and binds nine required children, checked in order: avatar, background,
 * consumption, cpAvatar, cpName, dissolve, help, name, time. The three-argument inflate validates
 * them and then calls the constructor. The constructor also fills three extra fields: two aliases
 * of existing views, and a back button it finds itself on the root. The one-argument inflate uses
 * no parent, as an activity's content view would.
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

public final class CpActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView avatar;
    public final ImageView background;
    public final TextView consumption;
    /**
     * cpAvatar and cpName are bound separately from avatar and name, so the screen holds two
     * distinct avatar and name pairs.
     */
    public final RoundedImageView cpAvatar;
    public final TextView cpName;
    public final TextView dissolve;
    /** The dissolve view under the name lists.CallbackDispatcher reads. */
    public final TextView cpButton;
    public final ImageView help;
    public final TextView name;
    public final TextView time;
    /** The time view under the name lists.CallbackDispatcher reads. */
    public final TextView cpTime;
    /** The back button (looked up by id; lists.CallbackDispatcher closes the screen with it). */
    public final ImageView back;

    /**
     * The constructor takes ten views but fills thirteen fields: cpButton and cpTime reuse
     * dissolve and time, and back comes from a lookup here, so building the binding by hand still
     * needs a rootView that can be searched.
     */
    public CpActivityBinding(LinearLayout rootView, RoundedImageView avatar, ImageView background, TextView consumption, RoundedImageView cpAvatar, TextView cpName, TextView dissolve, ImageView help, TextView name, TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.background = background;
        this.consumption = consumption;
        this.cpAvatar = cpAvatar;
        this.cpName = cpName;
        this.dissolve = dissolve;
        // cpButton and dissolve are one object, so a click listener or text set through either
        // name applies to the same view.
        this.cpButton = dissolve;
        this.help = help;
        this.name = name;
        this.time = time;
        // cpTime and time refer to the same TextView, so an update through either name changes the
        // same display.
        this.cpTime = time;
        // back sits outside the required chain in inflate, so its absence never throws;
        // findViewById then returns null and back is left null, which callers must handle.
        this.back = rootView.findViewById(R.id.back);
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static CpActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is moved forward before each of the nine lookups, so the thrown message names exactly
        // the first view that could not be found; if only help is missing, id is left at
        // R.id.help.
        int id = R.id.avatar;
        RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            id = R.id.background;
            ImageView background = (ImageView) ViewBindings.findChildViewById(root, R.id.background);
            if (background != null) {
                id = R.id.consumption;
                TextView consumption = (TextView) ViewBindings.findChildViewById(root, R.id.consumption);
                if (consumption != null) {
                    id = R.id.cpAvatar;
                    RoundedImageView cpAvatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.cpAvatar);
                    if (cpAvatar != null) {
                        id = R.id.cpName;
                        TextView cpName = (TextView) ViewBindings.findChildViewById(root, R.id.cpName);
                        if (cpName != null) {
                            id = R.id.dissolve;
                            TextView dissolve = (TextView) ViewBindings.findChildViewById(root, R.id.dissolve);
                            if (dissolve != null) {
                                id = R.id.help;
                                ImageView help = (ImageView) ViewBindings.findChildViewById(root, R.id.help);
                                if (help != null) {
                                    id = R.id.name;
                                    TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                                    if (name != null) {
                                        id = R.id.time;
                                        TextView time = (TextView) ViewBindings.findChildViewById(root, R.id.time);
                                        if (time != null) {
                                            // Only the nine validated views are passed in; the
                                            // constructor derives cpButton, cpTime and back from
                                            // them and from the root.
                                            return new CpActivityBinding((LinearLayout) root, avatar, background, consumption, cpAvatar, cpName, dissolve, help, name, time);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the nine-step chain lands here, because the only return is in the innermost
        // branch.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
