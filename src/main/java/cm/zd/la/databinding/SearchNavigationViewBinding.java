/*
 * Inflates search_navigation_view, a LinearLayout holding two tabs, room and user, each a
 * FrameLayout with an indicator view and a text label, and looks up all six by ID. The lookup runs
 * in a labelled block: each missing view breaks out with its ID still in the local id, and the
 * code after the block turns that into an exception. Only when all six are found is a binding
 * built, and its constructor also stores room and user a second time as firstTab and secondTab.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SearchNavigationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout room;

  @NonNull
  public final View roomIndicator;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final FrameLayout user;

  @NonNull
  public final View userIndicator;

  @NonNull
  public final TextView userText;

  /** The tabs in page order (room, user), under the names SearchActivity reads them. */
  @NonNull
  public final FrameLayout firstTab;

  @NonNull
  public final FrameLayout secondTab;

  @NonNull
  public static SearchNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.search_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    int id;
    // Order matters here: id is set before each lookup, so the first absent view decides the
    // message; for example, if roomIndicator is absent, id is R.id.roomIndicator at the break and
    // roomText, user and the rest are never checked.
    missingId: {
      id = R.id.room;
      FrameLayout room = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.roomIndicator;
      View roomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (roomIndicator == null) {
        break missingId;
      }

      id = R.id.roomText;
      TextView roomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.user;
      FrameLayout user = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userIndicator;
      View userIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userIndicator == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new SearchNavigationViewBinding((LinearLayout) rootView, room, roomIndicator, roomText,
          user, userIndicator, userText);
    }
    // Reached only through a break; the full resource name of the ID that failed goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchNavigationViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout room,
      @NonNull View roomIndicator, @NonNull TextView roomText, @NonNull FrameLayout user,
      @NonNull View userIndicator, @NonNull TextView userText) {
    this.rootView = rootView;
    this.room = room;
    this.roomIndicator = roomIndicator;
    this.roomText = roomText;
    this.user = user;
    this.userIndicator = userIndicator;
    this.userText = userText;
    // These aliases point at the very same FrameLayouts as room and user, so listeners or state
    // set through either name affect one view.
    this.firstTab = room;
    this.secondTab = user;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
