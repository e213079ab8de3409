/*
 * Creates a new UserAdapter bound to the captured SendView and gives it a SendSelectionUpdater for
 * that same view as its callback.
 */
package app.room.ui;

import cm.zd.la.view.SendView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SendViewHolderFactory extends Lambda implements Function0 {
    public final SendView sendView;

    public SendViewHolderFactory(SendView sendView) {
        super(0);
        this.sendView = sendView;
    }

    @Override
    public Object invoke() {
        SendView sendView = this.sendView;
        return sendView.new UserAdapter(new SendSelectionUpdater(sendView));
    }
}
