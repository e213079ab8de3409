/*
 * Runs when the positive button of the mount dialog is pressed. It takes the fragment's
 * BagViewModel and the dialog's context, and launches a MountSaveContinuation for the chosen mount
 * in the view model's scope.
 */
package app.bag;

import android.content.Context;

import app.chat.ChatUtilsKt;
import util3.ArgChecks;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.BagMount;
import kotlin.jvm.internal.Lambda;

public final class MountDialogConfirmLambda extends Lambda implements Function1 {
	public final MountBagFragment fragment;
	public final MaterialDialog dialog;
	public final BagMount item;

	@Override
	public Object invoke(Object it) {
		ArgChecks.checkParamNotNull((MaterialDialog) it, "it");
		MountBagFragment mountFragment = this.fragment;
		int index = MountBagFragment.DEFAULT_INDEX;
		BagViewModel viewModel = mountFragment.getViewModel();
		// The context is taken from the dialog rather than from the fragment.
		Context context = dialog.getContext();
		ArgChecks.checkNotNullWithMessage(context, "context");
		BagMount mount = item;
		viewModel.getClass();
		ArgChecks.checkParamNotNull(context, "context");
		ArgChecks.checkParamNotNull(mount, "item");
		// Returns at once; the save runs as a coroutine, and its outcome is not seen by this
		// callback.
		ChatUtilsKt.launch(viewModel, null, null,
		new MountSaveContinuation(mount, context, viewModel, null), 3);
		return Unit.INSTANCE;
	}

	public MountDialogConfirmLambda(MountBagFragment fragment, MaterialDialog dialog, BagMount item) {
		super(1);
		this.fragment = fragment;
		this.dialog = dialog;
		this.item = item;
	}
}
