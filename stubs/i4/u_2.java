package i4;

/**
 * Stand-in for Glide's Resource (renamed i4.u_2): the members the app calls, under the names it
 * calls them.
 */
public interface u_2<Z> {
    Z get();
}
