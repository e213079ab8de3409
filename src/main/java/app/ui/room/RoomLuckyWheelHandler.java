/*
 * Two-argument callback that, given a ticket and a flag, creates a LUCKYWHEEL game priced at the
 * ticket's price when the cached user can afford it, and otherwise shows the recharge dialog.
 */
package app.ui.room;

import app.base.RechargeDialog;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model2.RoomUser;
import app.model2.Ticket;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.GameMode;

public final class RoomLuckyWheelHandler
	extends Lambda
	implements Function2
{

	public final RoomActivity activity;

	public RoomLuckyWheelHandler(RoomActivity activity)
	{
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object ticketValue, Object flagValue)
	{
		var ticket = (Ticket) ticketValue;
		// The flag is unboxed directly, so a null flag throws; it is passed to createGame as its
		// third argument.
		boolean unlimited = ((Boolean) flagValue);
		{
			RoomUser user = AppPrefs.INSTANCE.getUser();
			int balance = user == null ? 0 : user.getBalance();
			if (balance >= ticket.getPrice())
			{
				RoomActivity.getViewModel(activity)
					.createGame(GameMode.LUCKYWHEEL, ticket.getPrice(), unlimited);
			} else
			{
				UiUtilsKt.showDialog(activity, RechargeDialog.INSTANCE);
			}

		}
		return Unit.INSTANCE;
	}
}
