/*
 * Wraps the room_type_fragment layout so callers get typed references to its named child views.
 * One of the two static inflate methods builds the view tree, optionally adds it to a parent, then
 * resolves every required id in the order written. If all resolve, the constructor keeps them in
 * final fields and getRoot returns the top ConstraintLayout. The first id that fails aborts the
 * build with a NullPointerException naming it.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomTypeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView upgrade;

  // The title view is looked up but not kept.
  public RoomTypeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView admin,
      @NonNull TextView current, @NonNull TextView member, @NonNull TextView name,
      @NonNull TextView online, @NonNull LinearLayout price, @NonNull TextView priceText,
      @NonNull TextView rank, @NonNull ImageView title, @NonNull TextView upgrade) {
    this.rootView = rootView;
    this.admin = admin;
    this.current = current;
    this.member = member;
    this.name = name;
    this.online = online;
    this.price = price;
    this.priceText = priceText;
    this.rank = rank;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params, and the
    // returned view is the layout's own top element rather than the parent; attaching, if asked
    // for, happens just below.
    View rootView = inflater.inflate(R.layout.room_type_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before any
      // child is looked up.
      parent.addView(rootView);
    }
    int id;
    // Each step writes the id it is about to resolve into id first, so breaking out leaves id on
    // the first view not found, and the ids after it are never checked.
    missingId:
    {
      id = R.id.admin;
      TextView admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new RoomTypeFragmentBinding((ConstraintLayout) rootView, admin, current, member, name,
          online, price, priceText, rank, title, upgrade);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
