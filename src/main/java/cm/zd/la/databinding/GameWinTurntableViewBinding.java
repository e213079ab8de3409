/*
 * Inflates the turntable win view, an avatar with a name and a prize line, and keeps typed
 * references to those three children. inflate looks up avatar, name and prize in that order, stops
 * at the first null and throws with its resource name. Otherwise it wraps the three children
 * together with the FrameLayout root. points is a second name for the prize TextView.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class GameWinTurntableViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RoundedImageView avatar;

  public final TextView name;

  public final TextView prize;

  // The name the game code reads this view under.
  public final TextView points;

  public GameWinTurntableViewBinding(FrameLayout rootView, RoundedImageView avatar, TextView name,
      TextView prize) {
    this.rootView=rootView;
    this.avatar=avatar;
    this.name=name;
    this.prize=prize;
    // points and prize refer to one view, so writing either one updates the same text.
    this.points=prize;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GameWinTurntableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static GameWinTurntableViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root=inflater.inflate(R.layout.game_win_turntable_view,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.avatar;
      // RoundedImageView comes from the rounded image library, so a plain ImageView under this ID
      // would fail the cast.
      RoundedImageView avatar=(RoundedImageView) ViewBindings.findChildViewById(root,R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id=R.id.name;
      TextView name=(TextView) ViewBindings.findChildViewById(root,R.id.name);
      if (name == null) {
        break missingId;
      }

      id=R.id.prize;
      TextView prize=(TextView) ViewBindings.findChildViewById(root,R.id.prize);
      if (prize == null) {
        break missingId;
      }

      return new GameWinTurntableViewBinding((FrameLayout) root,avatar,name,prize);
    }
    // Only reached through a break, when id still holds the ID whose lookup returned null.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
