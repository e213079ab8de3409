/*
 * Wallet screen with two pages, gold then diamond, shown in a pager that the navigation view
 * follows; a detail button opens FlowActivity.
 */
package cm.zd.la.ui.my.wallet;

import android.content.Context;

import app.base.BaseBindingFragment;
import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;
import cm.zd.la.databinding.WalletActivityBinding;
import android.content.Intent;
import cm.zd.la.ui.my.flow.FlowActivity;
import kotlin.collections.CollectionsKt;
import ui.wallet.WalletDiamondFragment;
import ui.wallet.WalletGoldFragment;
import ui.wallet.WalletGoldViewModel;

public final class WalletActivity
	extends BaseVMActivity<WalletActivityBinding, WalletGoldViewModel>
{

	public static final int DEFAULT_TAB = 0;

	/**
	 * A null context is ignored rather than throwing.
	 */
	public static final void start(final Context context)
	{
		if (context != null)
			context.startActivity(new Intent(context, WalletActivity.class));
	}

	@Override
	public void initData()
	{
		getBinding().detail.setOnClickListener(v -> startActivity(new Intent(this, FlowActivity.class)));

		// With only two pages, a limit of 2 keeps both fragments alive while the user switches
		// between them.
		getBinding().pager.setOffscreenPageLimit(2);
		// List order sets the page index: gold is 0 and diamond is 1.
		getBinding().pager.setAdapter(new FragmentListAdapter(
			getSupportFragmentManager(),
			getLifecycle(),
			CollectionsKt.listOf(new BaseBindingFragment[] {
				new WalletGoldFragment(),
				new WalletDiamondFragment()
			})));

		getBinding().navigation.attachPager(getBinding().pager, 0);
	}

}
