package ic;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * Stand-in for zxing's package-private Data Matrix EncoderContext (renamed ic.d_2): the members the
 * app calls, under the names it calls them. a = message, e = codewords, f = position,
 * g = new encodation mode, h = the symbol chosen so far.
 */
public final class d_2 {
    public final String a;
    public final StringBuilder e;
    public int f;
    public int g = -1;
    public Symbol h;

    public d_2(String msg) {
        this.a = msg;
        this.e = new StringBuilder(msg.length());
    }

    /** getCodewordCount. */
    public int a() {
        return e.length();
    }

    /** getCurrentChar. */
    public char b() {
        return a.charAt(f);
    }

    /** hasMoreCharacters. */
    public boolean d() {
        return f < a.length();
    }

    /** updateSymbolInfo: picks the smallest symbol holding len codewords if the current is too small. */
    public void f(int len) {
        if (h == null || len > h.b) {
            h = new Symbol(SymbolInfo.lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true));
        }
    }

    /** zxing's SymbolInfo with its data capacity as {@code b}. */
    public static final class Symbol {
        public final SymbolInfo info;
        public final int b;

        public Symbol(SymbolInfo info) {
            this.info = info;
            this.b = info.getDataCapacity();
        }
    }
}
