// Stand-in for com.opensource.svgaplayer.SVGADrawable (SVGAPlayer-Android), written for this
// app's build. It carries the video item and the frame SVGAImageView is on; since sprites are not
// decoded, it paints nothing. Its intrinsic size is the movie's view box.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    final SVGADynamicEntity dynamicItem;
    int currentFrame;
    boolean cleared = true;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing to paint: the stand-in keeps no sprite data.
    }

    @Override
    public int getIntrinsicWidth() {
        return videoItem == null ? -1 : Math.round(videoItem.width);
    }

    @Override
    public int getIntrinsicHeight() {
        return videoItem == null ? -1 : Math.round(videoItem.height);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
