/*
 * Handles clicks on the two link rows of the about screen, choosing the page by lineNum. lineNum 0
 * opens the terms page and every other value opens the privacy page. Each branch takes its title
 * from a string resource and its URL from the Common block of the config held by AppPrefs, then
 * passes both to AboutActivity.openWebPage.
 */
package app.settings;

import android.view.View;

import app.core.AppPrefs;
import app.model2.Common;
import app.model2.Conf;

import cm.zd.la.R;
import cm.zd.la.ui.my.settings.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutLinkClickListener implements View.OnClickListener
{
	public AboutLinkClickListener(AboutActivity activity, int lineNum)
	{
		this.lineNum = lineNum;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		String s = null;
		// Only 0 has its own case, so a lineNum of 1, 5 or -1 all reach the privacy branch.
		switch (lineNum)
		{
			case 0:
			{
				AboutActivity activity = this.activity;
				int targetIndex = AboutActivity.START_POSITION;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				String type = activity.getString(R.string.common_term);
				Conf config = AppPrefs.INSTANCE.getConfig();
				// If there is no config or no Common block, s stays null and openWebPage receives
				// a null link.
				if (config != null)
				{
					Common common = config.getCommon();
					if (common != null)
					{
						s = common.getTermLink();
					}
				}
				activity.openWebPage(type, s);
				return;
			}
			default:
			{
				AboutActivity activity = this.activity;
				int targetIndex = AboutActivity.START_POSITION;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				String type = activity.getString(R.string.common_privacy);
				Conf config = AppPrefs.INSTANCE.getConfig();
				if (config != null)
				{
					Common common = config.getCommon();
					if (common != null)
					{
						s = common.getPrivacyLink();
					}
				}
				activity.openWebPage(type, s);
				return;
			}
		}
	}
	
	/**
	 * Set once by the constructor; it decides which of the two links this listener opens.
	 */
	public final int lineNum;
	public final AboutActivity activity;
}
