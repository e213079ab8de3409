/*
 * Inflates the medal_navigation_view layout, a LinearLayout holding two tabs, each a FrameLayout
 * with an indicator view and a TextView label. inflate resolves the six children in a fixed order,
 * the achieve group and then the honor group. It stops at the first one absent by throwing a
 * NullPointerException that names it. The constructor stores each view under its layout name, and
 * stores both tab FrameLayouts again under firstTab and secondTab, so either name reaches the same
 * object.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MedalNavigationViewBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout achieve;

    /**
     * Typed as a plain View, so any widget may carry this ID in the layout without failing a cast.
     */
    public final View achieveIndicator;

    public final TextView achieveText;

    public final FrameLayout honor;

    public final View honorIndicator;

    public final TextView honorText;

    /** The two tabs under the names MedalActivity reads: achieve is the first, honor the second. */
    public final FrameLayout firstTab;

    public final FrameLayout secondTab;

    public static MedalNavigationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MedalNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_navigation_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        // id is overwritten just before each lookup, so when a lookup returns null and the code
        // breaks out of the labeled block, id still holds the ID that failed. Example: with
        // achieve and achieveIndicator present but achieveText absent, id ends as
        // R.id.achieveText. The message then reads Missing required view with ID: followed by that
        // resource's package:id/achieveText name.
        int id;
        missingId:
        {
            id = R.id.achieve;
            FrameLayout achieve = (FrameLayout) ViewBindings.findChildViewById(root, R.id.achieve);
            if (achieve != null) {
                id = R.id.achieveIndicator;
                View achieveIndicator = ViewBindings.findChildViewById(root, R.id.achieveIndicator);
                if (achieveIndicator != null) {
                    id = R.id.achieveText;
                    TextView achieveText = (TextView) ViewBindings.findChildViewById(root, R.id.achieveText);
                    if (achieveText != null) {
                        id = R.id.honor;
                        FrameLayout honor = (FrameLayout) ViewBindings.findChildViewById(root, R.id.honor);
                        if (honor != null) {
                            id = R.id.honorIndicator;
                            View honorIndicator = ViewBindings.findChildViewById(root, R.id.honorIndicator);
                            if (honorIndicator != null) {
                                id = R.id.honorText;
                                TextView honorText = (TextView) ViewBindings.findChildViewById(root, R.id.honorText);
                                if (honorText != null)
                                    return new MedalNavigationViewBinding((LinearLayout) root, achieve,
                                            achieveIndicator, achieveText, honor, honorIndicator, honorText);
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

    public MedalNavigationViewBinding(LinearLayout root, FrameLayout achieve, View achieveIndicator,
            TextView achieveText, FrameLayout honor, View honorIndicator, TextView honorText) {
        this.root = root;
        this.achieve = achieve;
        this.achieveIndicator = achieveIndicator;
        this.achieveText = achieveText;
        this.honor = honor;
        this.honorIndicator = honorIndicator;
        this.honorText = honorText;
        this.firstTab = achieve;
        this.secondTab = honor;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
