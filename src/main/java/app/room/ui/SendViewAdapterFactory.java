/*
 * Creates a new gift adapter on each invoke and sets a DispatchTask built around that same adapter
 * as its item click listener before returning it.
 */
package app.room.ui;

import app.bag.DispatchTask;
import cm.zd.la.view.SendView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SendViewAdapterFactory extends Lambda implements Function0 {
    public static final SendViewAdapterFactory INSTANCE = new SendViewAdapterFactory();

    @Override
    public Object invoke() {
        SendView.GiftAdapter giftAdapter = new SendView.GiftAdapter();
        giftAdapter.setOnItemClickListener(new DispatchTask(giftAdapter));
        return giftAdapter;
    }

    public SendViewAdapterFactory() {
        super(0);
    }
}
