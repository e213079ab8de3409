package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.BundleUtil;
import cm.zd.la.R;

import binding.BindingHolder;

/**
 * Holds the gain and send entries of record_navigation_view. Each entry has a FrameLayout, an
 * indicator view and a text view.
 */
public final class RecordNavigationViewBinding implements BindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout gain;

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
    // The view is inflated unattached so the parent supplies layout params. The root is added by
    // hand only when asked, which needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.record_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RecordNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first of the six ids not found stops the search and is named
    // in the exception, and later ids are not checked.
    missingId: {
      @Nullable FrameLayout gain = (FrameLayout) BundleUtil.findChildViewById(rootView, R.Id.gain);
      if (gain == null) {
        id = R.Id.gain;
        break missingId;
      }
      // Indicators are taken as plain View, so any view type with this id is accepted. The typed
      // lookups throw ClassCastException on a type mismatch instead.
      @Nullable View gainIndicator = BundleUtil.findChildViewById(rootView, R.Id.gainIndicator);
      if (gainIndicator == null) {
        id = R.Id.gainIndicator;
        break missingId;
      }
      @Nullable TextView gainText = (TextView) BundleUtil.findChildViewById(rootView, R.Id.gainText);
      if (gainText == null) {
        id = R.Id.gainText;
        break missingId;
      }
      @Nullable FrameLayout send = (FrameLayout) BundleUtil.findChildViewById(rootView, R.Id.send);
      if (send == null) {
        id = R.Id.send;
        break missingId;
      }
      @Nullable View sendIndicator = BundleUtil.findChildViewById(rootView, R.Id.sendIndicator);
      if (sendIndicator == null) {
        id = R.Id.sendIndicator;
        break missingId;
      }
      @Nullable TextView sendText = (TextView) BundleUtil.findChildViewById(rootView, R.Id.sendText);
      if (sendText == null) {
        id = R.Id.sendText;
        break missingId;
      }
      return new RecordNavigationViewBinding((LinearLayout) rootView, gain, gainIndicator, gainText,
          send, sendIndicator, sendText);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
