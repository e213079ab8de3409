/*
 * Inflates music_activity_item and binds its artist and title texts and its status image, keeping
 * the LinearLayout root for getRoot. Each inflate call builds a new view tree and a new binding
 * over it.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MusicActivityItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView artist;

  /**
   * The layout must declare an ImageView, or a subclass, under this ID, because the lookup result
   * is cast without a type check.
   */
  public final ImageView status;

  public final TextView title;

  public MusicActivityItemBinding(LinearLayout rootView, TextView artist, ImageView status,
      TextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.status = status;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /**
   * Passes no parent and no attach, so layout_ attributes on the item's root tag are not applied
   * during inflation.
   */
  public static MusicActivityItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static MusicActivityItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.music_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The three lookups run in the order artist, status, title, and the first null breaks out with
    // id naming that view. For example, if only title is missing, the message carries the title
    // resource name.
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) ViewBindings.findChildViewById(root, R.id.artist);
      if (artist == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(root, R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Only this line creates a binding, and only once every lookup has succeeded.
      return new MusicActivityItemBinding((LinearLayout) root, artist, status, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
