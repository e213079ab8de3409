/*
 * Fills a MaterialDialog with a RoomFeeView for choosing the room fee. It starts the input at the
 * fee currently shown and bounds it by the minimum and maximum fees from the app config. The
 * confirm button is wired to a RoomFeeSelectedCallback, which writes the choice back to the screen
 * and sends it to updateRoom.
 */
package app.room;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import app.chat2.ClickHandler;

import cm.zd.la.ui.room.settings.RoomSettingsActivity;
import cm.zd.la.view.RoomFeeView;

import app.core.AppPrefs;

import customview.DialogFactory;

import com.afollestad.materialdialogs.MaterialDialog;

import app.chat.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.medal.MedalClickBinder;

import app.model2.Common;
import app.model2.Conf;

import app.room.ui.RoomFeeTextWatcher;

public final class RoomFeeDialogCallback extends Lambda implements Function1 {
    public final RoomSettingsActivity activity;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$dialog = (MaterialDialog) obj;
        Context context = $this$dialog.getContext();
        RoomFeeView view = new RoomFeeView(context, null, 0, 6);
        // The displayed fee must parse as an int; other text makes Integer.parseInt throw
        // NumberFormatException before the dialog is built.
        int originalFee = Integer.parseInt(RoomSettingsActivity.bindingOf(activity).feeText.getText().toString());
        RoomFeeSelectedCallback listener = new RoomFeeSelectedCallback(this.activity, $this$dialog);
        final AppPrefs interceptor = AppPrefs.INSTANCE;
        Conf config = interceptor.getConfig();
        Common common = null;
        // A missing config or missing common section gives 0 for that limit, so the watcher and
        // the limit text can receive 0 and 0.
        int minFee = (config == null || (common = config.getCommon()) == null) ? 0 : common.getMinFee();
        Conf config1 = interceptor.getConfig();
        Common common1 = null;
        int maxFee = (config1 == null || (common1 = config1.getCommon()) == null) ? 0 : common1.getMaxFee();
        MedalClickBinder.bindClick($this$dialog, 9, view.binding.anchorView);
        TextView textView = view.binding.input;
        // The watcher is added before setText, so the initial value also passes through it.
        textView.addTextChangedListener(new RoomFeeTextWatcher(view, minFee, maxFee));
        view.binding.input.setText(String.valueOf(originalFee));
        EditText editText = view.binding.input;
        ImageLoader.setInputFilter(editText, false, 1);
        // The limit text shows the same minimum and maximum values that the watcher receives.
        view.binding.limitText.setText(view.getContext().getString(cm.zd.la.R.string.room_settings_fee_limit, String.valueOf(minFee), String.valueOf(maxFee)));

        view.binding.confirmButton.setOnClickListener(new ClickHandler(listener, view, $this$dialog));
        DialogFactory.show($this$dialog, null, view, false, true, false, false, 53);
        return Unit.INSTANCE;
    }

    public RoomFeeDialogCallback(RoomSettingsActivity roomSettingsActivity) {
        super(1);
        activity = roomSettingsActivity;
    }
}
