/*
 * Builds a new turntable adapter on each invoke. It reads the stored tickets from AppPrefs and
 * copies the matching ones, in order, into a new list. It then sets a DispatchTask built around
 * that same adapter as its item click listener.
 */
package app.room.ui;

import app.bag.DispatchTask;
import app.core.AppPrefs;
import app.model2.Ticket;
import cm.zd.la.view.GameCreateTurntableView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreateTurntableSourceProvider extends Lambda implements Function0 {
    public static final CreateTurntableSourceProvider INSTANCE = new CreateTurntableSourceProvider();

    public CreateTurntableSourceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Iterable<Ticket> tickets = AppPrefs.INSTANCE.getTickets();
        // An empty ticket list, or one with no matching tickets, gives an adapter with no items
        // rather than an error.
        Collection arrayList = new ArrayList();
        // Only tickets of type 2 go into the turntable adapter
        for (Object next : tickets) {
            if (((Ticket) next).getType() == 2) {
                arrayList.add(next);
            }
        }
        GameCreateTurntableView.TurntableAdapter turntableAdapter = new GameCreateTurntableView.TurntableAdapter((List) arrayList);
        // The listener is given the very adapter it is attached to, so this call must follow the
        // adapter's creation.
        turntableAdapter.setOnItemClickListener(new DispatchTask(turntableAdapter));
        return turntableAdapter;
    }
}
