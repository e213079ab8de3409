/*
 * Inflates the login screen and keeps typed references to its announcement text, the Facebook row,
 * the Google and Twitter buttons and the rounded logo. inflate looks up eight children in a fixed
 * order, back, other and separator among them. It builds the binding only when every one is
 * present under a LinearLayout root, and otherwise puts the first absent ID into a
 * NullPointerException message.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LoginActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView announcement;

  /**
   * facebook is a LinearLayout row while google and twitter are ImageViews, so these fields differ
   * in type and the layout must match each one.
   */
  public final LinearLayout facebook;

  public final ImageView google;

  public final RoundedImageView logo;

  public final ImageView twitter;

  /**
   * The arguments arrive already checked non-null by inflate, and the constructor itself does no
   * checking.
   */
  public LoginActivityBinding(LinearLayout rootView, TextView announcement, ImageView back,
      LinearLayout facebook, ImageView google, RoundedImageView logo, LinearLayout other,
      LinearLayout separator, ImageView twitter) {
    this.rootView=rootView;
    this.announcement=announcement;
    this.facebook=facebook;
    this.google=google;
    this.logo=logo;
    this.twitter=twitter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false keeps root as the inflated layout, which the LinearLayout cast below
    // relies on.
    View root=inflater.inflate(R.layout.login_activity,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.announcement;
      TextView announcement=(TextView) ViewBindings.findChildViewById(root,R.id.announcement);
      if (announcement == null) {
        break missingId;
      }

      // Lookup order decides which missing ID is reported: if back and google are both absent,
      // only back is named.
      id=R.id.back;
      ImageView back=(ImageView) ViewBindings.findChildViewById(root,R.id.back);
      if (back == null) {
        break missingId;
      }

      id=R.id.facebook;
      LinearLayout facebook=(LinearLayout) ViewBindings.findChildViewById(root,R.id.facebook);
      if (facebook == null) {
        break missingId;
      }

      id=R.id.google;
      ImageView google=(ImageView) ViewBindings.findChildViewById(root,R.id.google);
      if (google == null) {
        break missingId;
      }

      id=R.id.logo;
      RoundedImageView logo=(RoundedImageView) ViewBindings.findChildViewById(root,R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id=R.id.other;
      LinearLayout other=(LinearLayout) ViewBindings.findChildViewById(root,R.id.other);
      if (other == null) {
        break missingId;
      }

      id=R.id.separator;
      LinearLayout separator=(LinearLayout) ViewBindings.findChildViewById(root,R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id=R.id.twitter;
      ImageView twitter=(ImageView) ViewBindings.findChildViewById(root,R.id.twitter);
      if (twitter == null) {
        break missingId;
      }

      // All eight lookups passed here, and the root must be a LinearLayout for this cast.
      return new LoginActivityBinding((LinearLayout) root,announcement,back,facebook,google,logo,other,separator,twitter);
    }
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
