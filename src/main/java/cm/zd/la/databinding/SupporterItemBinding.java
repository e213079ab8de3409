/*
 * Binds one supporter_item layout: a root LinearLayout with an AvatarView, gender and wealth
 * images, and id, name, rank and support texts. inflate finds the seven children once by ID, in a
 * fixed order. Callers then set each view through the fields without new lookups.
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
import cm.zd.la.view.AvatarView;
import androidx.viewbinding.ViewBinding;

public final class SupporterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView support;

  @NonNull
  public final ImageView wealth;

  public SupporterItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView userId, @NonNull TextView name,
      @NonNull TextView rank, @NonNull TextView support, @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.userId = userId;
    this.name = name;
    this.rank = rank;
    this.support = support;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SupporterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupporterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the inflated root, not the parent, is what
    // gets bound; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.supporter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ((AvatarView) ViewBindings.findChildViewById(root, id));
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (gender == null) {
        break missingId;
      }

      // The view with ID id is stored in the field userId, so the field and the resource ID differ
      // in name.
      id = R.id.id;
      TextView userId = ((TextView) ViewBindings.findChildViewById(root, id));
      if (userId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ((TextView) ViewBindings.findChildViewById(root, id));
      if (name == null) {
        break missingId;
      }

      // rank and support are TextViews, while gender and wealth are ImageViews, and the casts
      // check these types at inflation time.
      id = R.id.rank;
      TextView rank = ((TextView) ViewBindings.findChildViewById(root, id));
      if (rank == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ((TextView) ViewBindings.findChildViewById(root, id));
      if (support == null) {
        break missingId;
      }

      // wealth is the last lookup, so it is checked only when the six views before it were all
      // found.
      id = R.id.wealth;
      ImageView wealth = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (wealth == null) {
        break missingId;
      }

      return new SupporterItemBinding((LinearLayout) root, avatar, gender, userId, name, rank,
          support, wealth);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
