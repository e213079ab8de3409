// Stand-in for com.opensource.svgaplayer.SVGADynamicEntity (SVGAPlayer-Android), written for this
// app's build. The app only creates an empty one to pair with a video item; it holds no
// replacements.
package com.opensource.svgaplayer;

public final class SVGADynamicEntity {
    public SVGADynamicEntity() {
    }
}
