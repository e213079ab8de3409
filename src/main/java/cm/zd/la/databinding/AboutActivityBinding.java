package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutActivityBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView copyrightText;
  public final LinearLayout privacy;
  public final LinearLayout term;
  public final TextView versionText;

  public static AboutActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root, not parent; attaching
    // happens only through the addView below, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    // id tracks the lookup in progress, so when a nested check fails it still names that view; for
    // example, a missing term row leaves id at R.id.term for the message.
    int id = R.id.copyright;
    TextView copyright = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (copyright != null) {
      id = R.id.privacy;
      LinearLayout privacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacy != null) {
        id = R.id.term;
        LinearLayout term = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (term != null) {
          id = R.id.version;
          TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (version != null) {
            return new AboutActivityBinding((LinearLayout)rootView, copyright, privacy, term, version);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static AboutActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AboutActivityBinding(LinearLayout rootView, TextView copyrightText, LinearLayout privacy,
      LinearLayout term, TextView versionText) {
    this.rootView = rootView;
    this.copyrightText = copyrightText;
    this.privacy = privacy;
    this.term = term;
    this.versionText = versionText;
  }
}
