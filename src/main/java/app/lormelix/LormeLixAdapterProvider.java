/*
 * Singleton zero-argument lambda used as the LormeLixFragment adapter initializer. Each invocation
 * builds a new LormeLixAdapter with a RoomTapListener as its item-click listener.
 */
package app.lormelix;

import app.room2.RoomTapListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LormeLixAdapterProvider extends Lambda implements Function0 {
    public static final LormeLixAdapterProvider INSTANCE = new LormeLixAdapterProvider();

    public LormeLixAdapterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The fragment's Lazy calls this only once, so one adapter with one listener serves the
        // fragment.
        LormeLixAdapter adapter = new LormeLixAdapter();
        adapter.setOnItemClickListener(new RoomTapListener()); // a tap opens the room (app.bag.DispatchTask is the hub lists/CallbackDispatcher)
        return adapter;
    }
}
