package ic;

/**
 * Stand-in for zxing's package-private Data Matrix Encoder interface (renamed ic.c_2): the members
 * the app implements, under the names it gives them.
 */
public interface c_2 {
    /** encode: encodes from the context's position, appending codewords. */
    void h(d_2 context);
}
