/*
 * Inflates the profile layout and checks that it holds an avatar and five labeled rows, keeping
 * each row's LinearLayout and TextView in final fields. Callers start with a static inflate
 * method. The one-argument form delegates to the three-argument form, which inflates, may attach,
 * and then looks up each required child in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. Each row container and the birth TextView are
 * also exposed under a second field name that holds the very same object.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Each ...Row field (bioRow, birthRow, genderRow, nameRow, nationRow) is assigned from the same
   * constructor argument as the field with its stem, so the two names never point to different
   * views.
   */
  @NonNull
  public final LinearLayout bio;
  /** The bio view under the name lists.CallbackDispatcher reads. */
  public final LinearLayout bioRow;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final LinearLayout birth;
  /** The birth view under the name lists.CallbackDispatcher reads. */
  public final LinearLayout birthRow;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final LinearLayout gender;
  /** The gender view under the name lists.CallbackDispatcher reads. */
  public final LinearLayout genderRow;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout name;
  /** The name view under the name lists.CallbackDispatcher reads. */
  public final LinearLayout nameRow;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout nation;
  /** The nation view under the name lists.CallbackDispatcher reads. */
  public final LinearLayout nationRow;

  @NonNull
  public final TextView nationText;

  /** The birthday sheet reads birthText under this name. */
  public final TextView birthday;

  /**
   * Stores the given views without checking them; a direct caller must pass non-null views that
   * belong to one inflated tree, which the inflate method ensures.
   */
  public ProfileActivityBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout bio, @NonNull TextView bioText, @NonNull LinearLayout birth,
      @NonNull TextView birthText, @NonNull LinearLayout gender, @NonNull TextView genderText,
      @NonNull LinearLayout name, @NonNull TextView nameText, @NonNull LinearLayout nation,
      @NonNull TextView nationText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bio = bio;
    this.bioRow = bio;
    this.bioText = bioText;
    this.birth = birth;
    this.birthRow = birth;
    this.birthText = birthText;
    this.gender = gender;
    this.genderRow = gender;
    this.genderText = genderText;
    this.name = name;
    this.nameRow = name;
    this.nameText = nameText;
    this.nation = nation;
    this.nationRow = nation;
    this.nationText = nationText;
    // birthday gets the birthText reference, so text set through birthday appears in birthText and
    // the reverse.
    this.birthday = birthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated LinearLayout, which is the view under which every other field was
    // found.
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
    // caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params here, and attaching
    // is done by the next step so that the returned root is always the layout's own root view.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step sets id before its lookup. A null result breaks out of this labeled block, skips
    // the return and reaches the throw with that id still set, so only the first absent view in
    // this order is reported.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bio;
      LinearLayout bio = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.bioText;
      TextView bioText = (TextView) ViewBindings.findChildViewById(root, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.birth;
      LinearLayout birth = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (birth == null) {
        break missingId;
      }

      id = R.id.birthText;
      TextView birthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = (TextView) ViewBindings.findChildViewById(root, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nation;
      LinearLayout nation = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nationText;
      TextView nationText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nationText == null) {
        break missingId;
      }

      // Casting root to LinearLayout throws ClassCastException if the layout's root element is of
      // another type; the arguments follow the constructor's parameter order.
      return new ProfileActivityBinding((LinearLayout) root, avatar, bio, bioText, birth,
          birthText, gender, genderText, name, nameText, nation, nationText);
    }
    // getResourceName yields the full "package:id/entry" form, so a missing bio view gives a
    // message ending in ":id/bio".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
