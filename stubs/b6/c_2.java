package b6;

import com.facebook.internal.instrument.InstrumentData;

/**
 * Stand-in for the Facebook SDK's InstrumentData (renamed b6.c_2), built as an ANR report from a
 * cause and a stack trace: the members the app calls, under the names it calls them.
 */
public final class c_2 {
    private final InstrumentData data;

    /** The third argument is the Kotlin constructor marker; it is not used. */
    public c_2(String anrCause, String stackTrace, Object unused) {
        this.data = InstrumentData.Builder.build(anrCause, stackTrace);
    }

    /** save: writes the report to the SDK's instrument directory. */
    public void c() {
        data.save();
    }
}
