/*
 * Binds a voice message the user sent to its list row, the same way as the received form but with
 * its own layout and a default view type of 5. Each bind sets the time, the sender's avatar, the
 * duration label and a width scaled to the clip length. The click lambda keeps the parsed
 * attachment: it reports onAction while the audio view's animation has started, and otherwise
 * passes the clip url to onPlayAudio.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.view.animation.Animation;

import cm.zd.la.R;
import cm.zd.la.databinding.ChatItemAudioSendBinding;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import com.google.gson.JsonParser;

public final class SendAudioItem extends BaseBindingMultiProvider<ChatItemAudioSendBinding, IMMessage>
{
	private final MessageListAdapter.OnMessageActionListener listener;
	private final int itemViewType;

	public SendAudioItem(MessageListAdapter.OnMessageActionListener listener)
	{
		this(listener, 5);
	}

	public SendAudioItem(MessageListAdapter.OnMessageActionListener listener, int itemViewType)
	{
		super();
		this.listener = listener;
		this.itemViewType = itemViewType;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void convert(ChatItemAudioSendBinding binding, IMMessage item)
	{
		binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));

		var info = NIMSDK.getUserService().getUserInfo(item.getFromAccount());
		if (info == null)
		{
			ImageLoader.loadResource(binding.avatar, R.drawable.ic_avatar);
		}
		else
		{
			ImageLoader.loadImage(binding.avatar, info.getAvatar(), false, false);
		}

		var data = JsonParser.parseString(item.getAttachStr()).getAsJsonObject();
		// Truncating division means 1999 gives 1 and 999 gives 0, so a sub-second clip shows 0″.
		int second = data.get("dur").getAsInt() / 1000;
		binding.duration.setText(second + "″");

		// The bubble grows with the clip length, capped from one minute on
		int width;
		// Exactly one second is pinned to 64 dp; 0 seconds also reaches 64 dp through the formula
		// below, and 2 seconds gives 68.52 dp.
		if (second == 1)
		{
			width = UiUtilsKt.dpToPx(getContext(), 64);
		}
		else if (second < 60)
		{
			width = UiUtilsKt.dpToPx(getContext(), 64 + 2.26f * second);
		}
		else
		{
			width = UiUtilsKt.dpToPx(getContext(), 200);
		}
		binding.container.getLayoutParams().width = width;
		binding.container.setOnClickListener(v ->
		{
			Animation animation = binding.audio.getAnimation();
			if (animation != null && animation.hasStarted())
			{
				listener.onAction();
			}
			else
			{
				String url = data.get("url").getAsString();
				listener.onPlayAudio(url, binding.audio);
			}
		});
	}

	@Override
	public int getItemViewType()
	{
		return itemViewType;
	}

	/** The click hub's form of the bubble's tap (app.chat2.ClickHandler kinds 0 and 1): runs the same click as the bubble itself. */
	public static void convertClick(ChatItemAudioSendBinding binding, SendAudioItem item, GiftSender sender, android.view.View view)
	{
		binding.container.performClick();
	}
}
