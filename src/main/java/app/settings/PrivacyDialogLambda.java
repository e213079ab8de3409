package app.settings;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;
import cm.zd.la.ui.my.settings.PrivacyActivity;

import dialogs.BundleUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lists.AppScope;

/**
 * Fills the privacy dialog with the everyone / friends / invisible choices.
 */
public final class PrivacyDialogLambda extends Lambda implements Function1
{
	public PrivacyDialogLambda(PrivacyActivity activity)
	{
		super(1);
		this.activity = activity;
	}
	
	@Override
	public Object invoke(Object context)
	{
		// Throws ClassCastException unless invoked with a MaterialDialog.
		context = (MaterialDialog)context;
		Intrinsics.checkNotNullParameter(context, "$this$dialog");
		// The list order fixes the values PrivacyChoiceHandler sends: everyone 1, friends 2,
		// invisible 3.
		BundleUtil.showChoiceDialog((MaterialDialog)context, null, AppScope.toList(new String[]{this.activity.getString(R.string.my_settings_privacy_everyone), this.activity.getString(R.string.my_settings_privacy_friend), this.activity.getString(R.string.my_settings_privacy_invisible)}), null, false, new PrivacyChoiceHandler(this.activity, (MaterialDialog)context), 13);
		return Unit.INSTANCE;
	}
	
	public final PrivacyActivity activity;
}
