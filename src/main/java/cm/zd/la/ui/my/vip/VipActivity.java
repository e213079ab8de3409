/*
 * Sets up the VIP screen once data starts: the record view gets an OpenVipListener click handler,
 * and VipObserver instances watch the view model's user and product streams.
 */
package cm.zd.la.ui.my.vip;

import app.base.BaseVMActivity;
import cm.zd.la.databinding.VipActivityBinding;
import common.OpenVipListener;
import app.vip.ui.VipObserver;
import app.vip.ui.VipViewModel;

public final class VipActivity
	extends BaseVMActivity<VipActivityBinding, VipViewModel>
{

	public static final int DEFAULT_TAB = 0;

	@Override
	public void initData()
	{
		getBinding().record.setOnClickListener(new OpenVipListener(this));
		// Tag 0 goes to the user observer and 1 to the product one.
		getViewModel().user.observe(this, new VipObserver(this, 0));
		getViewModel().product.observe(this, new VipObserver(this, 1));
	}

}
