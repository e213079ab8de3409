// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer-Android), written for this
// app's build: the movie parameters read from an SVGA file (view box, frame rate, frame count).
// Sprites and images are not decoded.
package com.opensource.svgaplayer;

public final class SVGAVideoEntity {
    final float width;
    final float height;
    final int fps;
    final int frames;

    SVGAVideoEntity(float width, float height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
    }
}
