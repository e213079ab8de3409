/*
 * Inflates bag_fragment_mount, whose root is a single RecyclerView, and wraps it without looking
 * up any children.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class BagFragmentMountBinding implements ViewBinding {
  public final RecyclerView rootView;

  public static BagFragmentMountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.bag_fragment_mount, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    // Only the root is checked because the layout has no required children; the cast below throws
    // ClassCastException if the root is not a RecyclerView.
    Objects.requireNonNull(rootView, "rootView");
    return new BagFragmentMountBinding((RecyclerView)rootView);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static BagFragmentMountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public BagFragmentMountBinding(RecyclerView rootView) {
    this.rootView = rootView;
  }
}
