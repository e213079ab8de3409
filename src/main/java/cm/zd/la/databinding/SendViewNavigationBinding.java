/*
 * Binds R.layout.send_view_navigation, rooted at a LinearLayout, to four repeated groups of views.
 * Each group is a LinearLayout listN with a plain View listNIndicator and a TextView listNText.
 * inflate resolves all twelve ids in group order and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException carrying the first missing id's resource name.
 * Because the fields are public and final, a caller reaches each group's container, indicator and
 * label directly once inflation succeeds.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SendViewNavigationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout list1;

  /**
   * Typed only as View, so the layout may use any view class for this indicator, and the lookup
   * below does no cast for it.
   */
  @NonNull
  public final View list1Indicator;

  @NonNull
  public final TextView list1Text;

  @NonNull
  public final LinearLayout list2;

  @NonNull
  public final View list2Indicator;

  @NonNull
  public final TextView list2Text;

  @NonNull
  public final LinearLayout list3;

  @NonNull
  public final View list3Indicator;

  @NonNull
  public final TextView list3Text;

  @NonNull
  public final LinearLayout list4;

  @NonNull
  public final View list4Indicator;

  @NonNull
  public final TextView list4Text;

  /**
   * Stores every argument unchanged, one field per argument in the same order. Anyone building a
   * binding by hand must therefore pass the views group by group: container, indicator, then text.
   */
  public SendViewNavigationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout list1,
      @NonNull View list1Indicator, @NonNull TextView list1Text, @NonNull LinearLayout list2,
      @NonNull View list2Indicator, @NonNull TextView list2Text, @NonNull LinearLayout list3,
      @NonNull View list3Indicator, @NonNull TextView list3Text, @NonNull LinearLayout list4,
      @NonNull View list4Indicator, @NonNull TextView list4Text) {
    this.rootView = rootView;
    this.list1 = list1;
    this.list1Indicator = list1Indicator;
    this.list1Text = list1Text;
    this.list2 = list2;
    this.list2Indicator = list2Indicator;
    this.list2Text = list2Text;
    this.list3 = list3;
    this.list3Indicator = list3Indicator;
    this.list3Text = list3Text;
    this.list4 = list4;
    this.list4Indicator = list4Indicator;
    this.list4Text = list4Text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches here, and attaching
    // is left to the addView call that follows.
    View root = inflater.inflate(R.layout.send_view_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Twelve lookups follow, three per group in the order container, indicator, text. Since id is
    // reassigned before each lookup, a break leaves it holding the id that failed. For example, a
    // layout lacking list3Text ends the block after eight successful lookups, with id equal to
    // R.id.list3Text.
    missingId: {
      id = R.id.list1;
      LinearLayout list1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list1Indicator;
      // No cast is needed because the field type is View, so any view with this id satisfies the
      // check.
      View list1Indicator = ViewBindings.findChildViewById(root, id);
      if (list1Indicator == null) {
        break missingId;
      }

      id = R.id.list1Text;
      TextView list1Text = (TextView) ViewBindings.findChildViewById(root, id);
      if (list1Text == null) {
        break missingId;
      }

      id = R.id.list2;
      LinearLayout list2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.list2Indicator;
      View list2Indicator = ViewBindings.findChildViewById(root, id);
      if (list2Indicator == null) {
        break missingId;
      }

      id = R.id.list2Text;
      TextView list2Text = (TextView) ViewBindings.findChildViewById(root, id);
      if (list2Text == null) {
        break missingId;
      }

      id = R.id.list3;
      LinearLayout list3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.list3Indicator;
      View list3Indicator = ViewBindings.findChildViewById(root, id);
      if (list3Indicator == null) {
        break missingId;
      }

      id = R.id.list3Text;
      TextView list3Text = (TextView) ViewBindings.findChildViewById(root, id);
      if (list3Text == null) {
        break missingId;
      }

      id = R.id.list4;
      LinearLayout list4 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (list4 == null) {
        break missingId;
      }

      id = R.id.list4Indicator;
      View list4Indicator = ViewBindings.findChildViewById(root, id);
      if (list4Indicator == null) {
        break missingId;
      }

      id = R.id.list4Text;
      TextView list4Text = (TextView) ViewBindings.findChildViewById(root, id);
      if (list4Text == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root is cast to LinearLayout, so the
      // layout's top element must be one, or this line throws ClassCastException.
      return new SendViewNavigationBinding((LinearLayout) root, list1, list1Indicator,
          list1Text, list2, list2Indicator, list2Text, list3, list3Indicator, list3Text, list4,
          list4Indicator, list4Text);
    }
    // Converts the failing numeric id into its resource name so the message below identifies the
    // view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
