/*
 * Runs a paid room action once the cached user can afford it: with enough balance it launches a
 * TopRoomCoroutine on the room view model, otherwise it shows the recharge dialog.
 */
package app.ui.room;

import android.content.Context;

import app.base.RechargeDialog;
import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;
import app.room2.RoomViewModel;
import app.room2.TopRoomCoroutine;
import app.core.AppPrefs;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomGiftPurchaseHandler
	extends Lambda
	implements Function1
{

	public final int requiredBalance;
	public final RoomActivity activity;
	public final MaterialDialog view;

	public RoomGiftPurchaseHandler(int requiredBalance, RoomActivity activity, MaterialDialog dialogBuilder)
	{
		super(1);
		this.requiredBalance = requiredBalance;
		this.activity = activity;
		this.view = dialogBuilder;
	}

	@Override
	public final Object invoke(Object value)
	{
		RoomUser user = AppPrefs.INSTANCE.getUser();
		// The callback argument is ignored; a missing user counts as 0, and the check is
		// inclusive, so requiredBalance 100 with balance 100 proceeds.
		if ((user == null ? 0 : user.getBalance()) >= this.requiredBalance)
		{
			RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
			// The coroutine gets the dialog's context rather than the activity.
			Context context = this.view.getContext();

			ChatUtilsKt.launch(viewModel, null, null, new TopRoomCoroutine(viewModel, context, null), 3);
		}
		else
		{
			UiUtilsKt.showDialog(this.activity, RechargeDialog.INSTANCE);
		}

		return Unit.INSTANCE;
	}
}
