/*
 * Handles a tap on one of the privacy list items. It turns the 0-based row index into a 1-based
 * privacy value and shows that value on the screen at once. It then launches a SetPrivacyJob
 * through the activity's SettingsViewModel, with the dialog's context.
 */
package app.settings;

import android.content.Context;

import app.chat.ChatUtilsKt;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.ui.my.settings.PrivacyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PrivacyChoiceHandler extends Lambda implements Function3
{
	public final PrivacyActivity activity;
	public final MaterialDialog dialog;
	
	public PrivacyChoiceHandler(PrivacyActivity activity, MaterialDialog dialog)
	{
		super(3);
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public Object invoke(Object builder, Object index, Object line)
	{
		MaterialDialog dialogBuilder = (MaterialDialog)builder;
		int i = ((Number)index).intValue();
		CharSequence text = (CharSequence)line;
		// The dialog and item text arguments are only null-checked; the choice is taken from the
		// index alone.
		Intrinsics.checkNotNullParameter(dialogBuilder, "$noName_0");
		Intrinsics.checkNotNullParameter(text, "$noName_2");
		// Row 0 gives 1, row 1 gives 2 and row 2 gives 3; the same value goes to the screen and to
		// the job.
		int tempInt = i + 1;
		Integer value = tempInt;
		int startPage = PrivacyActivity.START_PAGE;
		// The screen is updated before the job is launched, so the shown choice does not wait for
		// the job's result.
		activity.showPrivacy(value);
		SettingsViewModel mTransition = activity.getViewModel();
		Context context = dialog.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		Objects.requireNonNull(mTransition);
		Intrinsics.checkNotNullParameter(context, "context");
		SetPrivacyJob job2 = new SetPrivacyJob(tempInt, context, mTransition, null);
		ChatUtilsKt.launch(mTransition, null, null, job2, 3);
		return Unit.INSTANCE;
	}
}
