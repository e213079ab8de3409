/*
 * Inflates the rank_top_view layout and exposes, as public final fields, one image view and three
 * numbered slots, each with an avatar, name, id text, consumption text, c layout and u layout.
 * inflate inflates without attaching and attaches to the parent only on request. It then checks
 * each required child in a fixed order and passes them all to the constructor. The first absent
 * child ends the checks with a NullPointerException carrying its resource name, so inflate never
 * returns a partly filled binding.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RankTopViewBinding implements ViewBinding {
  /**
   * The inflated root must be a ConstraintLayout, since inflate casts it to that type when
   * building the binding.
   */
  public final ConstraintLayout rootView;

  public final RoundedImageView avatar1;

  public final RoundedImageView avatar2;

  public final RoundedImageView avatar3;

  /**
   * layoutC1 to layoutC3 come from R.id.c1, R.id.c2 and R.id.c3, and layoutU1 to layoutU3 likewise
   * from u1 to u3.
   */
  public final LinearLayout layoutC1;

  public final LinearLayout layoutC2;

  public final LinearLayout layoutC3;

  public final TextView consumption1;

  public final TextView consumption2;

  public final TextView consumption3;

  /**
   * id1 to id3 are TextViews bound from R.id.id1 to R.id.id3. Inside inflate their locals sit
   * beside the int id that tracks the current lookup, which is a separate variable.
   */
  public final TextView id1;

  public final TextView id2;

  public final TextView id3;

  /**
   * A single ImageView with no slot number, looked up between the id texts and the names.
   */
  public final ImageView image;

  public final TextView name1;

  public final TextView name2;

  public final TextView name3;

  public final LinearLayout layoutU1;

  public final LinearLayout layoutU2;

  public final LinearLayout layoutU3;

  /**
   * Takes all 25 views inflate found, in lookup order, and keeps each except the six guidelines.
   * Like the field assignments, it checks nothing for null.
   */
  public RankTopViewBinding(ConstraintLayout rootView, RoundedImageView avatar1,
      RoundedImageView avatar2, RoundedImageView avatar3, LinearLayout layoutC1,
      LinearLayout layoutC2, LinearLayout layoutC3, TextView consumption1, TextView consumption2,
      TextView consumption3, Guideline guidelineH1, Guideline guidelineH2, Guideline guidelineH3,
      TextView id1, TextView id2, TextView id3, ImageView image, TextView name1, TextView name2,
      TextView name3, LinearLayout layoutU1, LinearLayout layoutU2, LinearLayout layoutU3,
      Guideline guidelineV1, Guideline guidelineV2, Guideline guidelineV3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.layoutC1 = layoutC1;
    this.layoutC2 = layoutC2;
    this.layoutC3 = layoutC3;
    this.consumption1 = consumption1;
    this.consumption2 = consumption2;
    this.consumption3 = consumption3;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.image = image;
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
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller gets a detached tree.
   */
  public static RankTopViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * without a check.
   */
  public static RankTopViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, while parent still supplies
    // layout params for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.rank_top_view, parent, false);
    // Attaching happens before the child checks, so a binding failure still leaves the root in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each step sets id before its lookup and nests the next step inside the null check, so on
    // failure id names the first absent view. The order is avatar, c, consumption, h, id, image,
    // name, u and v, all but image numbered 1 to 3, making 25 lookups.
    int id = R.id.avatar1;
    // findChildViewById returns null when no view below root has the id, and the cast to
    // RoundedImageView requires the found view to be of that type.
    RoundedImageView avatar1 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
    if (avatar1 != null) {
      id = R.id.avatar2;
      RoundedImageView avatar2 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar2 != null) {
        id = R.id.avatar3;
        RoundedImageView avatar3 = (RoundedImageView) ViewBindings.findChildViewById(root, id);
        if (avatar3 != null) {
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
                      // Guidelines h1 to h3 and v1 to v3 must exist for inflate to succeed, though
                      // no field keeps them.
                      id = R.id.h1;
                      Guideline guidelineH1 = (Guideline) ViewBindings.findChildViewById(root, id);
                      if (guidelineH1 != null) {
                        id = R.id.h2;
                        Guideline guidelineH2 = (Guideline) ViewBindings.findChildViewById(root, id);
                        if (guidelineH2 != null) {
                          id = R.id.h3;
                          Guideline guidelineH3 = (Guideline) ViewBindings.findChildViewById(root, id);
                          if (guidelineH3 != null) {
                            id = R.id.id1;
                            TextView id1 = (TextView) ViewBindings.findChildViewById(root, id);
                            if (id1 != null) {
                              id = R.id.id2;
                              TextView id2 = (TextView) ViewBindings.findChildViewById(root, id);
                              if (id2 != null) {
                                id = R.id.id3;
                                TextView id3 = (TextView) ViewBindings.findChildViewById(root, id);
                                if (id3 != null) {
                                  id = R.id.image;
                                  ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
                                  if (image != null) {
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
                                                      // Reached only after all 25 lookups succeeded; the
                                                      // root is cast to ConstraintLayout here.
                                                      return new RankTopViewBinding((ConstraintLayout) root, avatar1, avatar2, avatar3, layoutC1, layoutC2, layoutC3, consumption1, consumption2, consumption3, guidelineH1, guidelineH2, guidelineH3, id1, id2, id3, image, name1, name2, name3, layoutU1, layoutU2, layoutU3, guidelineV1, guidelineV2, guidelineV3);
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
    // Example: if every view up to consumption3 is found but h1 is missing, id equals R.id.h1, and
    // the message ends with that id's full resource name, of the form package:id/h1.
    String missingId = root.getResources().getResourceName(id);
    // Throwing here means every binding returned by inflate has all its fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
