/*
 * Puts a preset amount into the send view's count field, then dismisses the popup that offered it.
 * The kind fixed at construction picks the text: 0 gives 1, 1 gives 7, 2 gives 17, 3 gives 77 and
 * 4 gives 177.
 */
package app.room.ui;

import android.view.View;
import android.widget.PopupWindow;

import cm.zd.la.view.SendView;

public final class SendPresetClickListener implements View.OnClickListener {
    public final int kind;
    public final SendView sendView;
    public final PopupWindow popupWindow;

    public SendPresetClickListener(SendView sendView, PopupWindow popupWindow, int i) {
        this.kind = i;
        this.sendView = sendView;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SendView sendView = this.sendView;
        PopupWindow popupWindow = this.popupWindow;
        switch (i) {
            case 0:
                sendView.binding.countText.setText("1");
                popupWindow.dismiss();
                return;
            case 1:
                sendView.binding.countText.setText("7");
                popupWindow.dismiss();
                return;
            case 2:
                sendView.binding.countText.setText("17");
                popupWindow.dismiss();
                return;
            case 3:
                sendView.binding.countText.setText("77");
                popupWindow.dismiss();
                return;
            case 4:
                sendView.binding.countText.setText("177");
                popupWindow.dismiss();
                return;
            // Any kind outside 0 to 4, negatives included, lands here, so an out-of-range kind
            // still writes 777 and closes the popup.
            default:
                sendView.binding.countText.setText("777");
                popupWindow.dismiss();
                return;
        }
    }
}
