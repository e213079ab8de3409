/*
 * Inflates cp_help and wraps its ConstraintLayout root. Inflation succeeds only if the layout
 * contains a view with ID head; otherwise the method throws with that ID's resource name. The
 * one-argument inflate uses no parent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CpHelpBinding implements ViewBinding {
    /**
     * rootView is the only field, so callers reach any child of the help layout through the root.
     */
    public final ConstraintLayout rootView;

    public CpHelpBinding(ConstraintLayout rootView, ImageView head) {
        this.rootView = rootView;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static CpHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // head is looked up and checked for null before the root is cast, so a layout without it
        // fails with a named-ID message.
        ImageView head = (ImageView) ViewBindings.findChildViewById(root, R.id.head);
        if (head == null) {
            String missingId = root.getResources().getResourceName(R.id.head);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires cp_help's top element to be a ConstraintLayout.
        return new CpHelpBinding((ConstraintLayout) root, head);
    }
}
