/*
 * Function0 that builds a new RoomVisitorAdapter on every invoke. It hands both the owning
 * RoomVisitorView and that adapter to a MultiActionHandler.
 */
package app.room.ui;

import app.login.MultiActionHandler;
import cm.zd.la.view.RoomVisitorView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RoomVisitorStateFactory extends Lambda implements Function0 {
    public final RoomVisitorView view;

    @Override
    public Object invoke() {
        RoomVisitorView.RoomVisitorAdapter adapter = new RoomVisitorView.RoomVisitorAdapter();
        RoomVisitorView view = this.view;
        // The click handler is attached before the adapter is returned, so callers receive it
        // already wired.
        adapter.setOnItemClickListener(new MultiActionHandler(view, adapter));
        return adapter;
    }

    public RoomVisitorStateFactory(RoomVisitorView view) {
        super(0);
        this.view = view;
    }
}
