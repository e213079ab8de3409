/*
 * Zero-argument Kotlin lambda that serves as the initializer for SystemActivity's lazy adapter;
 * each invoke returns a new SystemAdapter.
 */
package cm.zd.la.ui.message.system;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chat3.SystemAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    /**
     * The lambda holds no state, so one shared instance is enough for every lazy initializer.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SystemAdapter();
    }
}
