/*
 * Binds R.layout.send_view_popup_receiver, rooted at a FrameLayout, to its two LinearLayouts with
 * ids mic and room. inflate resolves mic first, then room, and returns a binding only if both
 * exist; otherwise it throws a NullPointerException naming the id that was missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SendViewPopupReceiverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout mic;

  @NonNull
  public final LinearLayout room;

  public SendViewPopupReceiverBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mic,
      @NonNull LinearLayout room) {
    this.rootView = rootView;
    this.mic = mic;
    this.room = room;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewPopupReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewPopupReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params to the inflater; attaching is always done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.send_view_popup_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup. If mic is missing, the block exits at once with id equal to
    // R.id.mic, and room is not checked.
    missingId: {
      id = R.id.mic;
      LinearLayout mic = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.room;
      LinearLayout room = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (room == null) {
        break missingId;
      }

      // Reached only when both containers were found; the root must be a FrameLayout for this cast
      // to succeed.
      return new SendViewPopupReceiverBinding((FrameLayout) root, mic, room);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
