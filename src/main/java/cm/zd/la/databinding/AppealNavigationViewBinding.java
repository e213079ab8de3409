/*
 * Inflates appeal_navigation_view, a LinearLayout holding two tabs, ban and rule, each a
 * FrameLayout with an indicator view and a text. The six children are looked up in the order ban,
 * banIndicator, banText, rule, ruleIndicator, ruleText, each check nested inside the previous one.
 * The first missing view ends the chain with a NullPointerException naming its resource.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppealNavigationViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout ban;

  /**
   * Kept as a plain View because the lookup result is stored without a cast, as is ruleIndicator.
   */
  public final View banIndicator;

  public final TextView banText;

  public final FrameLayout rule;

  public final View ruleIndicator;

  public final TextView ruleText;

  public static AppealNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root; attaching to parent,
    // which must then be non-null, is done separately.
    View rootView = inflater.inflate(R.layout.appeal_navigation_view, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.ban;
    FrameLayout ban = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (ban != null) {
      id = R.id.banIndicator;
      View banIndicator = ViewBindings.findChildViewById(rootView, id);
      if (banIndicator != null) {
        id = R.id.banText;
        TextView banText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (banText != null) {
          id = R.id.rule;
          FrameLayout rule = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (rule != null) {
            id = R.id.ruleIndicator;
            View ruleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ruleIndicator != null) {
              id = R.id.ruleText;
              TextView ruleText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (ruleText != null) {
                return new AppealNavigationViewBinding((LinearLayout)rootView, ban, banIndicator, banText, rule, ruleIndicator, ruleText);
              }
            }
          }
        }
      }
    }
    // id still names the failed lookup; for example, if every ban view exists but ruleIndicator
    // does not, the message names ruleIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static AppealNavigationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AppealNavigationViewBinding(LinearLayout rootView, FrameLayout ban, View banIndicator,
      TextView banText, FrameLayout rule, View ruleIndicator, TextView ruleText) {
    this.rootView = rootView;
    this.ban = ban;
    this.banIndicator = banIndicator;
    this.banText = banText;
    this.rule = rule;
    this.ruleIndicator = ruleIndicator;
    this.ruleText = ruleText;
  }
}
