package app.room.ui;

import cm.zd.la.view.SendView;

public final class SendViewHolderFactory extends je.k_2 implements ie.a_2 {
    public final SendView sendView;

    public SendViewHolderFactory(SendView sendView) {
        super(0);
        this.sendView = sendView;
    }

    @Override
    public Object a() {
        SendView sendView = this.sendView;
        // Each call builds a new inner UserAdapter, whose selection changes refresh this
        // SendView's send-all icon.
        return sendView.new UserAdapter(new SendSelectionUpdater(sendView));
    }
}
