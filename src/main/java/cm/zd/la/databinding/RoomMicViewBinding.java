/*
 * Inflates the room_mic_view layout, checks that each of nine named children exists, and exposes
 * eight of them plus the LinearLayout root as final fields. The three-argument inflate does all
 * the work: it inflates without attaching, optionally adds the view to the parent, then looks the
 * children up one at a time and throws on the first one missing. The one-argument inflate passes a
 * null parent, so the root gets no layout parameters from a parent. Callers then read the fields
 * directly, and getRoot hands back the inflated view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomMicViewBinding implements ViewBinding {

  @NonNull
  public final ImageView adminMute;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final SVGAImageView emoticon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView selfMute;

  @NonNull
  public final SVGAImageView speaking;

  @NonNull
  public final LinearLayout root;

  // The background view is looked up but not kept.
  public RoomMicViewBinding(@NonNull LinearLayout root, @NonNull ImageView adminMute,
      @NonNull AvatarView avatar, @NonNull RoundedImageView background,
      @NonNull SVGAImageView emoticon, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull ImageView role, @NonNull ImageView selfMute, @NonNull SVGAImageView speaking) {
    this.root = root;
    this.adminMute = adminMute;
    this.avatar = avatar;
    this.emoticon = emoticon;
    this.icon = icon;
    this.name = name;
    this.role = role;
    this.selfMute = selfMute;
    this.speaking = speaking;
  }

  public static @NonNull RoomMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. When
    // attachToParent is true the view is added below, before any lookup runs, so parent must then
    // be non-null.
    View view = inflater.inflate(R.layout.room_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Lookups run in this fixed order and stop at the first miss. With avatar absent, for example,
    // adminMute passes, avatar throws, and background onward is never searched.
    int vid = R.id.adminMute;
    ImageView adminMute = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (adminMute == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.avatar;
    AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(view, vid);
    if (avatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    // background is required like the others, so a layout without it still throws here even though
    // the binding drops the reference afterwards.
    vid = R.id.background;
    RoundedImageView background = (RoundedImageView) ViewBindings.findChildViewById(view, vid);
    if (background == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.emoticon;
    SVGAImageView emoticon = (SVGAImageView) ViewBindings.findChildViewById(view, vid);
    if (emoticon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.icon;
    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.name;
    TextView name = (TextView) ViewBindings.findChildViewById(view, vid);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.role;
    ImageView role = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (role == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.selfMute;
    ImageView selfMute = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (selfMute == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.speaking;
    SVGAImageView speaking = (SVGAImageView) ViewBindings.findChildViewById(view, vid);
    if (speaking == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new RoomMicViewBinding((LinearLayout) view, adminMute, avatar, background, emoticon, icon, name, role, selfMute, speaking);
  }

  public static @NonNull RoomMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as the root field, which is the view inflate produced.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
