/*
 * Turns a seat menu index into a sendCommand call on the room view model, always addressed to the
 * captured seat user's id.
 */
package app.ui.room;

import app.room2.RoomViewModel;
import app.model2.RoomUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps the chosen seat menu entry to a command code for the seat's user.
public final class RoomSeatActionHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;
	/**
	 * The seat user is fixed when the handler is built.
	 */
	public final RoomUser seat;

	public RoomSeatActionHandler(RoomActivity activity, RoomUser roomUser)
	{
		super(1);
		this.activity = activity;
		this.seat = roomUser;
	}

	@Override
	public final Object invoke(Object value)
	{
		var it = ((Number) value).intValue();
		// Index 0 sends code 5, 1 sends 7 for a user whose role is 2 and 4 otherwise, 2 sends 3;
		// any other index sends nothing.
		switch (it)
		{
		case 0:
			RoomActivity.getViewModel(this.activity).sendCommand(this.seat.getId(), 5);
			break;
		case 1:
			RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
			long id = this.seat.getId();
			final var seat = this.seat;
			viewModel.sendCommand(id, (seat.getRole() == 2) ? 7 : 4);
			break;
		case 2:
			RoomActivity.getViewModel(this.activity).sendCommand(this.seat.getId(), 3);
			break;
		default:
			break;
		}
		return Unit.INSTANCE;
	}
}
