/*
 * Builds the amount popup for a SendView. Each invoke inflates a new SendViewPopupAmountBinding
 * and wraps its root in a focusable PopupWindow. It then gives six preset buttons
 * SendPresetClickListener instances that share the SendView and this popup.
 */
package app.room.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import cm.zd.la.R;
import cm.zd.la.databinding.SendViewPopupAmountBinding;
import cm.zd.la.view.SendView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AmountPopupFactory extends Lambda implements Function0 {
    public final Context context;
    public final SendView sendView;

    @Override
    public PopupWindow invoke() {
        SendViewPopupAmountBinding inflate = SendViewPopupAmountBinding.inflate(LayoutInflater.from(this.context));
        // Both -2 sizes are WRAP_CONTENT, so the window takes its content's size; the final true
        // makes the popup focusable.
        PopupWindow popup = new PopupWindow(inflate.rootView, -2, -2, true);
        SendView sendView = this.sendView;
        popup.setOutsideTouchable(true);
        popup.setAnimationStyle(R.style.Theme_PopupAnimation);
        // Measuring with unspecified specs gives the content view its natural size as soon as the
        // popup is created.
        popup.getContentView().measure(0, 0);
        // Each listener gets only an index from 0 to 5, so reordering these lines changes which
        // index a given button passes.
        inflate.amount001.setOnClickListener(new SendPresetClickListener(sendView, popup, 0));
        inflate.amount007.setOnClickListener(new SendPresetClickListener(sendView, popup, 1));
        inflate.amount017.setOnClickListener(new SendPresetClickListener(sendView, popup, 2));
        inflate.amount077.setOnClickListener(new SendPresetClickListener(sendView, popup, 3));
        inflate.amount177.setOnClickListener(new SendPresetClickListener(sendView, popup, 4));
        inflate.amount777.setOnClickListener(new SendPresetClickListener(sendView, popup, 5));
        return popup;
    }

    public AmountPopupFactory(Context context, SendView sendView) {
        super(0);
        this.context = context;
        this.sendView = sendView;
    }
}
