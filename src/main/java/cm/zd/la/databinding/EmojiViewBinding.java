/*
 * Inflates emoji_view, whose top element is itself a RecyclerView, and wraps that root with no
 * child lookups. The three-argument inflate does the work; the one-argument overload calls it with
 * no parent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class EmojiViewBinding implements ViewBinding {
    /**
     * rootView is the only view bound; an adapter and layout manager for the grid are set on it by
     * the caller.
     */
    public final RecyclerView rootView;

    public EmojiViewBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmojiViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emoji_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is checked against null before the cast, so a null inflate result fails with
        // the label rootView instead of a bare cast error.
        Objects.requireNonNull(root, "rootView");
        return new EmojiViewBinding((RecyclerView) root);
    }
}
