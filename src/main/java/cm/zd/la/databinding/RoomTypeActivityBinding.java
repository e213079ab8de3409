/*
 * Binds the room type screen. inflate builds R.layout.room_type_activity and finds sixteen child
 * views by id: five check images, five mine images, a ViewPager2 and five FrameLayouts. It then
 * passes them with the LinearLayout root to the constructor. The three numbered sets run 1 to 5 in
 * parallel, so field n of each set comes from the ids checkn, minen and typen. The first id not
 * found ends the binding with a NullPointerException naming it.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/**
 * The numbered views are separate fields, not arrays, so code that needs the n-th of a set picks
 * the field by name, for example check3 for n = 3.
 */
public final class RoomTypeActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView check1;

  public final ImageView check2;

  public final ImageView check3;

  public final ImageView check4;

  public final ImageView check5;

  public final ImageView mine1;

  public final ImageView mine2;

  public final ImageView mine3;

  public final ImageView mine4;

  public final ImageView mine5;

  /**
   * Filled from the layout id pager, not from an id named viewPager.
   */
  public final ViewPager2 viewPager;

  /**
   * The lookups cast type1 to type5 to FrameLayout, so the layout must use that class or a
   * subclass for each.
   */
  public final FrameLayout type1;

  public final FrameLayout type2;

  public final FrameLayout type3;

  public final FrameLayout type4;

  public final FrameLayout type5;

  /**
   * Seventeen positional parameters, ten of them ImageView and five FrameLayout, so swapping two
   * of one type still compiles but binds the wrong view; callers must keep the order check, mine,
   * pager, type.
   */
  public RoomTypeActivityBinding(LinearLayout rootView, ImageView check1,
      ImageView check2, ImageView check3, ImageView check4,
      ImageView check5, ImageView mine1, ImageView mine2,
      ImageView mine3, ImageView mine4, ImageView mine5,
      ViewPager2 viewPager, FrameLayout type1, FrameLayout type2,
      FrameLayout type3, FrameLayout type4, FrameLayout type5) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.mine1 = mine1;
    this.mine2 = mine2;
    this.mine3 = mine3;
    this.mine4 = mine4;
    this.mine5 = mine5;
    this.viewPager = viewPager;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomTypeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomTypeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.room_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run check1 to check5, mine1 to mine5, pager, then type1 to type5; if mine2 and type4
    // are both missing, only mine2 is reported.
    missingId: {
      id = R.id.check1;
      ImageView check1 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      ImageView check4 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      ImageView check5 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.mine1;
      ImageView mine1 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mine1 == null) {
        break missingId;
      }

      id = R.id.mine2;
      ImageView mine2 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mine2 == null) {
        break missingId;
      }

      id = R.id.mine3;
      ImageView mine3 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mine3 == null) {
        break missingId;
      }

      id = R.id.mine4;
      ImageView mine4 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mine4 == null) {
        break missingId;
      }

      id = R.id.mine5;
      ImageView mine5 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mine5 == null) {
        break missingId;
      }

      // The pager lookup sits between the mine and type sets, matching the constructor's parameter
      // order.
      id = R.id.pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.type1;
      FrameLayout type1 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      FrameLayout type2 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      FrameLayout type3 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      FrameLayout type4 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type5;
      FrameLayout type5 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (type5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new RoomTypeActivityBinding((LinearLayout) root, check1, check2, check3, check4,
          check5, mine1, mine2, mine3, mine4, mine5, viewPager, type1, type2, type3, type4, type5);
    }
    // id still holds the failed lookup; for example, it names pager if only the ViewPager2 is
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
