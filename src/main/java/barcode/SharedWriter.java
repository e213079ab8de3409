package barcode;

/**
 * Forwards execute and isReady to the delegate writer. Only these two calls are routed through it.
 */
public class SharedWriter extends BarcodeWriter {
   /**
    * This field is public and mutable, so reassigning it redirects every later execute and isReady
    * call on this instance.
    */
   public BarcodeWriter delegate    = new LongHashCombiner();


    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed writer.
     */
    public static volatile SharedWriter instance;

    public SharedWriter() {
        super(0);
    }

    public static SharedWriter getInstance() {
        if (instance != null) {
            return instance;
        }
        // Checked again under the class lock so that two racing threads cannot each create a
        // writer.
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
}
