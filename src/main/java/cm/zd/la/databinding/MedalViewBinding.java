/*
 * Inflates the medal_view layout, a ConstraintLayout showing one medal: an icon, a name, a
 * description, status text, a close image and a LinearLayout row of three level images. inflate
 * checks ten children in a fixed order, back first and status last, so a layout without back fails
 * before any other view is checked. On the first absent view it throws a NullPointerException
 * naming it. The three level images are stored under level1 to level3 and again under firstLevel
 * to thirdLevel, with each pair referring to the same object.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MedalViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView close;

    public final TextView desc;

    public final ImageView icon;

    /**
     * This is the parent row of the three level images. The lookups below find level1, level2 and
     * level3 anywhere under root, not only inside this row.
     */
    public final LinearLayout level;

    public final ImageView level1;

    public final ImageView level2;

    public final ImageView level3;

    public final TextView name;

    public final TextView status;

    /** The level icons under the names the medal dialog reads (level1, level2, level3). */
    public final ImageView firstLevel;

    public final ImageView secondLevel;

    public final ImageView thirdLevel;

    public static MedalViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always passed as false to the inflater, so only layout parameters come from
     * parent. The explicit addView then attaches the root when asked, and in that case it needs a
     * non-null parent.
     */
    public static MedalViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        // Each branch sets id and then looks the view up, so the break out of the labeled block
        // always leaves id at the lookup that returned null. Example: a layout lacking only status
        // passes nine successful lookups, sets id to R.id.status and finds null. It then breaks,
        // and the message names status.
        int id;
        missingId:
        {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(root, R.id.back);
            if (back != null) {
                id = R.id.close;
                ImageView close = (ImageView) ViewBindings.findChildViewById(root, R.id.close);
                if (close != null) {
                    id = R.id.desc;
                    TextView desc = (TextView) ViewBindings.findChildViewById(root, R.id.desc);
                    if (desc != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
                        if (icon != null) {
                            id = R.id.level;
                            LinearLayout level = (LinearLayout) ViewBindings.findChildViewById(root, R.id.level);
                            if (level != null) {
                                id = R.id.level1;
                                ImageView level1 = (ImageView) ViewBindings.findChildViewById(root, R.id.level1);
                                if (level1 != null) {
                                    id = R.id.level2;
                                    ImageView level2 = (ImageView) ViewBindings.findChildViewById(root, R.id.level2);
                                    if (level2 != null) {
                                        id = R.id.level3;
                                        ImageView level3 = (ImageView) ViewBindings.findChildViewById(root, R.id.level3);
                                        if (level3 != null) {
                                            id = R.id.name;
                                            TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                                            if (name != null) {
                                                id = R.id.status;
                                                TextView status = (TextView) ViewBindings.findChildViewById(root, R.id.status);
                                                if (status != null)
                                                    return new MedalViewBinding((ConstraintLayout) root, back,
                                                            close, desc, icon, level, level1, level2, level3, name,
                                                            status);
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
                break missingId;
            }
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The back view is required by the layout but not kept as a field.
    public MedalViewBinding(ConstraintLayout root, ImageView back, ImageView close, TextView desc, ImageView icon,
            LinearLayout level, ImageView level1, ImageView level2, ImageView level3, TextView name, TextView status) {
        this.root = root;
        this.close = close;
        this.desc = desc;
        this.icon = icon;
        this.level = level;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.name = name;
        this.status = status;
        // firstLevel, secondLevel and thirdLevel share references with level1, level2 and level3.
        // Every field is final, so the two sets of names can never point to different views.
        this.firstLevel = level1;
        this.secondLevel = level2;
        this.thirdLevel = level3;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
