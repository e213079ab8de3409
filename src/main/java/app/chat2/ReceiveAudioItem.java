/*
 * Binds a received voice message to its list row: the time, the sender's avatar, the clip length,
 * and a bubble whose width follows that length. The attachment JSON is parsed once per bind and
 * captured by the click lambda. While the audio view has a started animation, a tap goes to the
 * listener's onAction; otherwise the clip's url and that view go to onPlayAudio. The view type
 * defaults to 4.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.view.animation.Animation;

import cm.zd.la.R;
import cm.zd.la.databinding.ChatItemAudioReceiveBinding;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import com.google.gson.JsonParser;

public final class ReceiveAudioItem extends BaseBindingMultiProvider<ChatItemAudioReceiveBinding, IMMessage>
{
	private final MessageListAdapter.OnMessageActionListener listener;
	private final int itemViewType;

	public ReceiveAudioItem(MessageListAdapter.OnMessageActionListener listener)
	{
		this(listener, 4);
	}

	public ReceiveAudioItem(MessageListAdapter.OnMessageActionListener listener, int itemViewType)
	{
		super();
		this.listener = listener;
		this.itemViewType = itemViewType;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void convert(ChatItemAudioReceiveBinding binding, IMMessage item)
	{
		binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));

		var info = NIMSDK.getUserService().getUserInfo(item.getFromAccount());
		if (info == null)
		{
			// When the user service has no info for the sender, the placeholder drawable is shown
			// instead.
			ImageLoader.loadResource(binding.avatar, R.drawable.ic_avatar);
		}
		else
		{
			ImageLoader.loadImage(binding.avatar, info.getAvatar(), false, false);
		}

		var data = JsonParser.parseString(item.getAttachStr()).getAsJsonObject();
		// dur is divided by 1000 with truncation, so 12500 gives 12 and anything under 1000 gives
		// 0.
		int second = data.get("dur").getAsInt() / 1000;
		binding.duration.setText(second + "″");

		// The bubble grows with the clip length, capped from one minute on
		int width;
		if (second == 1)
		{
			width = UiUtilsKt.dpToPx(getContext(), 64);
		}
		else if (second < 60)
		{
			// For example, 12 seconds gives 64 + 27.12 = 91.12 dp and 0 seconds gives 64 dp; 59
			// seconds reaches 197.34 dp, just under the 200 dp cap.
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
	public static void convertClick(ChatItemAudioReceiveBinding binding, ReceiveAudioItem item, GiftSender sender, android.view.View view)
	{
		binding.container.performClick();
	}
}
