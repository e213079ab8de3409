/*
 * Routes clicks to one of two static SendView handlers picked by kind. Kind 0 calls onAmountClick
 * and any other value calls onSendClick; each receives the SendView and the clicked view.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.SendView;

public final class SendViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SendView sendView;

    public SendViewClickListener(SendView sendView, int kind) {
        super();
        this.kind = kind;
        this.sendView = sendView;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SendView.onAmountClick(sendView, v);
                break;
            default:
                SendView.onSendClick(sendView, v);
                break;
        }
    }
}
