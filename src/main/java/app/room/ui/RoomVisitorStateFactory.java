package app.room.ui;

import app.login.MultiActionHandler;
import cm.zd.la.view.RoomVisitorView;

public final class RoomVisitorStateFactory extends je.k_2 implements ie.a_2 {
    public final RoomVisitorView view;

    @Override
    public Object a() {
        RoomVisitorView.RoomVisitorAdapter adapter = new RoomVisitorView.RoomVisitorAdapter();
        RoomVisitorView view = this.view;
        adapter.handler = new MultiActionHandler(view, adapter);
        return adapter;
    }

    public RoomVisitorStateFactory(RoomVisitorView view) {
        super(0);
        this.view = view;
    }
}
