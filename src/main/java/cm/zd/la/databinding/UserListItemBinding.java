/*
 * Binds one row of a user list whose root is a SwipeMenuLayout from the swipemenulib library. The
 * row holds an AvatarView, gender and wealth icons, texts found under ids id and name, a
 * LinearLayout user and a remove text. inflate finds the seven child views in a fixed order and
 * returns a binding, or throws for the first one missing. The fields userId and userName are
 * filled from the views under ids id and name.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UserListItemBinding implements ViewBinding {
  public final AvatarView avatar;

  public final ImageView gender;

  /**
   * Found under R.id.id, the same id the profile screen's binding uses for its userId.
   */
  public final TextView userId;

  public final TextView userName;

  public final TextView remove;

  public final LinearLayout user;

  public final ImageView wealth;

  public final SwipeMenuLayout rootView;

  /**
   * Stores the given references without checking or copying them, so a binding built directly
   * shares the passed views.
   */
  public UserListItemBinding(SwipeMenuLayout rootView, AvatarView avatar, ImageView gender,
      TextView userId, TextView userName, TextView remove, LinearLayout user, ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.userId = userId;
    this.userName = userName;
    this.remove = remove;
    this.user = user;
    this.wealth = wealth;
  }

  public static UserListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from parent, so
    // the row keeps its declared size once a container adds it.
    View root = inflater.inflate(R.layout.user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup so the error path below knows which view was missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.id;
      TextView userId = (TextView) ViewBindings.findChildViewById(root, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView userName = (TextView) ViewBindings.findChildViewById(root, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = (TextView) ViewBindings.findChildViewById(root, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wealth == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast then throws ClassCastException
      // unless the layout's top element is a SwipeMenuLayout.
      return new UserListItemBinding((SwipeMenuLayout) root, avatar, gender, userId, userName, remove, user, wealth);
    }
    // For example, if the layout had no remove view, the lookups for avatar through name succeed
    // and id holds R.id.remove, so the message names remove.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
