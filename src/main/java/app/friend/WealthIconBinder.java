/*
 * Loads a RoomUser's wealth icon into wealth_icon through ImageLoader and passes the two corner
 * flags along. First it checks that imageView is non-null, using message as the error text.
 */
package app.friend;

import android.widget.ImageView;

import app.chat.ImageLoader;

import app.model2.RoomUser;

import util3.ArgChecks;

public final class WealthIconBinder {
  public static void bindWealthIcon(
      ImageView imageView,
      String message,
      RoomUser player,
      ImageView wealth_icon,
      boolean roundedCorner,
      boolean useTopLeftCorner,
      int size) {
    ArgChecks.checkNotNullWithMessage(imageView, message);
    ImageLoader.loadImage(
        wealth_icon, player.getWealthIcon(), roundedCorner, useTopLeftCorner);
  }
}
