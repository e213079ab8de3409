/*
 * Base for zxing writers that draw a single row of bars repeated down every line. Subclasses turn
 * contents into bits with toBits; encode rejects empty contents and negative sizes, picks the
 * margin and hands the bits to renderResult, which scales and centres them in a BitMatrix.
 * Subclasses must also supply isReady, execute and createPath, which encode does not call.
 */
package barcode;

import android.graphics.Path;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public abstract class BarcodeWriter implements Writer {
    public BarcodeWriter(int ignored) {
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }

        // A MARGIN hint replaces the default of 10; its string form must parse as an integer, or
        // parseInt throws NumberFormatException.
        int margin = getDefaultMargin();
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }

        boolean[] code = toBits(contents);
        return renderResult(code, width, height, margin);
    }

    public abstract boolean[] toBits(String contents);

    private static BitMatrix renderResult(boolean[] code, int width, int height, int sidesMargin) {
        int inputWidth = code.length;
        // The margin is added to the width once in total, not once per side.
        int fullWidth = inputWidth + sidesMargin;
        int outputWidth = Math.max(width, fullWidth);
        // A height of 0 still yields one row.
        int outputHeight = Math.max(1, height);

        // Example: 95 bits with margin 10 give fullWidth 105; for width 300, multiple is 2 and
        // leftPadding is (300 - 190) / 2 = 55, leaving 55 clear columns on each side.
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        int inputX = 0;

        // Each true bit fills a block multiple columns wide across all rows, while false bits and
        // both paddings stay clear.
        for(int outputX = leftPadding; inputX < inputWidth; outputX += multiple) {
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight);
            }
            ++inputX;
        }

        return output;
    }

    // Writes alternating runs starting at position and returns the number of cells written.
    public static int fillRuns(boolean[] result, int position, int[] runs, boolean startColor) {
        // result needs room for position plus the sum of runs; runs {1, 1, 2} starting true write
        // true, false, true, true and return 4.
        boolean color = startColor;
        int numAdded = 0;

        for (int run : runs) {
            for(int j = 0; j < run; ++j) {
                result[position] = color;
                ++position;
            }

            numAdded += run;
            color ^= true;
        }

        return numAdded;
    }

    /**
     * Subclasses may override this; a MARGIN hint in encode overrides it again.
     */
    public int getDefaultMargin() {
        return 10;
    }

    public abstract boolean isReady();

    public abstract void execute(Runnable task);

    public abstract Path createPath(float left, float top, float right, float bottom);
}
