/*
 * Configures the logout dialog given to it. The positive button gets its text from
 * DialogHelper.buildDialogText, using the logout hint and logout strings, and a
 * LogoutConfirmHandler as its click action. The negative button shows the cancel string and has no
 * click action of its own.
 */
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
	/**
	 * The activity is kept only to pass on to LogoutConfirmHandler.
	 */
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

		((MaterialDialog)dialog).positiveButton(
			DialogHelper.buildDialogText((MaterialDialog)dialog, "$this$dialog", R.string.my_settings_logout_hint, (MaterialDialog)dialog, null, null, 6, R.string.my_settings_logout),
			null,
			new LogoutConfirmHandler((MaterialDialog)dialog, activity)
		);
		((MaterialDialog)dialog).negativeButton(
			R.string.common_cancel,
			null,
			null
		);
		return Unit.INSTANCE;
	}
	
	public final SettingsActivity activity;
}
