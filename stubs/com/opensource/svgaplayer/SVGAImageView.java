// Stand-in for com.opensource.svgaplayer.SVGAImageView (SVGAPlayer-Android), written for this
// app's build. It steps through the frames of the SVGADrawable it shows at the movie's frame
// rate on the main thread, reports each step and the end to its SVGACallback, and stops after
// `loops` rounds (0 repeats until stopped; a layout sets it with the library's `loopCount`
// attribute). Frames are not painted (see SVGADrawable).
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::step;
    private final Runnable end = this::finish;

    private boolean animating;
    private boolean clearsAfterStop = true;
    private int loops;
    private int loopsDone;
    private SVGACallback callback;
    private SVGADrawable running;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only loopCount is read from the layout; the library's view also applies autoPlay,
        // clearsAfterStop and source, which do nothing here.
        int loopCount = context.getResources().getIdentifier("loopCount", "attr", context.getPackageName());
        if (attrs != null && loopCount != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {loopCount});
            loops = a.getInt(0, 0);
            a.recycle();
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    /** Starts from frame 0; does nothing unless an SVGADrawable with frames is shown. */
    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        SVGADrawable svga = (SVGADrawable) drawable;
        if (svga.videoItem == null || svga.videoItem.frames <= 0) {
            return;
        }
        handler.removeCallbacks(tick);
        handler.removeCallbacks(end);
        running = svga;
        running.cleared = false;
        running.currentFrame = 0;
        loopsDone = 0;
        animating = true;
        step();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(tick);
        handler.removeCallbacks(end);
        animating = false;
        if (running != null && clear) {
            running.cleared = true;
            running.invalidateSelf();
        }
        running = null;
    }

    private void step() {
        SVGADrawable svga = running;
        if (!animating || svga == null) {
            return;
        }
        int frames = svga.videoItem.frames;
        int frame = svga.currentFrame;
        svga.invalidateSelf();
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) frames);
        }
        if (!animating || running != svga) {
            return; // the callback stopped or restarted playback
        }
        // Frames are timed by handler posts 1000/fps ms apart (24 fps gives 41 ms), not by the
        // library's ValueAnimator, so the animator duration scale is ignored.
        long delay = Math.max(1L, 1000L / svga.videoItem.fps);
        if (frame + 1 < frames) {
            svga.currentFrame = frame + 1;
            handler.postDelayed(tick, delay);
            return;
        }
        // Repeats pass silently: the library's view reports each one through the callback's
        // onRepeat, which this stub's SVGACallback lacks.
        loopsDone++;
        if (loops > 0 && loopsDone >= loops) {
            handler.postDelayed(end, delay);
        } else {
            svga.currentFrame = 0;
            handler.postDelayed(tick, delay);
        }
    }

    private void finish() {
        if (!animating) {
            return;
        }
        stopAnimation(clearsAfterStop);
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
