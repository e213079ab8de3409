package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import util.BundleUtil;
import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;
import cm.zd.la.view.ToolbarView;
import binding.BindingHolder;

/**
 * Binding for supporter_activity. refresh and toolbar are the app's own classes from
 * cm.zd.la.view.
 */
public final class SupporterActivityBinding implements BindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ToolbarView toolbar;

  public SupporterActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView help,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.help = help;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SupporterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupporterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supporter_activity, parent, false);
    // With attachToParent true and parent null, this throws NullPointerException before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.Id.help;
      ImageView help = ((ImageView) BundleUtil.findViewById(root, id));
      if (help == null) {
        break missingId;
      }

      id = R.Id.list;
      RecyclerView list = ((RecyclerView) BundleUtil.findViewById(root, id));
      if (list == null) {
        break missingId;
      }

      id = R.Id.refresh;
      // The cast targets cm.zd.la.view.SwipeRefreshLayout, so the layout must declare that class
      // under refresh.
      SwipeRefreshLayout refresh = ((SwipeRefreshLayout) BundleUtil.findViewById(root, id));
      if (refresh == null) {
        break missingId;
      }

      id = R.Id.toolbar;
      ToolbarView toolbar = ((ToolbarView) BundleUtil.findViewById(root, id));
      if (toolbar == null) {
        break missingId;
      }

      return new SupporterActivityBinding((LinearLayout) root, help, list, refresh, toolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
