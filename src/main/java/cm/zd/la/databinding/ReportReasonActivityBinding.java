/*
 * Inflates the report_reason_activity layout, a LinearLayout with a toolbar and five FrameLayout
 * choices, and exposes each view as a field. inflate creates the tree and passes it to bind, which
 * requires every child id to be present and returns the filled binding. getRoot returns the
 * LinearLayout.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

public final class ReportReasonActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraud;

  @NonNull
  public final FrameLayout harass;

  @NonNull
  public final FrameLayout other;

  @NonNull
  public final FrameLayout porn;

  @NonNull
  public final FrameLayout spam;

  @NonNull
  public final ToolbarView toolbar;

  public ReportReasonActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fraud,
      @NonNull FrameLayout harass, @NonNull FrameLayout other, @NonNull FrameLayout porn,
      @NonNull FrameLayout spam, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.fraud = fraud;
    this.harass = harass;
    this.other = other;
    this.porn = porn;
    this.spam = spam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportReasonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportReasonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to it in the next
    // step, and only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.report_reason_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ReportReasonActivityBinding bind(@NonNull View rootView) {
    int id;
    // The six views are checked in field order: fraud, harass, other, porn, spam, toolbar. A null
    // result stores that id and breaks out, skipping the remaining lookups. If only spam is
    // missing, id holds R.id.spam and the thrown message carries the spam resource name.
    missingId: {
      @Nullable FrameLayout fraud = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fraud);
      if (fraud == null) {
        id = R.id.fraud;
        break missingId;
      }
      @Nullable FrameLayout harass = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.harass);
      if (harass == null) {
        id = R.id.harass;
        break missingId;
      }
      @Nullable FrameLayout other = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.other);
      if (other == null) {
        id = R.id.other;
        break missingId;
      }
      @Nullable FrameLayout porn = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.porn);
      if (porn == null) {
        id = R.id.porn;
        break missingId;
      }
      @Nullable FrameLayout spam = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.spam);
      if (spam == null) {
        id = R.id.spam;
        break missingId;
      }
      @Nullable ToolbarView toolbar =
          (ToolbarView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // This line is reached only when all six lookups returned views. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new ReportReasonActivityBinding((LinearLayout) rootView, fraud, harass, other, porn,
          spam, toolbar);
    }
    // The NullPointerException message carries the resource name rather than the raw integer id,
    // so it shows which view is absent.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
