/*
 * Shared writer, created on first use, that forwards execute, isReady, createPath, toBits and the
 * four-argument encode to delegate. The inherited five-argument encode still runs here, reaching
 * delegate only through toBits and using this class's margin of 10.
 */
package barcode;

public class SharedWriter extends BarcodeWriter {
   /**
    * Public and non-final, so reassigning it redirects every forwarded call; each new SharedWriter
    * builds its own LongHashCombiner.
    */
   public BarcodeWriter delegate    = new LongHashCombiner();


    public static volatile SharedWriter instance;

    public SharedWriter() {
        super(0);
    }

    /**
     * Double-checked: the volatile field lets the fast path skip the lock, and the recheck inside
     * the lock stops two racing threads from each creating an instance.
     */
    public static SharedWriter getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedWriter.class) {
            if (instance == null) {
                instance = new SharedWriter();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    /** Forwarded too: BarcodeWriter declares it abstract. */
    @Override
    public android.graphics.Path createPath(float left, float top, float right, float bottom) {
        return delegate.createPath(left, top, right, bottom);
    }

    /** Forwarded too: BarcodeWriter declares it abstract. */
    @Override
    public boolean[] toBits(String contents) {
        return delegate.toBits(contents);
    }

    /** Forwarded too: zxing's Writer declares it and BarcodeWriter leaves it open. */
    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height) throws com.google.zxing.WriterException {
        return delegate.encode(contents, format, width, height);
    }
}
