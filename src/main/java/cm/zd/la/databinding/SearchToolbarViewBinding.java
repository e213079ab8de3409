/*
 * Inflates search_toolbar_view, a LinearLayout with two ImageViews, clear and close, and an
 * EditText named input, and returns a binding holding them. Lookups run in the order clear, close,
 * input inside a labelled block; the first one not found leaves its ID in id and breaks out to
 * throw a NullPointerException naming it.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SearchToolbarViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText input;

  @NonNull
  public static SearchToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so rootView is the layout's LinearLayout; when
    // attachToParent is true it is added to parent directly after.
    View rootView = inflater.inflate(R.layout.search_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new SearchToolbarViewBinding((LinearLayout) rootView, clear, close, input);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // layout without the input view fails here with id still equal to R.id.input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchToolbarViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull ImageView close, @NonNull EditText input) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
