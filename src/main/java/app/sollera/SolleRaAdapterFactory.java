/*
 * Creates the room list adapter for SolleRaListFragment's lazy field, giving it a RoomTapListener
 * for item clicks; the one shared instance serves as that lazy initializer.
 */
package app.sollera;

import app.room2.RoomTapListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SolleRaAdapterFactory extends Lambda implements Function0 {
    public static final SolleRaAdapterFactory instance = new SolleRaAdapterFactory();

    public SolleRaAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        SolleRaListAdapter adapter = new SolleRaListAdapter();
        adapter.setOnItemClickListener(new RoomTapListener()); // a tap opens the room (app.bag.DispatchTask is the hub lists/CallbackDispatcher)
        return adapter;
    }
}
