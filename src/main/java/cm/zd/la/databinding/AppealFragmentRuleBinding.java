/*
 * Inflates appeal_fragment_rule, whose whole content is a single WebView root, and wraps it with
 * no child lookups.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AppealFragmentRuleBinding implements ViewBinding {
  public final WebView rootView;

  public static AppealFragmentRuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.appeal_fragment_rule, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    // The root is the only required view, so this null check replaces the per-child checks; the
    // cast below requires the layout root to be a WebView.
    Objects.requireNonNull(rootView, "rootView");
    return new AppealFragmentRuleBinding((WebView)rootView);
  }

  public static AppealFragmentRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AppealFragmentRuleBinding(WebView rootView) {
    this.rootView = rootView;
  }
}
