/*
 * Binds R.layout.sid_record_item, rooted at a ConstraintLayout, to typed references for the
 * TextViews with ids level, reason, sid, status and time. The static inflate methods inflate the
 * layout and optionally attach it. They then check that all eight required TextView ids, including
 * levelHint, reasonHint and timeHint, resolve under the root. Only after every check passes is a
 * binding built; the first failed lookup ends inflation with a NullPointerException naming that
 * id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class GalmeTiaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView sid;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  public GalmeTiaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView level,
      @NonNull TextView levelHint, @NonNull TextView reason, @NonNull TextView reasonHint,
      @NonNull TextView sid, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView timeHint) {
    this.rootView = rootView;
    this.level = level;
    this.reason = reason;
    this.sid = sid;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalmeTiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalmeTiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps it from attaching; the parent still supplies layout
    // params, and attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.sid_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in the fixed order level, levelHint, reason, reasonHint, sid, status, time,
    // timeHint. Because id is set before each one, a break reports the first missing view even
    // when later ones are absent too.
    missingId: {
      id = R.id.level;
      TextView level = (TextView) ViewBindings.findChildViewById(root, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelHint;
      TextView levelHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (levelHint == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = (TextView) ViewBindings.findChildViewById(root, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonHint;
      TextView reasonHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (reasonHint == null) {
        break missingId;
      }

      id = R.id.sid;
      TextView sid = (TextView) ViewBindings.findChildViewById(root, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeHint;
      TextView timeHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (timeHint == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root is cast to ConstraintLayout, so
      // a layout with another top-level type would throw ClassCastException here.
      return new GalmeTiaItemBinding((ConstraintLayout) root, level, levelHint, reason,
          reasonHint, sid, status, time, timeHint);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
