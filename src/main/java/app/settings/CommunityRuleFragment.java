/*
 * Shows the community rules page from the app config in a WebView. It gives the WebView a
 * transparent background, fixes text zoom at 100 percent and sets a plain client.
 */
package app.settings;

import android.webkit.WebViewClient;

import app.base.BaseBindingFragment;

import app.core.AppPrefs;

import app.model2.Common;
import app.model2.Conf;

import cm.zd.la.databinding.AppealFragmentRuleBinding;

public final class CommunityRuleFragment extends BaseBindingFragment<AppealFragmentRuleBinding>
{
	/**
	 * Has no overrides; setting any WebViewClient keeps link navigation inside the WebView instead
	 * of handing it to another app.
	 */
	public static final class PlainWebViewClient extends WebViewClient
	{
	}
	
	// Shows the community rules page configured in the app settings.
	@Override
	public void initView()
	{
		((AppealFragmentRuleBinding)this.binding).rootView.setBackgroundResource(android.R.color.transparent);
		((AppealFragmentRuleBinding)this.binding).rootView.getSettings().setTextZoom(100);
		((AppealFragmentRuleBinding)this.binding).rootView.setWebViewClient(new PlainWebViewClient());
		Conf coreBundle = AppPrefs.INSTANCE.getConfig();
		// If there is no config, no Common block or no link, nothing is loaded and the WebView
		// stays empty.
		if (coreBundle == null)
		{
			return;
		}
		
		Common appConfig = coreBundle.getCommon();
		
		if (appConfig != null)
		{
			String communityLink = appConfig.getCommunityLink();
			if (communityLink != null)
			{
				((AppealFragmentRuleBinding)this.binding).rootView.loadUrl(communityLink);
			}
		}
	}
}
