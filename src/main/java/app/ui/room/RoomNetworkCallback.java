/*
 * Network callback that closes the room activity on connectivity changes, sharing the activity's
 * defaultNetwork field to tell the first network from later ones.
 */
package app.ui.room;

import android.net.ConnectivityManager;
import android.net.Network;

public final class RoomNetworkCallback
	extends ConnectivityManager.NetworkCallback
{

	public final RoomActivity activity;

	public RoomNetworkCallback(RoomActivity roomActivity)
	{
		super();
		this.activity = roomActivity;
	}

	// The first network is remembered; any later network change closes the room.
	@Override
	public void onAvailable(final Network network)
	{
		super.onAvailable(network);

		if (this.activity.defaultNetwork == null)
		{
			this.activity.defaultNetwork = network;
		}
		else
		{
			this.activity.finish();
		}
	}

	@Override
	public void onLosing(final Network network, int maxMsToLive)
	{
		// Losing, lost and unavailable all finish the activity at once, without waiting for the
		// network to actually drop.
		super.onLosing(network, maxMsToLive);
		activity.finish();
	}

	@Override
	public void onLost(final Network network)
	{
		super.onLost(network);
		activity.finish();
	}

	@Override
	public void onUnavailable()
	{
		super.onUnavailable();
		this.activity.finish();
	}
}
