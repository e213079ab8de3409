package com.bumptech.glide.load;

/**
 * Stand-in for Glide's EncodeStrategy (renamed com.bumptech.glide.load.c_2): its values, each
 * holding Glide's own.
 */
public enum c_2 {
    SOURCE(EncodeStrategy.SOURCE),
    TRANSFORMED(EncodeStrategy.TRANSFORMED),
    NONE(EncodeStrategy.NONE);

    public final EncodeStrategy strategy;

    c_2(EncodeStrategy strategy) {
        this.strategy = strategy;
    }
}
