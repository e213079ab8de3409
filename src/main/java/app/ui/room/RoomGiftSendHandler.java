/*
 * Three-argument callback that sends a gift: it unpacks the recipient set, the Gift and a count,
 * then launches a SendGiftCoroutine on the room view model.
 */
package app.ui.room;

import app.chat.ChatUtilsKt;
import app.room2.RoomViewModel;
import app.room2.SendGiftCoroutine;
import app.model2.Gift;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class RoomGiftSendHandler
	extends Lambda
	implements Function3
{

	public final RoomActivity activity;

	public RoomGiftSendHandler(RoomActivity activity)
	{
		super(3);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object recipients, Object giftValue, Object countValue)
	{
		Set to = (Set) recipients;
		Gift gift = (Gift) giftValue;
		// No balance check happens here; arguments of another type fail the casts with
		// ClassCastException.
		int count = ((Number) countValue).intValue();
		RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
		ChatUtilsKt.launch(viewModel, null, null, new SendGiftCoroutine(gift, to, count, viewModel, null), 3);

		return Unit.INSTANCE;
	}
}
