/*
 * Computes a 64-bit CRC over bytes behind the java.util.zip.Checksum interface. Eight precomputed
 * tables fold eight input bytes per step, and one table handles the tail. The running value lives
 * in crc. update inverts it on entry and on exit, so calls over split input give the same result
 * as one call over the whole input.
 */
package app.net;

import java.util.zip.Checksum;

/**
 * Basic implementation of CRC-64-ECMA-182 using slice-by-8 algorithm.
 */
public class Crc64 implements Checksum {

    private static final long POLY = 0xC96C5795D7870F42l; // ECMA-182

    // Lookup Tables for the Slicing-by-8 algorithm
    public static final long[][] slicingTables = new long[8][256];

    // Init lookup tables
    static {
        for (int i = 0; i < 256; i++) {
            long r = i;
            for (int j = 0; j < 8; j++) {
                long b = r & 1;
                r = r >>> 1;
                if (b == 1) {
                    r ^= POLY;
                }
            }
            slicingTables[0][i] = r;
        }
        // Each further table moves the previous table's entry on by one more zero byte, so table j
        // covers byte value i followed by j zero bytes.
        for (int i = 0; i < 256; i++) {
            for (int j = 1; j < 8; j++) {
                slicingTables[j][i] = (slicingTables[j - 1][i] >>> 8)
                        ^ slicingTables[0][(int) (slicingTables[j - 1][i] & 0xFF)];
            }
        }
    }

    public long crc = 0;

    @Override
    public void update(int b) {
        update(new byte[] { (byte) (b & 0xFF) }, 0, 1);
    }

    @Override
    public long getValue() {
        return crc;
    }

    @Override
    public void reset() {
        crc = 0;
    }

    @Override
    public void update(byte[] b, int off, int len) {
        crc = crc ^ 0xFFFFFFFFFFFFFFFFl;
        while (len >= 8) {
            crc = slicingTables[7][(int) ((crc & 0xFF) ^ (b[off] & 0xFF))]
                    ^ slicingTables[6][(int) (((crc >>> 8) & 0xFF) ^ (b[off+1] & 0xFF))]
                    ^ slicingTables[5][(int) (((crc >>> 16) & 0xFF) ^ (b[off+2] & 0xFF))]
                    ^ slicingTables[4][(int) (((crc >>> 24) & 0xFF) ^ (b[off+3] & 0xFF))]
                    ^ slicingTables[3][(int) (((crc >>> 32) & 0xFF) ^ (b[off+4] & 0xFF))]
                    ^ slicingTables[2][(int) (((crc >>> 40) & 0xFF) ^ (b[off+5] & 0xFF))]
                    ^ slicingTables[1][(int) (((crc >>> 48) & 0xFF) ^ (b[off+6] & 0xFF))]
                    ^ slicingTables[0][(int) ((crc >>> 56 ^ (b[off+7] & 0xFF)))];
            off += 8;
            len -= 8;
        }
        /* Remaining bytes */
        for (int i = 0; i < len; ++i) {
            // Tail bytes, from zero to seven of them, go one at a time. For example, len 11 runs
            // one eight-byte block and then three of these steps.
            crc = slicingTables[0][(int) ((crc ^ b[off]) & 0xFF)] ^ (crc >>> 8);
            off++;
        }
        crc = crc ^ 0xFFFFFFFFFFFFFFFFl;
    }

}
