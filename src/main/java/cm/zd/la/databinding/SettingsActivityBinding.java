/*
 * Binds R.layout.settings_activity, rooted at a LinearLayout, to six LinearLayout rows with ids
 * about, appeal, blacklist, cache, notification and privacy, plus a TextView with id logout.
 * inflate checks the seven ids in alphabetical order and constructs the binding only once all are
 * found. Otherwise it throws a NullPointerException naming the first that was not. Callers keep
 * the binding, use its public final fields, and install the LinearLayout returned by getRoot().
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

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout appeal;

  @NonNull
  public final LinearLayout blacklist;

  @NonNull
  public final LinearLayout cache;

  /**
   * Unlike the six other entries, which are LinearLayouts, logout is a TextView, and the lookup
   * below casts it that way.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final LinearLayout privacy;

  /**
   * Copies each argument into its matching field with no checks, so every reference is fixed for
   * the binding's lifetime.
   */
  public SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout appeal, @NonNull LinearLayout blacklist, @NonNull LinearLayout cache,
      @NonNull TextView logout, @NonNull LinearLayout notification, @NonNull LinearLayout privacy) {
    this.rootView = rootView;
    this.about = about;
    this.appeal = appeal;
    this.blacklist = blacklist;
    this.cache = cache;
    this.logout = logout;
    this.notification = notification;
    this.privacy = privacy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and addView
    // below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Seven lookups run in the order about, appeal, blacklist, cache, logout, notification,
    // privacy. Because id is assigned before each, a layout lacking only notification ends the
    // block after five successes, with id equal to R.id.notification.
    missingId: {
      id = R.id.about;
      LinearLayout about = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.appeal;
      LinearLayout appeal = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (appeal == null) {
        break missingId;
      }

      id = R.id.blacklist;
      LinearLayout blacklist = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.cache;
      LinearLayout cache = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.logout;
      // The view under this id must be a TextView or a subclass, or the cast throws before the
      // null check is reached.
      TextView logout = (TextView) ViewBindings.findChildViewById(root, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (privacy == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new SettingsActivityBinding((LinearLayout) root, about, appeal, blacklist, cache,
          logout, notification, privacy);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
