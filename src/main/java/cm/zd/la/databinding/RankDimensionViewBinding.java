/*
 * Inflates a layout of four groups named d, h, m and w. Each group has a LinearLayout container,
 * an indicator View and a TextView, and all twelve are bound to final fields. The three-argument
 * inflate inflates, may attach to parent, and looks up the twelve children group by group in the
 * order d, h, m, w. Within each group it looks up the container, then the indicator, then the
 * text. It returns the binding when all are found, or throws NullPointerException naming the first
 * absent id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RankDimensionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout d;

  /**
   * Typed as plain View, so the layout may use any view class for the indicator; callers can only
   * use View methods on it without a cast.
   */
  @NonNull
  public final View dIndicator;

  @NonNull
  public final TextView dText;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final View hIndicator;

  @NonNull
  public final TextView hText;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final View mIndicator;

  @NonNull
  public final TextView mText;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final View wIndicator;

  @NonNull
  public final TextView wText;

  /**
   * Takes the twelve group views in group order, each group as container, indicator, text;
   * swapping two same-typed arguments would compile yet bind the wrong views.
   */
  public RankDimensionViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout d,
      @NonNull View dIndicator, @NonNull TextView dText, @NonNull LinearLayout h,
      @NonNull View hIndicator, @NonNull TextView hText, @NonNull LinearLayout m,
      @NonNull View mIndicator, @NonNull TextView mText, @NonNull LinearLayout w,
      @NonNull View wIndicator, @NonNull TextView wText) {
    this.rootView = rootView;
    this.d = d;
    this.dIndicator = dIndicator;
    this.dText = dText;
    this.h = h;
    this.hIndicator = hIndicator;
    this.hText = hText;
    this.m = m;
    this.mIndicator = mIndicator;
    this.mText = mText;
    this.w = w;
    this.wIndicator = wIndicator;
    this.wText = wText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDimensionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDimensionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rank_dimension_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is overwritten before each lookup, so after a break it holds the id whose lookup returned
    // null. If hIndicator is missing, for example, the message names hIndicator and the m and w
    // groups are never searched.
    missingId: {
      id = R.id.d;
      LinearLayout d = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.dIndicator;
      // No cast is needed here, so any view found under this id is accepted.
      View dIndicator = ViewBindings.findChildViewById(root, id);
      if (dIndicator == null) {
        break missingId;
      }

      id = R.id.dText;
      TextView dText = (TextView) ViewBindings.findChildViewById(root, id);
      if (dText == null) {
        break missingId;
      }

      id = R.id.h;
      LinearLayout h = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.hIndicator;
      View hIndicator = ViewBindings.findChildViewById(root, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.hText;
      TextView hText = (TextView) ViewBindings.findChildViewById(root, id);
      if (hText == null) {
        break missingId;
      }

      id = R.id.m;
      LinearLayout m = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      View mIndicator = ViewBindings.findChildViewById(root, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = (TextView) ViewBindings.findChildViewById(root, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.w;
      LinearLayout w = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.wIndicator;
      View wIndicator = ViewBindings.findChildViewById(root, id);
      if (wIndicator == null) {
        break missingId;
      }

      id = R.id.wText;
      TextView wText = (TextView) ViewBindings.findChildViewById(root, id);
      if (wText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; argument order matches the
      // constructor's group order.
      return new RankDimensionViewBinding((LinearLayout) root, d, dIndicator, dText, h,
          hIndicator, hText, m, mIndicator, mText, w, wIndicator, wText);
    }
    // Only a break reaches this point, so id always names a view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
