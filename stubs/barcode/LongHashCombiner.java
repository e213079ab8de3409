package barcode;

import android.graphics.Path;

import androidx.arch.core.executor.DefaultTaskExecutor;

/**
 * Stand-in for androidx.arch's DefaultTaskExecutor (as barcode.LongHashCombiner, merged by R8 into
 * the BarcodeWriter hierarchy): runs tasks on the disk-IO pool and tells the main thread.
 */
public class LongHashCombiner extends BarcodeWriter {
    private final DefaultTaskExecutor executor = new DefaultTaskExecutor();

    public LongHashCombiner() {
        super(0);
    }

    @Override
    public void execute(Runnable task) {
        executor.executeOnDiskIO(task);
    }

    @Override
    public boolean isReady() {
        return executor.isMainThread();
    }

    /** The straight path of the merged PathMotion: a line from (left, top) to (right, bottom). */
    @Override
    public Path createPath(float left, float top, float right, float bottom) {
        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, bottom);
        return path;
    }

    /** The executor encodes no barcode format. */
    @Override
    public boolean[] toBits(String contents) {
        throw new UnsupportedOperationException("A task executor encodes no barcode");
    }

    /** zxing's Writer.encode without hints: encodes with no hints. */
    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }
}
