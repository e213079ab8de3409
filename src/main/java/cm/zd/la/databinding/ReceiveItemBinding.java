/*
 * Inflates the receive_item layout, a LinearLayout row, and binds seven children to final fields:
 * an amount in a CountTextView, an AvatarView, gender, icon and wealth images, and name and time
 * texts. The three-argument inflate checks them in the order amount, avatar, gender, icon, name,
 * time, wealth. It builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;
import cm.zd.la.view.CountTextView;

import androidx.viewbinding.ViewBinding;

public final class ReceiveItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * amount and avatar use project view classes, so inflate's casts need the layout to declare
   * exactly those types, or subclasses, under R.id.amount and R.id.avatar.
   */
  public final CountTextView amount;

  public final AvatarView avatar;

  public final ImageView gender;

  public final ImageView icon;

  public final TextView name;

  public final TextView time;

  public final ImageView wealth;

  public ReceiveItemBinding(LinearLayout rootView, CountTextView amount, AvatarView avatar,
      ImageView gender, ImageView icon, TextView name, TextView time, ImageView wealth) {
    this.rootView = rootView;
    this.amount = amount;
    this.avatar = avatar;
    this.gender = gender;
    this.icon = icon;
    this.name = name;
    this.time = time;
    this.wealth = wealth;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ReceiveItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReceiveItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the row is added to parent before its children are checked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.amount;
    CountTextView amount = (CountTextView) ViewBindings.findChildViewById(root, id);
    if (amount != null) {
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar != null) {
        id = R.id.gender;
        ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
        if (gender != null) {
          id = R.id.icon;
          ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
          if (icon != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(root, id);
            if (name != null) {
              id = R.id.time;
              TextView time = (TextView) ViewBindings.findChildViewById(root, id);
              if (time != null) {
                id = R.id.wealth;
                ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, id);
                if (wealth != null) {
                  return new ReceiveItemBinding((LinearLayout) root, amount, avatar, gender, icon, name, time, wealth);
                }
              }
            }
          }
        }
      }
    }
    // Example: if amount through name are found but time is absent, id still equals R.id.time, so
    // the message names time and wealth is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
