/*
 * Binds a received gift message to its list row: the time, the sender's avatar with a placeholder
 * fallback, the gift picture and a count. The picture and count are read from the message's remote
 * extension map. The view type defaults to 6.
 */
package app.chat2;

import android.annotation.SuppressLint;

import cm.zd.la.R;
import cm.zd.la.databinding.ChatItemGiftReceiveBinding;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;

public final class ReceiveGiftItem extends BaseBindingMultiProvider<ChatItemGiftReceiveBinding, IMMessage>
{
	private final int itemViewType;

	public ReceiveGiftItem()
	{
		this(6);
	}

	public ReceiveGiftItem(int itemViewType)
	{
		this.itemViewType = itemViewType;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void convert(ChatItemGiftReceiveBinding binding, IMMessage item)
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

		Map<String, Object> remoteExtension = item.getRemoteExtension();
		Object image;
		// A missing map or a missing giftImageURL entry passes null as the image source.
		ImageLoader.loadImage(binding.image, remoteExtension != null && (image = remoteExtension.get("giftImageURL")) != null ? image.toString() : null, false, false);
		Map<String, Object> countExtension = item.getRemoteExtension();
		Object count = countExtension != null ? countExtension.get("giftCount") : null;
		// A giftCount of 3 shows as x3; with no entry the label is emptied, so a recycled row
		// keeps no stale count.
		binding.amount.setText(count != null ? "x" + count.toString() : "");
	}

	@Override
	public int getItemViewType()
	{
		return itemViewType;
	}
}
