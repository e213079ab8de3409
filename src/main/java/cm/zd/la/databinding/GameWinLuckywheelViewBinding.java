/*
 * Inflates the lucky-wheel win view and exposes its image and prize text as fields. inflate checks
 * image and then prize, and throws naming the first one absent. The price field is the same
 * TextView as prize and is assigned in the constructor.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class GameWinLuckywheelViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView image;

  public final TextView prize;

  // The name the game code reads this view under.
  public final TextView price;

  public GameWinLuckywheelViewBinding(FrameLayout rootView, ImageView image, TextView prize) {
    this.rootView=rootView;
    this.image=image;
    this.prize=prize;
    // Same object as prize, so text set through price appears in the prize view.
    this.price=prize;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GameWinLuckywheelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static GameWinLuckywheelViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root=inflater.inflate(R.layout.game_win_luckywheel_view,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.image;
      ImageView image=(ImageView) ViewBindings.findChildViewById(root,R.id.image);
      if (image == null) {
        break missingId;
      }

      id=R.id.prize;
      TextView prize=(TextView) ViewBindings.findChildViewById(root,R.id.prize);
      if (prize == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new GameWinLuckywheelViewBinding((FrameLayout) root,image,prize);
    }
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
