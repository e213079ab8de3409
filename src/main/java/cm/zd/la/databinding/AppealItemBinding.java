/*
 * Inflates the appeal_item row layout, a LinearLayout with a rounded avatar and id, name and time
 * texts. Lookups run in the order avatar, id, name, time, and the first one missing is reported by
 * resource name in a NullPointerException.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppealItemBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final RoundedImageView avatar;
  /**
   * Holds the view with id R.id.id; likewise nameText and timeText hold the R.id.name and
   * R.id.time views.
   */
  public final TextView idText;
  public final TextView nameText;
  public final TextView timeText;

  public static AppealItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the LinearLayout root is returned; if attachToParent is true, parent
    // must be non-null for the addView below.
    View rootView = inflater.inflate(R.layout.appeal_item, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.avatar;
    RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatar != null) {
      // id is reassigned before each lookup, so on failure it names the view that was null, such
      // as R.id.name when the avatar and id views were found.
      id = R.id.id;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText != null) {
        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
          id = R.id.time;
          TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (time != null) {
            return new AppealItemBinding((LinearLayout)rootView, avatar, idText, name, time);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AppealItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AppealItemBinding(LinearLayout rootView, RoundedImageView avatar, TextView idText,
      TextView nameText, TextView timeText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.idText = idText;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
