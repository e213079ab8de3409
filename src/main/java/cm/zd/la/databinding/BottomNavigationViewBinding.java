/*
 * Binds the bottom navigation layout to typed view references. inflate builds the view tree, then
 * looks up ten required children by id in a fixed order and passes them, with the root, to the
 * constructor. The first id found missing stops the lookup and is reported by its resource name in
 * a NullPointerException. A caller therefore either gets a binding with every field non-null or
 * gets no binding at all. Each of the three tabs has a container, an icon and a label, and unread
 * is a separate label.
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

import androidx.viewbinding.ViewBinding;

/**
 * Holds only final view references, so a binding never changes after construction; every view
 * belongs to the one tree under root.
 */
public final class BottomNavigationViewBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value getRoot returns; a caller adds it to a parent or
     * sets it as content.
     */
    public final LinearLayout root;

    /**
     * Looked up by the id message, not by its field name.
     */
    public final LinearLayout messageTab;

    public final ImageView messageIcon;

    public final TextView messageText;

    /**
     * Looked up by the id my, not by its field name.
     */
    public final LinearLayout myTab;

    public final ImageView myIcon;

    public final TextView myText;

    /**
     * Looked up by the id room, not by its field name.
     */
    public final LinearLayout roomTab;

    public final ImageView roomIcon;

    public final TextView roomText;

    /**
     * Required like the others: if the layout lacks it, inflate throws instead of leaving this
     * null.
     */
    public final TextView unread;

    public BottomNavigationViewBinding(
            LinearLayout root,
            LinearLayout messageTab,
            ImageView messageIcon,
            TextView messageText,
            LinearLayout myTab,
            ImageView myIcon,
            TextView myText,
            LinearLayout roomTab,
            ImageView roomIcon,
            TextView roomText,
            TextView unread) {
        this.root = root;
        this.messageTab = messageTab;
        this.messageIcon = messageIcon;
        this.messageText = messageText;
        this.myTab = myTab;
        this.myIcon = myIcon;
        this.myText = myText;
        this.roomTab = roomTab;
        this.roomIcon = roomIcon;
        this.roomText = roomText;
        this.unread = unread;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root gets no parent-derived layout params and is attached nowhere.
     */
    public static BottomNavigationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // false keeps the inflater from attaching; a given parent only supplies layout params, and
        // attachment is done explicitly just below.
        View root = inflater.inflate(R.layout.bottom_navigation_view, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Declared outside the labelled block so the id that failed is still readable after the
        // break.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.message;
            LinearLayout messageTab = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (messageTab == null) {
                break missingId;
            }

            id = R.id.messageIcon;
            ImageView messageIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = (TextView) ViewBindings.findChildViewById(root, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.my;
            LinearLayout myTab = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (myTab == null) {
                break missingId;
            }

            id = R.id.myIcon;
            ImageView myIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (myIcon == null) {
                break missingId;
            }

            id = R.id.myText;
            TextView myText = (TextView) ViewBindings.findChildViewById(root, id);
            if (myText == null) {
                break missingId;
            }

            id = R.id.room;
            LinearLayout roomTab = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (roomTab == null) {
                break missingId;
            }

            id = R.id.roomIcon;
            ImageView roomIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (roomIcon == null) {
                break missingId;
            }

            id = R.id.roomText;
            TextView roomText = (TextView) ViewBindings.findChildViewById(root, id);
            if (roomText == null) {
                break missingId;
            }

            id = R.id.unread;
            TextView unread = (TextView) ViewBindings.findChildViewById(root, id);
            if (unread == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast requires the layout's root
            // element to be a LinearLayout, otherwise it throws a ClassCastException.
            return new BottomNavigationViewBinding((LinearLayout) root, messageTab, messageIcon,
                    messageText, myTab, myIcon, myText, roomTab, roomIcon, roomText, unread);
        }
        // Example: if myIcon and unread are both absent, the break after myIcon fires first, so
        // the message names myIcon; getResourceName gives the full package:type/entry form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
