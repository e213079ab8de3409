package n8;

import com.google.zxing.datamatrix.encoder.LookAhead;

/**
 * Stand-in for zxing's Data Matrix HighLevelEncoder (renamed n8.p4_2): the members the app calls,
 * under the names it calls them.
 */
public final class p4_2 {
    private p4_2() {
    }

    /** lookAheadTest: the encodation mode best for the message from startpos on. */
    public static int r(CharSequence msg, int startpos, int currentMode) {
        return LookAhead.lookAheadTest(msg, startpos, currentMode);
    }
}
