/*
 * Inflates the level navigation bar, which has two tabs, charm and wealth. Each tab is a
 * FrameLayout with a label text and an indicator view, and the binding keeps all six children as
 * fields. inflate finds them charm first, then wealth, each container before its indicator and
 * text, and throws with the name of the first absent ID. The indicators are fetched as plain View,
 * so their layout class is free.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LevelNavigationViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout charm;

  /**
   * Without a cast, only View methods such as setVisibility are reachable through this field.
   */
  public final View charmIndicator;

  public final TextView charmText;

  public final FrameLayout wealth;

  public final View wealthIndicator;

  public final TextView wealthText;

  /**
   * The field order mirrors the parameters, keeping each tab's container, indicator and text
   * together.
   */
  public LevelNavigationViewBinding(LinearLayout rootView, FrameLayout charm, View charmIndicator,
      TextView charmText, FrameLayout wealth, View wealthIndicator, TextView wealthText) {
    this.rootView=rootView;
    this.charm=charm;
    this.charmIndicator=charmIndicator;
    this.charmText=charmText;
    this.wealth=wealth;
    this.wealthIndicator=wealthIndicator;
    this.wealthText=wealthText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelNavigationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LevelNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // root becomes the LinearLayout cast at the end. Inflating with attach false keeps it the
    // layout root rather than the parent.
    View root=inflater.inflate(R.layout.level_navigation_view,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.charm;
      FrameLayout charm=(FrameLayout) ViewBindings.findChildViewById(root,R.id.charm);
      if (charm == null) {
        break missingId;
      }

      id=R.id.charmIndicator;
      // There is no cast here, so a missing view is the only failure this lookup can report.
      View charmIndicator=ViewBindings.findChildViewById(root,R.id.charmIndicator);
      if (charmIndicator == null) {
        break missingId;
      }

      id=R.id.charmText;
      TextView charmText=(TextView) ViewBindings.findChildViewById(root,R.id.charmText);
      if (charmText == null) {
        break missingId;
      }

      id=R.id.wealth;
      FrameLayout wealth=(FrameLayout) ViewBindings.findChildViewById(root,R.id.wealth);
      if (wealth == null) {
        break missingId;
      }

      id=R.id.wealthIndicator;
      View wealthIndicator=ViewBindings.findChildViewById(root,R.id.wealthIndicator);
      if (wealthIndicator == null) {
        break missingId;
      }

      id=R.id.wealthText;
      TextView wealthText=(TextView) ViewBindings.findChildViewById(root,R.id.wealthText);
      if (wealthText == null) {
        break missingId;
      }

      // All six lookups passed, so none of the fields can be null.
      return new LevelNavigationViewBinding((LinearLayout) root,charm,charmIndicator,charmText,wealth,wealthIndicator,wealthText);
    }
    // id holds whichever lookup broke out, for example wealthIndicator when every earlier child
    // was found.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
