package app.room.ui;

import app.bag.DispatchTask;
import cm.zd.la.view.SendView;

/**
 * Each call makes a fresh gift adapter, with h bound to a task for that same adapter.
 */
public final class SendViewAdapterFactory extends je.k_2 implements ie.a_2 {
    public static final SendViewAdapterFactory INSTANCE = new SendViewAdapterFactory();

    @Override
    public Object a() {
        SendView.GiftAdapter giftAdapter = new SendView.GiftAdapter();
        giftAdapter.h = new DispatchTask(giftAdapter);
        return giftAdapter;
    }

    public SendViewAdapterFactory() {
        super(0);
    }
}
