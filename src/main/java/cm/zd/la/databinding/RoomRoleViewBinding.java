/*
 * Inflates the room_role_view layout and binds, under a LinearLayout root, three option rows
 * (admin, member and visitor), each a LinearLayout with its own check ImageView, plus a close
 * ImageView and a confirm TextView. The three-argument inflate creates the tree unattached,
 * optionally adds it to the parent, then finds the eight children in a fixed order and throws at
 * the first one missing. The binding itself holds no selection state; which check image shows for
 * which row is left to the caller through the public fields.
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

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomRoleViewBinding implements ViewBinding {

  @NonNull
  public final LinearLayout admin;

  @NonNull
  public final ImageView adminCheck;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout member;

  @NonNull
  public final ImageView memberCheck;

  @NonNull
  public final LinearLayout visitor;

  @NonNull
  public final ImageView visitorCheck;

  @NonNull
  public final LinearLayout root;

  public RoomRoleViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout admin,
      @NonNull ImageView adminCheck, @NonNull ImageView close, @NonNull TextView confirm,
      @NonNull LinearLayout member, @NonNull ImageView memberCheck,
      @NonNull LinearLayout visitor, @NonNull ImageView visitorCheck) {
    this.root = root;
    this.admin = admin;
    this.adminCheck = adminCheck;
    this.close = close;
    this.confirm = confirm;
    this.member = member;
    this.memberCheck = memberCheck;
    this.visitor = visitor;
    this.visitorCheck = visitorCheck;
  }

  public static @NonNull RoomRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this step. A true attachToParent adds the view
    // below, which needs a non-null parent and happens before the checks, so a missing child
    // throws after the view is already in the parent.
    View view = inflater.inflate(R.layout.room_role_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int vid = R.id.admin;
    // The rows are bound as LinearLayout, so the view under each of these IDs must be a
    // LinearLayout or the cast throws ClassCastException.
    LinearLayout admin = (LinearLayout) ViewBindings.findChildViewById(view, vid);
    if (admin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.adminCheck;
    ImageView adminCheck = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (adminCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.close;
    ImageView close = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (close == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.confirm;
    // R.id.confirm is one constant shared by every layout that uses that ID name, but the search
    // here covers only this inflated tree.
    TextView confirm = (TextView) ViewBindings.findChildViewById(view, vid);
    if (confirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.member;
    LinearLayout member = (LinearLayout) ViewBindings.findChildViewById(view, vid);
    if (member == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.memberCheck;
    ImageView memberCheck = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (memberCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.visitor;
    LinearLayout visitor = (LinearLayout) ViewBindings.findChildViewById(view, vid);
    if (visitor == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.visitorCheck;
    ImageView visitorCheck = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (visitorCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    // Argument order mirrors the constructor. The rows and their checks share types, so swapping
    // two of them would still compile but bind the wrong views.
    return new RoomRoleViewBinding((LinearLayout) view, admin, adminCheck, close, confirm, member, memberCheck, visitor, visitorCheck);
  }

  public static @NonNull RoomRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }

}
