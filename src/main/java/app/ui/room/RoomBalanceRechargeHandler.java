/*
 * Decides, for a price passed in, whether to join the room straight away or to ask for a recharge
 * first, using the cached user's balance.
 */
package app.ui.room;

import app.base.RechargeDialog;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model2.RoomUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomBalanceRechargeHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomBalanceRechargeHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		// A price of 0 joins without reading the user at all; otherwise a missing user counts as
		// balance 0, so price 50 with no user opens the recharge dialog.
		int price = ((Number) value).intValue();
		if (price == 0)
		{
			RoomActivity.getViewModel(activity)
				.joinRoom(true, 1);
		} else
		{
			RoomUser user = AppPrefs.INSTANCE.getUser();
			int balance = user == null ? 0 : user.getBalance();
			if (balance < price)
			{
				UiUtilsKt.showDialog(activity, RechargeDialog.INSTANCE);
			} else
			{
				RoomActivity.getViewModel(activity)
					.joinRoom(true, 1);
			}
		}

		return Unit.INSTANCE;
	}
}
