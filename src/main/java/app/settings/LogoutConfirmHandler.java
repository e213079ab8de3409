/*
 * Runs when the positive button of the logout dialog is pressed. It reads the current room from
 * AppPrefs, uses the captured dialog's context to start ContainerActivity, and uses the captured
 * settings activity to show the toast.
 */
package app.settings;

import app.chat.UiUtilsKt;

import app.core.AppPrefs;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;
import cm.zd.la.ui.ContainerActivity;
import cm.zd.la.ui.my.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmHandler extends Lambda implements Function1
{
	public LogoutConfirmHandler(MaterialDialog dialog, SettingsActivity activity)
	{
		super(1);
		this.dialog = dialog;
		this.activity = activity;
	}
	
	@Override
	public Object invoke(Object dialog)
	{
		// The argument must be a MaterialDialog or the cast throws ClassCastException; after the
		// null check it is not used again.
		dialog = (MaterialDialog)dialog;
		Intrinsics.checkNotNullParameter(dialog, "it");
		AppPrefs prefs = AppPrefs.INSTANCE;
		// When currentRoomId is null, ContainerActivity is started; otherwise only a toast is
		// shown.
		if (prefs.getCurrentRoomId() == null)
		{
			// The context comes from the dialog passed to the constructor, not from the invoke
			// argument.
			ContainerActivity.Companion.start(this.dialog.getContext(), true, true);
		}
		else
		{
			UiUtilsKt.showToast(activity, R.string.common_logout_room);
		}
		// Returns Unit because the Kotlin click callback expects a result.
		return Unit.INSTANCE;
	}
	
	public final MaterialDialog dialog;
	public final SettingsActivity activity;
}
