/*
 * Inflates the load-more footer layout, which must contain end, fail and loading children under a
 * FrameLayout root. The binding exposes only the root, through rootView and getRoot.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LoadMoreViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LoadMoreViewBinding(FrameLayout rootView, View end, View fail, View loading) {
    this.rootView=rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoadMoreViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LoadMoreViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root=inflater.inflate(R.layout.load_more_view,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.end;
      // These lookups take plain View with no cast, so only an absent ID, never a wrong view
      // class, can make them fail.
      View end=ViewBindings.findChildViewById(root,R.id.end);
      if (end == null) {
        break missingId;
      }

      id=R.id.fail;
      View fail=ViewBindings.findChildViewById(root,R.id.fail);
      if (fail == null) {
        break missingId;
      }

      id=R.id.loading;
      View loading=ViewBindings.findChildViewById(root,R.id.loading);
      if (loading == null) {
        break missingId;
      }

      // The root cast is the one type check left here: a root that is not a FrameLayout throws a
      // ClassCastException.
      return new LoadMoreViewBinding((FrameLayout) root,end,fail,loading);
    }
    // With end present but fail absent, id is the fail ID, and its resource name goes into the
    // message.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
