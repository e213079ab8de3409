/*
 * Inflates the record_item layout, a LinearLayout with three text views, and keeps typed
 * references to them for filling one row. inflate builds the tree, bind resolves each child by id
 * and stops with an exception when one is absent, and getRoot returns the row's root view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView valid;

  public RecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView valid) {
    this.rootView = rootView;
    this.name = name;
    this.time = time;
    this.valid = valid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first id that resolves to null is stored in id and breaks
    // out of the block, skipping the rest, so only one missing view is ever reported. For example,
    // if name is found but time is not, id becomes R.id.time and the exception names the time
    // resource.
    missingId: {
      @Nullable TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      @Nullable TextView time = (TextView) ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }
      @Nullable TextView valid = (TextView) ViewBindings.findChildViewById(rootView, R.id.valid);
      if (valid == null) {
        id = R.id.valid;
        break missingId;
      }
      // This line runs only when all three lookups succeed. The cast fails if the layout's root is
      // not a LinearLayout.
      return new RecordItemBinding((LinearLayout) rootView, name, time, valid);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
