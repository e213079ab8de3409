/*
 * Inflates the search_header_view layout, whose root is a single TextView, and wraps it; the
 * one-argument inflate delegates with no parent and no attaching, and getRoot returns that
 * TextView.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class SearchHeaderViewBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.search_header_view, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView; no child views
    // are looked up.
    return new SearchHeaderViewBinding((TextView) rootView);
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchHeaderViewBinding(@NonNull TextView root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
