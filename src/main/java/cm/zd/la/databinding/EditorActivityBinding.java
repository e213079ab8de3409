/*
 * Inflates editor_activity and binds its count label, EditText input, save button and the
 * project's ToolbarView. The three-argument inflate resolves them in the order count, input, save,
 * toolbar, each nested under the previous check. It returns the binding only when all four are
 * present. If a lookup returns null, it throws naming that view's resource. The one-argument form
 * passes no parent and never attaches.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView count;
    /**
     * input is an EditText, so text typed by the user is read from this field; count is a separate
     * TextView that the shown code does not link to it.
     */
    public final EditText input;
    public final TextView save;
    public final cm.zd.la.view.ToolbarView toolbar;

    public EditorActivityBinding(LinearLayout rootView, TextView count, EditText input, TextView save, cm.zd.la.view.ToolbarView toolbar) {
        this.rootView = rootView;
        this.count = count;
        this.input = input;
        this.save = save;
        this.toolbar = toolbar;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static EditorActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given and attachToParent is false, the parent only shapes the root's layout
     * params and the root is left detached.
     */
    public static EditorActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.editor_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because id is reassigned before each lookup, a missing toolbar with the other three
        // present yields a message built from R.id.toolbar.
        int id = R.id.count;
        TextView count = (TextView) ViewBindings.findChildViewById(root, R.id.count);
        if (count != null) {
            id = R.id.input;
            EditText input = (EditText) ViewBindings.findChildViewById(root, R.id.input);
            if (input != null) {
                id = R.id.save;
                TextView save = (TextView) ViewBindings.findChildViewById(root, R.id.save);
                if (save != null) {
                    id = R.id.toolbar;
                    cm.zd.la.view.ToolbarView toolbar = (cm.zd.la.view.ToolbarView) ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        // The root must be a LinearLayout for this cast to succeed.
                        return new EditorActivityBinding((LinearLayout) root, count, input, save, toolbar);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
