package com.google.zxing.datamatrix.encoder;

/**
 * Access to zxing's package-private HighLevelEncoder.lookAheadTest for the app's Data Matrix C40
 * encoder (n8.p4_2), which runs outside zxing's package.
 */
public final class LookAhead {
    private LookAhead() {
    }

    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startpos, currentMode);
    }
}
