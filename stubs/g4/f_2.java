package g4;

import com.bumptech.glide.load.Options;

/**
 * Stand-in for Glide's Options (renamed g4.f_2): the options an encoder is called with, holding
 * Glide's own.
 */
public final class f_2 {
    public final Options options;

    public f_2(Options options) {
        this.options = options;
    }
}
