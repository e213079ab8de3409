/*
 * Binds the room_contribution_navigation_view layout. Both inflate overloads build the tree
 * unattached and pass its root to bind. bind finds two tab frames, hour and day, each with an
 * indicator view and a text label, and throws if any of the six children is absent. The binding
 * only holds references, so the views it exposes are the objects in the inflated tree.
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

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomContributionNavigationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout day;

  @NonNull
  public final View dayIndicator;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final FrameLayout hour;

  @NonNull
  public final View hourIndicator;

  @NonNull
  public final TextView hourText;


  // The tabs in page order as the contribution sheet reads them: hour (page 0), day (page 1).
  @NonNull
  public final FrameLayout firstTab;

  @NonNull
  public final FrameLayout secondTab;

  public RoomContributionNavigationViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout day, @NonNull View dayIndicator, @NonNull TextView dayText,
      @NonNull FrameLayout hour, @NonNull View hourIndicator, @NonNull TextView hourText) {
    this.rootView = rootView;
    this.day = day;
    this.dayIndicator = dayIndicator;
    this.dayText = dayText;
    this.hour = hour;
    this.hourIndicator = hourIndicator;
    this.hourText = hourText;
      // firstTab and secondTab are not extra views but the hour and day frames again, so a
      // listener set on firstTab is set on hour; swapping these two lines swaps the page mapping
      // for every reader of the aliases.
      this.firstTab = hour;
      this.secondTab = day;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributionNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributionNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root instead of parent, which is
    // what bind needs to search and cast. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.room_contribution_navigation_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributionNavigationViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed check breaks out of the labelled block with id still holding the id just tried,
    // skipping the return. For example, if day is found but dayIndicator is not, id is
    // R.id.dayIndicator and the message names it.
    missingId: {
      id = R.id.day;
      FrameLayout day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayIndicator;
      View dayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dayIndicator == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour;
      FrameLayout hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hourIndicator;
      View hourIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hourIndicator == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all six lookups succeed.
      return new RoomContributionNavigationViewBinding((LinearLayout) rootView, day, dayIndicator,
          dayText, hour, hourIndicator, hourText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
