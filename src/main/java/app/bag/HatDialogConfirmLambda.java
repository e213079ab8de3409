/*
 * Runs when the positive button of the hat dialog is pressed. It takes the fragment's BagViewModel
 * and the dialog's context, and launches a HatSaveContinuation for the chosen hat in the view
 * model's scope.
 */
package app.bag;

import android.content.Context;

import app.chat.ChatUtilsKt;
import util3.ArgChecks;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.BagHat;
import kotlin.jvm.internal.Lambda;

public final class HatDialogConfirmLambda extends Lambda implements Function1 {
	public final HatBagFragment fragment;
	public final MaterialDialog dialog;
	public final BagHat item;

	@Override
	public Object invoke(Object it) {
		ArgChecks.checkParamNotNull((MaterialDialog) it, "it");
		HatBagFragment hatFragment = this.fragment;
		int index = HatBagFragment.DEFAULT_INDEX;
		BagViewModel viewModel = hatFragment.getViewModel();
		// The context is taken from the dialog rather than from the fragment.
		Context context = dialog.getContext();
		ArgChecks.checkNotNullWithMessage(context, "context");
		BagHat hat = item;
		viewModel.getClass();
		ArgChecks.checkParamNotNull(context, "context");
		ArgChecks.checkParamNotNull(hat, "item");
		// Returns at once; the save runs as a coroutine, and its outcome is not seen by this
		// callback.
		ChatUtilsKt.launch(viewModel, null, null,
		new HatSaveContinuation(hat, context, viewModel, null), 3);
		return Unit.INSTANCE;
	}

	public HatDialogConfirmLambda(HatBagFragment fragment, MaterialDialog dialog, BagHat item) {
		super(1);
		this.fragment = fragment;
		this.dialog = dialog;
		this.item = item;
	}
}
