/*
 * Builds the receiver-choice popup for a SendView. Each invoke inflates
 * SendViewPopupReceiverBinding into a wrap-content, focusable PopupWindow. It gives the mic and
 * room buttons SendViewMicClickListener with types 0 and 1, which share the SendView, the context
 * and this popup.
 */
package app.room.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import cm.zd.la.databinding.SendViewPopupReceiverBinding;
import cm.zd.la.view.SendView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverPopupFactory extends Lambda implements Function0 {
    public final Context context;
    public final SendView sendView;

    @Override
    public PopupWindow invoke() {
        SendViewPopupReceiverBinding inflate = SendViewPopupReceiverBinding.inflate(LayoutInflater.from(this.context));
        PopupWindow window = new PopupWindow(inflate.rootView, -2, -2, true);
        SendView sendView = this.sendView;
        Context context = this.context;
        window.setOutsideTouchable(true);
        // The listeners dismiss the window they are handed after a click, so it must be this same
        // returned window.
        inflate.mic.setOnClickListener(new SendViewMicClickListener(sendView, context, window, 0));
        inflate.room.setOnClickListener(new SendViewMicClickListener(sendView, context, window, 1));
        return window;
    }

    public ReceiverPopupFactory(Context context, SendView sendView) {
        super(0);
        this.context = context;
        this.sendView = sendView;
    }
}
