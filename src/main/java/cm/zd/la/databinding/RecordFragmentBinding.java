/*
 * Inflates the record_fragment layout and holds typed references to its views: a
 * SwipeRefreshLayout at the root with a RecyclerView inside it. Callers use inflate, which builds
 * the view tree and passes it to bind to resolve the list, and getRoot then returns the root for
 * attaching to a screen.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RecordFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  public RecordFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attaching
    // happens separately below, so attachToParent true requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RecordFragmentBinding bind(@NonNull View rootView) {
    @Nullable RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.list)));
    }
    // There is no lookup for refresh: the root itself is the refresh layout, so rootView and
    // refresh hold the same object.
    @Nullable SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

    return new RecordFragmentBinding((SwipeRefreshLayout) rootView, list, refresh);
  }
}
