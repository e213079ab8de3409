/*
 * Inflates the record_navigation_view layout, a LinearLayout with two tabs, and exposes their six
 * views as typed fields. Each tab is a FrameLayout with an indicator view and a text label.
 * inflate creates the view tree and hands it to bind, which looks up every child id and throws if
 * any is absent. getRoot returns the LinearLayout.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RecordNavigationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout gain;

  /**
   * This field is typed as plain View and its lookup has no cast, so any view class may carry this
   * id.
   */
  @NonNull
  public final View gainIndicator;

  @NonNull
  public final TextView gainText;

  @NonNull
  public final FrameLayout send;

  @NonNull
  public final View sendIndicator;

  @NonNull
  public final TextView sendText;

  public RecordNavigationViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout gain,
      @NonNull View gainIndicator, @NonNull TextView gainText, @NonNull FrameLayout send,
      @NonNull View sendIndicator, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.gain = gain;
    this.gainIndicator = gainIndicator;
    this.gainText = gainText;
    this.send = send;
    this.sendIndicator = sendIndicator;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params. The root is added to it below
    // only if attachToParent is true, which then requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.record_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RecordNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six ids is checked in order. On the first null, that id is recorded and the
    // block exits, so the exception names just that view. If gain and gainIndicator exist but
    // gainText does not, the message ends with the resource name for gainText, and send is never
    // looked up.
    missingId: {
      @Nullable FrameLayout gain = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.gain);
      if (gain == null) {
        id = R.id.gain;
        break missingId;
      }
      @Nullable View gainIndicator = ViewBindings.findChildViewById(rootView, R.id.gainIndicator);
      if (gainIndicator == null) {
        id = R.id.gainIndicator;
        break missingId;
      }
      @Nullable TextView gainText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gainText);
      if (gainText == null) {
        id = R.id.gainText;
        break missingId;
      }
      @Nullable FrameLayout send = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.send);
      if (send == null) {
        id = R.id.send;
        break missingId;
      }
      @Nullable View sendIndicator = ViewBindings.findChildViewById(rootView, R.id.sendIndicator);
      if (sendIndicator == null) {
        id = R.id.sendIndicator;
        break missingId;
      }
      @Nullable TextView sendText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendText);
      if (sendText == null) {
        id = R.id.sendText;
        break missingId;
      }
      return new RecordNavigationViewBinding((LinearLayout) rootView, gain, gainIndicator, gainText,
          send, sendIndicator, sendText);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
