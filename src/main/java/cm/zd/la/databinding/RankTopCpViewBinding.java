/*
 * Inflates the rank_top_cp_view layout and exposes three numbered slots as public final fields,
 * each with an avatar, a cp avatar, a name, a cp name, a consumption text and a u layout. The
 * one-argument inflate delegates to the three-argument one. That method inflates without
 * attaching, adds the root to the parent on request, then looks up every required child in a fixed
 * order before calling the constructor. The first child not found ends the lookup with a
 * NullPointerException naming that resource, so inflate builds a binding only when every lookup
 * succeeded.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RankTopCpViewBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to ConstraintLayout, so the layout's top element must be of
   * that type or binding fails with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Each avatar, cpAvatar, name, cpName and consumption field is bound from the view id spelled
   * exactly like it, such as avatar1 from R.id.avatar1.
   */
  public final RoundedImageView avatar1;

  public final RoundedImageView avatar2;

  public final RoundedImageView avatar3;

  public final TextView consumption1;

  public final TextView consumption2;

  public final TextView consumption3;

  public final RoundedImageView cpAvatar1;

  public final RoundedImageView cpAvatar2;

  public final RoundedImageView cpAvatar3;

  public final TextView cpName1;

  public final TextView cpName2;

  public final TextView cpName3;

  public final TextView name1;

  public final TextView name2;

  public final TextView name3;

  /**
   * The layoutU fields do not share their ids' spelling: layoutU1, layoutU2 and layoutU3 are bound
   * from R.id.u1, R.id.u2 and R.id.u3.
   */
  public final LinearLayout layoutU1;

  public final LinearLayout layoutU2;

  public final LinearLayout layoutU3;

  /**
   * Receives every view inflate found, in lookup order, but stores only those with a matching
   * field, so the layoutC arguments and the six guidelines are not kept. It does no null checks of
   * its own.
   */
  public RankTopCpViewBinding(ConstraintLayout rootView, RoundedImageView avatar1,
      RoundedImageView avatar2, RoundedImageView avatar3, LinearLayout layoutC1,
      LinearLayout layoutC2, LinearLayout layoutC3, TextView consumption1, TextView consumption2,
      TextView consumption3, RoundedImageView cpAvatar1, RoundedImageView cpAvatar2,
      RoundedImageView cpAvatar3, TextView cpName1, TextView cpName2, TextView cpName3,
      Guideline guidelineH1, Guideline guidelineH2, Guideline guidelineH3, TextView name1,
      TextView name2, TextView name3, LinearLayout layoutU1, LinearLayout layoutU2,
      LinearLayout layoutU3, Guideline guidelineV1, Guideline guidelineV2, Guideline guidelineV3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.consumption1 = consumption1;
    this.consumption2 = consumption2;
    this.consumption3 = consumption3;
    this.cpAvatar1 = cpAvatar1;
    this.cpAvatar2 = cpAvatar2;
    this.cpAvatar3 = cpAvatar3;
    this.cpName1 = cpName1;
    this.cpName2 = cpName2;
    this.cpName3 = cpName3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.layoutU1 = layoutU1;
    this.layoutU2 = layoutU2;
    this.layoutU3 = layoutU3;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's own layout_ attributes are not
   * turned into layout params, because no parent is there to generate them.
   */
  public static RankTopCpViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as parent.addView is called on it
   * directly; a null parent is only usable together with false.
   */
  public static RankTopCpViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false while still giving parent lets the root get layout params from parent, yet
    // makes inflate return the layout root itself rather than parent. Attaching, if asked for, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.rank_top_cp_view, parent, false);
    // The root is added before any child is checked, so when a required child is missing the
    // exception leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set right before each lookup, so a failed check drops out of the nested ifs with id
    // naming the first absent view. The order is avatar, c, consumption, cpAvatar, cpName, h,
    // name, u and v, each 1 to 3, making 27 lookups.
    int id = R.id.avatar1;
    // findChildViewById gives null when no view below root has the id; the cast fails with a
    // ClassCastException if the view found is of another type.
    RoundedImageView avatar1 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
    if (avatar1 != null) {
      id = R.id.avatar2;
      RoundedImageView avatar2 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar2 != null) {
        id = R.id.avatar3;
        RoundedImageView avatar3 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
        if (avatar3 != null) {
          // The c1 to c3 layouts must be present for inflate to succeed, though the binding
          // exposes no field for them.
          id = R.id.c1;
          LinearLayout layoutC1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
          if (layoutC1 != null) {
            id = R.id.c2;
            LinearLayout layoutC2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutC2 != null) {
              id = R.id.c3;
              LinearLayout layoutC3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
              if (layoutC3 != null) {
                id = R.id.consumption1;
                TextView consumption1 = (TextView) ViewBindings.findChildViewById(root, id);
                if (consumption1 != null) {
                  id = R.id.consumption2;
                  TextView consumption2 = (TextView) ViewBindings.findChildViewById(root, id);
                  if (consumption2 != null) {
                    id = R.id.consumption3;
                    TextView consumption3 = (TextView) ViewBindings.findChildViewById(root, id);
                    if (consumption3 != null) {
                      id = R.id.cpAvatar1;
                      RoundedImageView cpAvatar1 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
                      if (cpAvatar1 != null) {
                        id = R.id.cpAvatar2;
                        RoundedImageView cpAvatar2 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
                        if (cpAvatar2 != null) {
                          id = R.id.cpAvatar3;
                          RoundedImageView cpAvatar3 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
                          if (cpAvatar3 != null) {
                            id = R.id.cpName1;
                            TextView cpName1 = (TextView) ViewBindings.findChildViewById(root, id);
                            if (cpName1 != null) {
                              id = R.id.cpName2;
                              TextView cpName2 = (TextView) ViewBindings.findChildViewById(root, id);
                              if (cpName2 != null) {
                                id = R.id.cpName3;
                                TextView cpName3 = (TextView) ViewBindings.findChildViewById(root, id);
                                if (cpName3 != null) {
                                  // Guidelines h1 to h3, and v1 to v3 further down, are required
                                  // in the same way, so a layout lacking any of them cannot be
                                  // bound.
                                  id = R.id.h1;
                                  Guideline guidelineH1 = (Guideline) ViewBindings.findChildViewById(root, id);
                                  if (guidelineH1 != null) {
                                    id = R.id.h2;
                                    Guideline guidelineH2 = (Guideline) ViewBindings.findChildViewById(root, id);
                                    if (guidelineH2 != null) {
                                      id = R.id.h3;
                                      Guideline guidelineH3 = (Guideline) ViewBindings.findChildViewById(root, id);
                                      if (guidelineH3 != null) {
                                        id = R.id.name1;
                                        TextView name1 = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (name1 != null) {
                                          id = R.id.name2;
                                          TextView name2 = (TextView) ViewBindings.findChildViewById(root, id);
                                          if (name2 != null) {
                                            id = R.id.name3;
                                            TextView name3 = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (name3 != null) {
                                              id = R.id.u1;
                                              LinearLayout layoutU1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                              if (layoutU1 != null) {
                                                id = R.id.u2;
                                                LinearLayout layoutU2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                if (layoutU2 != null) {
                                                  id = R.id.u3;
                                                  LinearLayout layoutU3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                  if (layoutU3 != null) {
                                                    id = R.id.v1;
                                                    Guideline guidelineV1 = (Guideline) ViewBindings.findChildViewById(root, id);
                                                    if (guidelineV1 != null) {
                                                      id = R.id.v2;
                                                      Guideline guidelineV2 = (Guideline) ViewBindings.findChildViewById(root, id);
                                                      if (guidelineV2 != null) {
                                                        id = R.id.v3;
                                                        Guideline guidelineV3 = (Guideline) ViewBindings.findChildViewById(root, id);
                                                        if (guidelineV3 != null) {
                                                          // Reached only when all 27 lookups returned
                                                          // non-null. The root's ConstraintLayout cast happens
                                                          // here, so a wrong root type surfaces only once
                                                          // every child was found.
                                                          return new RankTopCpViewBinding((ConstraintLayout) root, avatar1, avatar2, avatar3, layoutC1, layoutC2, layoutC3, consumption1, consumption2, consumption3, cpAvatar1, cpAvatar2, cpAvatar3, cpName1, cpName2, cpName3, guidelineH1, guidelineH2, guidelineH3, name1, name2, name3, layoutU1, layoutU2, layoutU3, guidelineV1, guidelineV2, guidelineV3);
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with avatar1 and avatar2 found and avatar3 absent, id is still R.id.avatar3, so
    // getResourceName gives its full name, of the form package:id/avatar3. Only that first gap is
    // reported, even if later views are missing too.
    String missingId = root.getResources().getResourceName(id);
    // inflate throws instead of returning null, so any binding it returns has every looked-up view
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
