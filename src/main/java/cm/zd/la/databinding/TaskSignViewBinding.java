/*
 * Inflates the task_sign_view layout and looks up twenty-six child views by ID, keeping them in
 * one holder with the LinearLayout root. Most come in three rows of seven, back, image and signed,
 * sharing suffixes 0 to 6; close, count and sign stand alone. The constructor also publishes the
 * back and signed rows a second time under the signedMask and signedCheck names. inflate is the
 * only place the views are looked up, and it fails fast on the first ID the layout lacks.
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

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TaskSignViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * First of seven RoundedImageViews, back0 to back6, whose suffixes line up with image0 to image6
   * and signed0 to signed6.
   */
  @NonNull
  public final RoundedImageView back0;

  @NonNull
  public final RoundedImageView back1;

  @NonNull
  public final RoundedImageView back2;

  @NonNull
  public final RoundedImageView back3;

  @NonNull
  public final RoundedImageView back4;

  @NonNull
  public final RoundedImageView back5;

  @NonNull
  public final RoundedImageView back6;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  /**
   * image0 to image6 are plain ImageViews looked up after head. A missing one is reported only if
   * every back view, close, count and head were found.
   */
  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final TextView sign;

  /**
   * signed0 to signed6 are found after sign and before title, the last lookups in inflate.
   */
  @NonNull
  public final ImageView signed0;

  @NonNull
  public final ImageView signed1;

  @NonNull
  public final ImageView signed2;

  @NonNull
  public final ImageView signed3;

  @NonNull
  public final ImageView signed4;

  @NonNull
  public final ImageView signed5;

  @NonNull
  public final ImageView signed6;

  /** The same views as back0..6, under the names TaskSignView reads them. */
  public final RoundedImageView signedMask0;
  public final RoundedImageView signedMask1;
  public final RoundedImageView signedMask2;
  public final RoundedImageView signedMask3;
  public final RoundedImageView signedMask4;
  public final RoundedImageView signedMask5;
  public final RoundedImageView signedMask6;

  /** The same views as signed0..6, under the names TaskSignView reads them. */
  public final ImageView signedCheck0;
  public final ImageView signedCheck1;
  public final ImageView signedCheck2;
  public final ImageView signedCheck3;
  public final ImageView signedCheck4;
  public final ImageView signedCheck5;
  public final ImageView signedCheck6;

  /**
   * Parameters follow the alphabetical order in which inflate looks the IDs up. Many neighbours
   * share a type, so swapping two, say image2 and image3, still compiles and binds the wrong
   * views; any change here must be mirrored in the call at the end of inflate.
   */
  public TaskSignViewBinding(@NonNull LinearLayout root, @NonNull RoundedImageView back0,
      @NonNull RoundedImageView back1, @NonNull RoundedImageView back2,
      @NonNull RoundedImageView back3, @NonNull RoundedImageView back4,
      @NonNull RoundedImageView back5, @NonNull RoundedImageView back6, @NonNull ImageView close,
      @NonNull TextView count, @NonNull ImageView head, @NonNull ImageView image0,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull TextView sign, @NonNull ImageView signed0, @NonNull ImageView signed1,
      @NonNull ImageView signed2, @NonNull ImageView signed3, @NonNull ImageView signed4,
      @NonNull ImageView signed5, @NonNull ImageView signed6, @NonNull TextView title) {
    this.root = root;
    this.back0 = back0;
    this.back1 = back1;
    this.back2 = back2;
    this.back3 = back3;
    this.back4 = back4;
    this.back5 = back5;
    this.back6 = back6;
    this.close = close;
    this.count = count;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.sign = sign;
    this.signed0 = signed0;
    this.signed1 = signed1;
    this.signed2 = signed2;
    this.signed3 = signed3;
    this.signed4 = signed4;
    this.signed5 = signed5;
    this.signed6 = signed6;
    // These are assigned from the same parameters as back0 to back6, so signedMask3 == back3 by
    // reference, and a visibility or image set through either name changes the one view.
    this.signedMask0 = back0;
    this.signedMask1 = back1;
    this.signedMask2 = back2;
    this.signedMask3 = back3;
    this.signedMask4 = back4;
    this.signedMask5 = back5;
    this.signedMask6 = back6;
    // Likewise signedCheckN and signedN are the same object, so reading one after writing the
    // other sees the change.
    this.signedCheck0 = signed0;
    this.signedCheck1 = signed1;
    this.signedCheck2 = signed2;
    this.signedCheck3 = signed3;
    this.signedCheck4 = signed4;
    this.signedCheck5 = signed5;
    this.signedCheck6 = signed6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TaskSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout attributes, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams suited to that parent without
    // attaching it. Attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.task_sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is reassigned before every lookup, so a break leaves it on the first absent ID. Trace: if
    // only image3 is missing, the seven back views, close, count, head and image0 to image2 are
    // found. The fourteenth lookup then returns null, id stays R.id.image3, and the message ends
    // with image3's resource name in package:id/image3 form.
    missingId: {
      id = R.id.back0;
      // The declared local type drives the generic lookup's cast, so a plain ImageView under back0
      // throws ClassCastException before the null check is reached.
      RoundedImageView back0 = ViewBindings.findChildViewById(root, R.id.back0);
      if (back0 == null) {
        break missingId;
      }
      id = R.id.back1;
      RoundedImageView back1 = ViewBindings.findChildViewById(root, R.id.back1);
      if (back1 == null) {
        break missingId;
      }
      id = R.id.back2;
      RoundedImageView back2 = ViewBindings.findChildViewById(root, R.id.back2);
      if (back2 == null) {
        break missingId;
      }
      id = R.id.back3;
      RoundedImageView back3 = ViewBindings.findChildViewById(root, R.id.back3);
      if (back3 == null) {
        break missingId;
      }
      id = R.id.back4;
      RoundedImageView back4 = ViewBindings.findChildViewById(root, R.id.back4);
      if (back4 == null) {
        break missingId;
      }
      id = R.id.back5;
      RoundedImageView back5 = ViewBindings.findChildViewById(root, R.id.back5);
      if (back5 == null) {
        break missingId;
      }
      id = R.id.back6;
      RoundedImageView back6 = ViewBindings.findChildViewById(root, R.id.back6);
      if (back6 == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(root, R.id.close);
      if (close == null) {
        break missingId;
      }
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(root, R.id.count);
      if (count == null) {
        break missingId;
      }
      id = R.id.head;
      // head and title are required like every other ID here, so removing either from the layout
      // makes inflate throw.
      ImageView head = ViewBindings.findChildViewById(root, R.id.head);
      if (head == null) {
        break missingId;
      }
      id = R.id.image0;
      ImageView image0 = ViewBindings.findChildViewById(root, R.id.image0);
      if (image0 == null) {
        break missingId;
      }
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(root, R.id.image1);
      if (image1 == null) {
        break missingId;
      }
      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(root, R.id.image2);
      if (image2 == null) {
        break missingId;
      }
      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(root, R.id.image3);
      if (image3 == null) {
        break missingId;
      }
      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(root, R.id.image4);
      if (image4 == null) {
        break missingId;
      }
      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(root, R.id.image5);
      if (image5 == null) {
        break missingId;
      }
      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(root, R.id.image6);
      if (image6 == null) {
        break missingId;
      }
      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(root, R.id.sign);
      if (sign == null) {
        break missingId;
      }
      id = R.id.signed0;
      ImageView signed0 = ViewBindings.findChildViewById(root, R.id.signed0);
      if (signed0 == null) {
        break missingId;
      }
      id = R.id.signed1;
      ImageView signed1 = ViewBindings.findChildViewById(root, R.id.signed1);
      if (signed1 == null) {
        break missingId;
      }
      id = R.id.signed2;
      ImageView signed2 = ViewBindings.findChildViewById(root, R.id.signed2);
      if (signed2 == null) {
        break missingId;
      }
      id = R.id.signed3;
      ImageView signed3 = ViewBindings.findChildViewById(root, R.id.signed3);
      if (signed3 == null) {
        break missingId;
      }
      id = R.id.signed4;
      ImageView signed4 = ViewBindings.findChildViewById(root, R.id.signed4);
      if (signed4 == null) {
        break missingId;
      }
      id = R.id.signed5;
      ImageView signed5 = ViewBindings.findChildViewById(root, R.id.signed5);
      if (signed5 == null) {
        break missingId;
      }
      id = R.id.signed6;
      ImageView signed6 = ViewBindings.findChildViewById(root, R.id.signed6);
      if (signed6 == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }
      // The root cast needs the layout's top element to be a LinearLayout; arguments go in the
      // constructor's parameter order.
      return new TaskSignViewBinding((LinearLayout) root, back0, back1, back2, back3, back4,
          back5, back6, close, count, head, image0, image1, image2, image3, image4, image5, image6,
          sign, signed0, signed1, signed2, signed3, signed4, signed5, signed6, title);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
