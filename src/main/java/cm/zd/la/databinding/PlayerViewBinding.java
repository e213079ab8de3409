/*
 * Binds the player view, a LinearLayout top view with fifteen required children: text views, image
 * views for the controls, a FrameLayout panel, a ProgressBar and a Material Slider. inflate
 * searches for the fifteen IDs one after another and builds the holder only when all are found.
 * The first missing ID becomes a NullPointerException naming that resource. The holder exposes
 * sixteen child fields because overlay is never looked up. The constructor copies it from panel,
 * so both names refer to one FrameLayout.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView loop;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ImageView next;

  /**
   * Also reachable as overlay; both fields hold this same reference.
   */
  @NonNull
  public final FrameLayout panel;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playlist;

  @NonNull
  public final ImageView previous;

  /**
   * progress and slide are separate views with separate IDs, and both must be present for inflate
   * to succeed.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Slider slide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ImageView volume;

  // The name the hide runnable reads the panel under.
  @NonNull
  public final FrameLayout overlay;

  /**
   * There is no overlay parameter. Callers building the holder directly still get overlay aliased
   * to whatever panel they pass.
   */
  public PlayerViewBinding(@NonNull LinearLayout root, @NonNull TextView artist,
      @NonNull ImageView close, @NonNull TextView currentTime, @NonNull ImageView loop,
      @NonNull ImageView minimize, @NonNull ImageView next, @NonNull FrameLayout panel,
      @NonNull ImageView play, @NonNull ImageView playlist, @NonNull ImageView previous,
      @NonNull ProgressBar progress, @NonNull Slider slide, @NonNull TextView title,
      @NonNull TextView totalTime, @NonNull ImageView volume) {
    this.root = root;
    this.artist = artist;
    this.close = close;
    this.currentTime = currentTime;
    this.loop = loop;
    this.minimize = minimize;
    this.next = next;
    this.panel = panel;
    this.play = play;
    this.playlist = playlist;
    this.previous = previous;
    this.progress = progress;
    this.slide = slide;
    this.title = title;
    this.totalTime = totalTime;
    this.volume = volume;
    // Copies the reference, not the view, so visibility or child changes made through overlay show
    // up on panel as well.
    this.overlay = panel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the player view comes back detached with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it on the failing view. For example, if
      // slide is absent, id holds R.id.slide, and title, totalTime and volume are never searched.
      id = R.id.artist;
      TextView artist = (TextView) ViewBindings.findChildViewById(root, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.loop;
      ImageView loop = (ImageView) ViewBindings.findChildViewById(root, id);
      if (loop == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = (ImageView) ViewBindings.findChildViewById(root, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) ViewBindings.findChildViewById(root, id);
      if (next == null) {
        break missingId;
      }

      // panel is the only lookup that fills two fields. If it is missing, both panel and overlay
      // are lost together, and the error names panel.
      id = R.id.panel;
      FrameLayout panel = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(root, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playlist;
      ImageView playlist = (ImageView) ViewBindings.findChildViewById(root, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = (ImageView) ViewBindings.findChildViewById(root, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.slide;
      // The view with this ID must be a Material Slider. Any other widget type makes this cast
      // throw ClassCastException.
      Slider slide = (Slider) ViewBindings.findChildViewById(root, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = (ImageView) ViewBindings.findChildViewById(root, id);
      if (volume == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share the ImageView or
      // TextView type, so a swapped pair would compile and bind the wrong views.
      return new PlayerViewBinding((LinearLayout) root, artist, close, currentTime, loop,
          minimize, next, panel, play, playlist, previous, progress, slide, title, totalTime,
          volume);
    }
    // getResourceName converts the integer ID into its full resource name for the exception
    // message. It runs only on failure.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
