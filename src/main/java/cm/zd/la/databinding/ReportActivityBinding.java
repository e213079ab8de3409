/*
 * Inflates the report_activity layout and binds its form views: a toolbar, three square image
 * slots, a text input, a count label and a submit control. inflate builds the LinearLayout tree,
 * and bind resolves seven children by id, throwing on the first one missing. The constructor also
 * stores the root under a second field, content, so both names refer to one view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

public final class ReportActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final SquareImageView image0;

  @NonNull
  public final SquareImageView image1;

  @NonNull
  public final SquareImageView image2;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolbarView toolbar;

  /** The report screen's touch area (the whole form) under the name it uses. */
  public final View content;

  /**
   * The constructor takes no separate argument for content. It is filled from rootView, so content
   * is never a view distinct from the root.
   */
  public ReportActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull SquareImageView image0, @NonNull SquareImageView image1,
      @NonNull SquareImageView image2, @NonNull EditText input, @NonNull TextView submit,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.content = rootView;
    this.count = count;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.input = input;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it. With false, the
    // caller must add getRoot itself.
    @NonNull View root = inflater.inflate(R.layout.report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ReportActivityBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in this order: count, image0, image1, image2, input, submit, toolbar. The
    // first one that returns null sets id and leaves the block, so later views are not searched.
    // For example, a layout lacking image1 fails with the image1 resource name even if toolbar is
    // also absent.
    missingId: {
      @Nullable TextView count = (TextView) ViewBindings.findChildViewById(rootView, R.id.count);
      if (count == null) {
        id = R.id.count;
        break missingId;
      }
      @Nullable SquareImageView image0 =
          (SquareImageView) ViewBindings.findChildViewById(rootView, R.id.image0);
      if (image0 == null) {
        id = R.id.image0;
        break missingId;
      }
      @Nullable SquareImageView image1 =
          (SquareImageView) ViewBindings.findChildViewById(rootView, R.id.image1);
      if (image1 == null) {
        id = R.id.image1;
        break missingId;
      }
      @Nullable SquareImageView image2 =
          (SquareImageView) ViewBindings.findChildViewById(rootView, R.id.image2);
      if (image2 == null) {
        id = R.id.image2;
        break missingId;
      }
      @Nullable EditText input = (EditText) ViewBindings.findChildViewById(rootView, R.id.input);
      if (input == null) {
        id = R.id.input;
        break missingId;
      }
      @Nullable TextView submit = (TextView) ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }
      // Each cast assumes the view with that id belongs to the declared class. A view of a
      // different class throws ClassCastException rather than the missing-view error.
      @Nullable ToolbarView toolbar =
          (ToolbarView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new ReportActivityBinding((LinearLayout) rootView, count, image0, image1, image2,
          input, submit, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
