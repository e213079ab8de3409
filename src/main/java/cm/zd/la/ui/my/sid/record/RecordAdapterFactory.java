package cm.zd.la.ui.my.sid.record;

import app.galmetia.GalmeTiaAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the record list adapter. It builds a new GalmeTiaAdapter on every call, but the
 * activity's lazy calls it only once.
 */
public final class RecordAdapterFactory extends Lambda implements Function0 {
    public static final RecordAdapterFactory INSTANCE = new RecordAdapterFactory();

    @Override
    public Object invoke() {
        return new GalmeTiaAdapter();
    }

    public RecordAdapterFactory() {
        // Arity 0: the factory takes no arguments.
        super(0);
    }
}
