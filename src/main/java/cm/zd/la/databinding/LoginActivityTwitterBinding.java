/*
 * Inflates the Twitter login layout, whose root is itself a WebView, and exposes that one view
 * both as rootView and as web.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LoginActivityTwitterBinding implements ViewBinding {
  public final WebView rootView;

  public final WebView web;

  public LoginActivityTwitterBinding(WebView rootView, WebView web) {
    this.rootView=rootView;
    this.web=web;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoginActivityTwitterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LoginActivityTwitterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes root the WebView itself rather than the parent, so both
    // casts below hold.
    View root=inflater.inflate(R.layout.login_activity_twitter,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    // There are no child lookups, so this null check on the root is the only check before the
    // binding is built.
    Objects.requireNonNull(root,"rootView");
    // The root WebView is also the bound web view
    return new LoginActivityTwitterBinding((WebView) root,(WebView) root);
  }
}
