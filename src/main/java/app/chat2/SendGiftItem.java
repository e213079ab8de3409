/*
 * Binds a gift the user sent to its list row: the time, the sender's avatar with a placeholder
 * when the user service has no info, the gift picture and a count. The picture and count are both
 * read from the remote extension map. The default view type is 7.
 */
package app.chat2;

import android.annotation.SuppressLint;

import cm.zd.la.R;
import cm.zd.la.databinding.ChatItemGiftSendBinding;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;

public final class SendGiftItem extends BaseBindingMultiProvider<ChatItemGiftSendBinding, IMMessage>
{
	private final int itemViewType;

	public SendGiftItem()
	{
		this(7);
	}

	public SendGiftItem(int itemViewType)
	{
		this.itemViewType = itemViewType;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void convert(ChatItemGiftSendBinding binding, IMMessage item)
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
		// A missing map or a missing giftImageURL entry hands null to loadImage.
		ImageLoader.loadImage(binding.image, remoteExtension != null && (image = remoteExtension.get("giftImageURL")) != null ? image.toString() : null, false, false);
		Map<String, Object> countExtension = item.getRemoteExtension();
		// The map is fetched again for the count, and each lookup checks its own copy for null.
		Object count = countExtension != null ? countExtension.get("giftCount") : null;
		// The count appears as stored, prefixed with x, so 5 shows as x5; no count shows nothing.
		binding.amount.setText(count != null ? "x" + count.toString() : "");
	}

	@Override
	public int getItemViewType()
	{
		return itemViewType;
	}
}
