package app.settings;

import app.base.DialogHelper;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;
import cm.zd.la.ui.my.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Builds the logout confirmation dialog with a cancel button.
public final class LogoutDialogHandler extends Lambda implements Function1
{
	public LogoutDialogHandler(SettingsActivity activity)
	{
		super(1);
		this.activity = activity;
	}
	
	@Override
	public Object invoke(Object dialog)
	{
		// Throws ClassCastException unless invoked with a MaterialDialog.
		dialog = (MaterialDialog)dialog;

		// The positive button carries the confirm handler that decides whether logout proceeds.
		MaterialDialog.setPositiveButton(
			(MaterialDialog)dialog,
			DialogHelper.buildDialogText((MaterialDialog)dialog, "$this$dialog", R.string.my_settings_logout_hint, (MaterialDialog)dialog, null, null, 6, R.string.my_settings_logout),
			null,
			new LogoutConfirmHandler((MaterialDialog)dialog, activity),
			2
		);
		// The cancel button is given no callback of its own.
		MaterialDialog.setNegativeButton(
			(MaterialDialog)dialog,
			R.string.common_cancel,
			null,
			null,
			6
		);
		return Unit.INSTANCE;
	}
	
	public final SettingsActivity activity;
}
