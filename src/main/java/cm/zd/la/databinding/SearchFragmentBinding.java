/*
 * Inflates the search_fragment layout, whose root is itself a RecyclerView with no bound children,
 * and exposes that one view under the fields root, recyclerView and list, which all hold the same
 * object. The three-argument inflate does the work, the one-argument form delegates to it with no
 * parent and no attaching, and getRoot returns that same RecyclerView.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as recyclerView, under the name app.search's user pages read it. */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so the
    // casts below see the RecyclerView; attaching, when asked for, is done by hand on the next
    // line.
    View rootView = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SearchFragmentBinding((RecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchFragmentBinding(@NonNull RecyclerView root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.list = recyclerView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
