/*
 * Binds one hat row: it loads the image, sets the "using" label's visibility from the hat's using
 * flag and writes the expiry line.
 */
package app.bag;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import util3.ArgChecks;
import cm.zd.la.R;
import cm.zd.la.databinding.BagItemHatBinding;
import app.model2.BagHat;
import androidx.viewbinding.ViewBinding;

public final class HatItemBinder extends BaseBindingAdapter<BagItemHatBinding, BagHat> {

	@Override
	public void bindItem(BagItemHatBinding binding, BagHat data) {
		BagItemHatBinding hb = (BagItemHatBinding) binding;
		BagHat item = (BagHat) data;

		ArgChecks.checkParamNotNull(hb, "binding");
		ArgChecks.checkParamNotNull(item, "item");

		ImageView iv = hb.image;
		ArgChecks.checkNotNullWithMessage(iv, "binding.image");
		ImageLoader.loadImage(iv, item.getImage(), false, false);

		TextView tv = hb.usingText;
		ArgChecks.checkNotNullWithMessage(tv, "binding.using");
		// Visibility is decided by HatUnusedLambda, which is true unless getUsing() is 1.
		ImageLoader.setVisibilityIf(tv, false, new HatUnusedLambda(item));

		// An expiry of 0 shows the permanent text. Any other value is treated as seconds and
		// multiplied by 1000 as a long, so 1700000000 becomes 1700000000000 ms before being
		// formatted as MM/dd.
		hb.expireText.setText(item.getExpire() == 0L ? getContext().getString(R.string.common_permanently) : getContext().getString(
				R.string.common_valid, ChatUtilsKt.formatDate(item.getExpire() * (long) 1000, "MM/dd")));
	}

	public HatItemBinder() {
		super(null);
	}
}
