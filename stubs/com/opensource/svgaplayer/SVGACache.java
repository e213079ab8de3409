// Stand-in for com.opensource.svgaplayer.SVGACache (SVGAPlayer-Android), written for this app's
// build. onCreate picks the cache directory; with Type.FILE, SVGAParser keeps each downloaded
// animation there and reads it back instead of downloading again.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SVGACache {
    public enum Type {
        FILE
    }

    private static volatile File dir;
    private static volatile Type type;

    private SVGACache() {
    }

    public static void onCreate(Context context, Type cacheType) {
        File cacheDir = new File(context.getCacheDir(), "svga-files");
        cacheDir.mkdirs();
        dir = cacheDir;
        type = cacheType;
    }

    /** The cache file for url, or null while no file cache is set up. */
    static File fileFor(URL url) {
        File cacheDir = dir;
        if (cacheDir == null || type != Type.FILE) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(url.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(cacheDir, name + ".svga");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
