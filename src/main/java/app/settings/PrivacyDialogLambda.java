/*
 * Fills the dialog it is given with three list items: everyone, friend and invisible. It attaches
 * a PrivacyChoiceHandler that receives the tapped row's index.
 */
package app.settings;

import com.afollestad.materialdialogs.MaterialDialog;

import cm.zd.la.R;
import cm.zd.la.ui.my.settings.PrivacyActivity;

import com.afollestad.materialdialogs.list.DialogListExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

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
		// The item order fixes the value that gets saved: everyone is row 0 and becomes 1, friend
		// becomes 2 and invisible becomes 3. Reordering this list changes which privacy value each
		// label sets.
		DialogListExtKt.listItems((MaterialDialog)context, null, CollectionsKt.listOf(new String[]{this.activity.getString(R.string.my_settings_privacy_everyone), this.activity.getString(R.string.my_settings_privacy_friend), this.activity.getString(R.string.my_settings_privacy_invisible)}), null, true, new PrivacyChoiceHandler(this.activity, (MaterialDialog)context));
		return Unit.INSTANCE;
	}
	
	public final PrivacyActivity activity;
}
