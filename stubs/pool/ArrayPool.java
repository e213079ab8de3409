package pool;

/**
 * Stand-in for Glide's ArrayPool (as pool.ArrayPool): Glide's byte-array pool under the name the app
 * uses.
 */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
