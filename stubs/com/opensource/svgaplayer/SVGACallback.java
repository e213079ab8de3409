// Stand-in for com.opensource.svgaplayer.SVGACallback (SVGAPlayer-Android), written for this
// app's build: the playback events SVGAImageView reports.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onStep(int frame, double percentage);
}
