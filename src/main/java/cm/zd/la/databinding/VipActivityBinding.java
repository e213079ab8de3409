/*
 * Inflates the vip_activity layout and keeps typed references to its LinearLayout root and its
 * pager, record and tab children. The three-argument inflate builds the tree, may add it to a
 * parent, then looks up each child by id in a fixed order. It returns a binding only when all
 * three are found, and otherwise throws an exception naming the first missing id. The one-argument
 * inflate delegates with no parent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/vip_activity.xml}. */
public final class VipActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView record;

  @NonNull
  public final TabLayout tab;

  public VipActivityBinding(@NonNull LinearLayout root, @NonNull ViewPager2 pager,
      @NonNull ImageView record, @NonNull TabLayout tab) {
    this.root = root;
    this.pager = pager;
    this.record = record;
    this.tab = tab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so calling with attachToParent true and a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // set to the first absent child: if pager exists but record does not, id is R.id.record.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(root, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(root, id);
      if (tab == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new VipActivityBinding((LinearLayout) root, pager, record, tab);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
