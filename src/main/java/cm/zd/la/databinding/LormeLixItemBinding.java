/*
 * Binds one popular room list entry: a ConstraintLayout top view with eleven required children of
 * several widget types, including the app's GifView. inflate searches for the IDs one after
 * another and builds the holder only when all eleven are found. The first missing ID stops the
 * search and is reported in a NullPointerException. The constructor performs no checks, so holders
 * built directly skip that validation.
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
import cm.zd.la.view.GifView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class LormeLixItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView count;

  /**
   * Typed as a plain View, so its lookup needs no cast and accepts any widget carrying this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView game;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView name;

  @NonNull
  public final GifView online;

  /**
   * Stores each view as given. Only inflate guarantees the arguments really are the non-null
   * children of root.
   */
  public LormeLixItemBinding(@NonNull ConstraintLayout root, @NonNull TextView announcement,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout container, @NonNull TextView count,
      @NonNull View divider, @NonNull ImageView flag, @NonNull ImageView game,
      @NonNull ImageView icon, @NonNull ImageView lock, @NonNull TextView name,
      @NonNull GifView online) {
    this.root = root;
    this.announcement = announcement;
    this.avatar = avatar;
    this.container = container;
    this.count = count;
    this.divider = divider;
    this.flag = flag;
    this.game = game;
    this.icon = icon;
    this.lock = lock;
    this.name = name;
    this.online = online;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LormeLixItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the entry comes back detached with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LormeLixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. Attaching is done below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popular_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so a break leaves id on the missing view. For
      // example, if flag is absent, id equals R.id.flag, the five later lookups are skipped and
      // the message carries that resource name.
      id = R.id.announcement;
      // A view that exists under this ID but has another type makes the cast throw
      // ClassCastException rather than reach the null check.
      TextView announcement = (TextView) ViewBindings.findChildViewById(root, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(root, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here because the field type is View.
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(root, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.game;
      ImageView game = (ImageView) ViewBindings.findChildViewById(root, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(root, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      // online must be present and be a GifView, or inflation fails.
      id = R.id.online;
      GifView online = (GifView) ViewBindings.findChildViewById(root, id);
      if (online == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share a type, so a swapped
      // pair would still compile.
      return new LormeLixItemBinding((ConstraintLayout) root, announcement, avatar, container,
          count, divider, flag, game, icon, lock, name, online);
    }
    // getResourceName turns the integer ID into its full resource name for the message. It runs
    // only on the failure path.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
