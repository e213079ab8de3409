/*
 * Binds R.layout.sid_activity, rooted at a LinearLayout, to TextViews with ids apply and record
 * and a WebView with id web. inflate requires four ids (apply, record, toolbar and web) to resolve
 * under the root, in that order, before it constructs the binding. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SidActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView record;

  @NonNull
  public final WebView web;

  public SidActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull TextView record, @NonNull ToolbarView toolbar, @NonNull WebView web) {
    this.rootView = rootView;
    this.apply = apply;
    this.record = record;
    this.web = web;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to the inflater; attaching is done separately by
    // addView when requested.
    View root = inflater.inflate(R.layout.sid_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each of the four lookups, so a break reports the first failing one. For
    // example, if only web is missing, three lookups succeed and id holds R.id.web.
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) ViewBindings.findChildViewById(root, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = (TextView) ViewBindings.findChildViewById(root, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar lookup uses the same null check as the others, so a layout without this id
      // fails inflation even though no toolbar field is kept.
      ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = (WebView) ViewBindings.findChildViewById(root, id);
      if (web == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout for this cast.
      return new SidActivityBinding((LinearLayout) root, apply, record, toolbar, web);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
