/*
 * Binds the chat screen layout to typed view references. inflate looks up eleven required children
 * in a fixed order. The input child is wrapped by ChatActivityInputBinding.bind, so a gap inside
 * that nested layout surfaces from bind with its own missing id. Otherwise the first absent id
 * ends the lookup and is thrown as a NullPointerException naming the resource, and on success
 * every field is non-null. Three field pairs, add and addButton, home and homeButton, input and
 * inputBinding, each hold one object under two names.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.PushView;
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction; all views come from one inflated tree whose root is a FrameLayout.
 */
public final class ChatActivityBinding implements ViewBinding {
    public final FrameLayout root;

    public final FrameLayout addButton;

    /**
     * Looked up by the id close.
     */
    public final ImageView closeButton;

    public final ImageView homeButton;

    /**
     * A nested binding for the included input row rather than a View; its own root is reached
     * through getRoot.
     */
    public final ChatActivityInputBinding inputBinding;

    /** addButton, homeButton and inputBinding, under the names the private-chat helpers read them. */
    public final FrameLayout add;

    public final ImageView home;

    public final ChatActivityInputBinding input;

    /**
     * Looked up by the id list and cast to RecyclerView, so the layout must declare that type
     * under this id.
     */
    public final RecyclerView list;

    public final PushView push;

    /**
     * Looked up by the id record.
     */
    public final LinearLayout recordTab;

    public final ImageView recordImage;

    public final TextView recordText;

    public final LinearLayout room;

    public final ToolbarView toolbar;

    public ChatActivityBinding(
            FrameLayout root,
            FrameLayout addButton,
            ImageView closeButton,
            ImageView homeButton,
            ChatActivityInputBinding inputBinding,
            RecyclerView list,
            PushView push,
            LinearLayout recordTab,
            ImageView recordImage,
            TextView recordText,
            LinearLayout room,
            ToolbarView toolbar) {
        this.root = root;
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.homeButton = homeButton;
        this.inputBinding = inputBinding;
        // The aliases are assigned from the same constructor arguments, so each one refers to the
        // very object its long-named field holds; reading either name gives the same view or
        // binding.
        this.add = addButton;
        this.home = homeButton;
        this.input = inputBinding;
        this.list = list;
        this.push = push;
        this.recordTab = recordTab;
        this.recordImage = recordImage;
        this.recordText = recordText;
        this.room = room;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root is neither attached nor given parent layout params.
     */
    public static ChatActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // false leaves attachment to this method; a parent, when given, only provides layout
        // params for the root.
        View root = inflater.inflate(R.layout.chat_activity, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.add;
            FrameLayout addButton = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.home;
            ImageView homeButton = (ImageView) ViewBindings.findChildViewById(root, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.input;
            // Fetched as a plain View because it is the root of the included input row, which gets
            // its own binding on the next step.
            View inputBinding = ViewBindings.findChildViewById(root, id);
            if (inputBinding == null) {
                break missingId;
            }
            // bind can throw its own NullPointerException for a missing child of the row, so the
            // reported id may come from either layout.
            ChatActivityInputBinding binding_inputBinding = ChatActivityInputBinding.bind(inputBinding);

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.push;
            // The cast requires the layout to declare PushView under the id push, and likewise
            // ToolbarView under toolbar below.
            PushView push = (PushView) ViewBindings.findChildViewById(root, id);
            if (push == null) {
                break missingId;
            }

            id = R.id.record;
            LinearLayout recordTab = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (recordTab == null) {
                break missingId;
            }

            id = R.id.recordImage;
            ImageView recordImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (recordImage == null) {
                break missingId;
            }

            id = R.id.recordText;
            TextView recordText = (TextView) ViewBindings.findChildViewById(root, id);
            if (recordText == null) {
                break missingId;
            }

            id = R.id.room;
            LinearLayout room = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (room == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the root cast needs the layout's
            // outer element to be a FrameLayout.
            return new ChatActivityBinding((FrameLayout) root, addButton, closeButton, homeButton,
                    binding_inputBinding, list, push, recordTab, recordImage, recordText, room, toolbar);
        }
        // The inflated root's resources turn the failing int id into its full package:type/entry
        // name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
