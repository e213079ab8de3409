/*
 * Binds one mount row. It loads the image, sets the "using" label from the mount's using flag,
 * sets the preview icon's visibility from whether an animation exists, wires the icon's click
 * handler and writes the expiry line.
 */
package app.bag;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import util3.ArgChecks;
import cm.zd.la.R;
import cm.zd.la.databinding.BagItemMountBinding;
import cm.zd.la.view.SquareImageView;
import app.core.AppPrefs;
import app.chat2.ClickHandler;
import app.model2.BagMount;
import app.model2.RoomUser;
import androidx.viewbinding.ViewBinding;

public final class MountItemBinder extends BaseBindingAdapter {

	/**
	 * Inflates the row's binding here: this adapter extends BaseBindingAdapter without type
	 * arguments, so the base class can't find the binding class from them.
	 */
	@Override
	protected com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
		BagItemMountBinding binding = BagItemMountBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
		return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
	}

	@Override
	public void bindItem(ViewBinding binding, Object data) {
		BagItemMountBinding mb = (BagItemMountBinding) binding;
		BagMount item = (BagMount) data;

		ArgChecks.checkParamNotNull(mb, "binding");
		ArgChecks.checkParamNotNull(item, "item");

		// Read once per bind and passed to the click handler, so each row's handler keeps the user
		// that was current when it was bound.
		RoomUser user = AppPrefs.INSTANCE.getUser();

		SquareImageView iv = mb.image;
		ArgChecks.checkNotNullWithMessage(iv, "binding.image");
		ImageLoader.loadImage((ImageView) iv, item.getImage(), false, false);

		TextView tv = mb.usingText;
		ArgChecks.checkNotNullWithMessage(tv, "binding.using");
		// Visibility is decided by MountUnusedLambda, which is true unless getUsing() is 1.
		ImageLoader.setVisibilityIf(tv, false, new MountUnusedLambda(item));

		ImageView pv = mb.preview;
		ArgChecks.checkNotNullWithMessage(pv, "binding.preview");
		// Visibility is decided by MountPreviewLambda, which is true when the animation is null or
		// blank.
		ImageLoader.setVisibilityIf(pv, false, new MountPreviewLambda(item));

		// Setting the listener on every bind replaces the old one, so a recycled row never keeps
		// the previous mount's handler.
		mb.preview.setOnClickListener(new ClickHandler(item, this, user));

		// An expiry of 0 shows the permanent text. Any other value is treated as seconds and
		// multiplied by 1000 as a long, so 1700000000 becomes 1700000000000 ms before being
		// formatted as MM/dd.
		mb.expireText.setText(item.getExpire() == 0L ? getContext().getString(R.string.common_permanently) : getContext().getString(
				R.string.common_valid, ChatUtilsKt.formatDate(item.getExpire() * (long) 1000, "MM/dd")));
	}

	public MountItemBinder() {
		super(null);
	}
}
