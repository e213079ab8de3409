/*
 * Handles taps on the settings rows, choosing the action by lineNum. 0 opens the system
 * notification settings for this app, falling back to the app details screen. 1 opens
 * PrivacyActivity, 2 opens UserListActivity with type extra 4, 3 opens AppealActivity and 5 opens
 * AboutActivity. 4 shows the cache toast, and any other value opens the logout dialog built by
 * LogoutDialogHandler.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.chat.UiUtilsKt;

import cm.zd.la.R;
import cm.zd.la.ui.my.settings.AboutActivity;
import cm.zd.la.ui.my.settings.AppealActivity;
import cm.zd.la.ui.my.settings.PrivacyActivity;
import cm.zd.la.ui.my.settings.SettingsActivity;
import cm.zd.la.ui.my.user.UserListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowClickListener implements View.OnClickListener
{
	public final SettingsActivity activity;
	public final int lineNum;
	
	public SettingsRowClickListener(SettingsActivity activity, int lineNum)
	{
		this.lineNum = lineNum;
		
		// The switch has only a default branch, so the activity field is assigned for every
		// lineNum.
		switch (lineNum)
		{
			default:
				this.activity = activity;
		}
	}
	
	@Override
	public final void onClick(View view)
	{
		switch (this.lineNum)
		{
			case 0:
			{
				Activity activityu = this.activity;
				int num = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(activityu, "this$0");
				Intent intent = new Intent();
				try
				{
					intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
					// On API 26 and above, the platform's APP_PACKAGE and CHANNEL_ID extras are
					// used; on older releases, the app_package and app_uid extras are set instead.
					if (Build.VERSION.SDK_INT >= 26)
					{
						intent.putExtra("android.provider.extra.APP_PACKAGE", activityu.getPackageName());
						intent.putExtra("android.provider.extra.CHANNEL_ID", activityu.getApplicationInfo().uid);
					}
					else
					{
						intent.putExtra("app_package", activityu.getPackageName());
						intent.putExtra("app_uid", activityu.getApplicationInfo().uid);
					}
					// If no activity handles the notification settings action, startActivity
					// throws and the catch below retries with the app details screen.
					activityu.startActivity(intent);
				}
				catch (Exception expx)
				{
					// 抛出异常就启动 ACTION_APPLICATION_DETAILS_SETTINGS
					intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
					// The action and data change here; the extras added above stay in the same
					// intent.
					intent.setData(Uri.fromParts("package", activityu.getPackageName(), null));
					intent.putExtra("package", activityu.getPackageName());
					activityu.startActivity(intent);
				}
				return;
			}
			case 1:
			{
				Context context = this.activity;
				int num2 = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(context, "this$0");
				context.startActivity(new Intent(context, PrivacyActivity.class));
				return;
			}
			case 2:
			{
				Context context = this.activity;
				int num2 = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(context, "this$0");
				context.startActivity(new Intent(context, UserListActivity.class).putExtra("type", 4));
				return;
			}
			case 3:
			{
				Context context = this.activity;
				int num2 = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(context, "this$0");
				context.startActivity(new Intent(context, AppealActivity.class));
				return;
			}
			case 4:
			{
				SettingsActivity settingsActivity = this.activity;
				int num2 = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
				// This case only shows the success toast; no other step is run here.
				UiUtilsKt.showToast(settingsActivity, R.string.my_settings_cache_success);
				return;
			}
			case 5:
			{
				Context context = this.activity;
				int num2 = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(context, "this$0");
				context.startActivity(new Intent(context, AboutActivity.class));
				return;
			}
			// Covers every lineNum other than 0 to 5, for example 6 or -1.
			default:
			{
				SettingsActivity settingsActivity = this.activity;
				int num2 = SettingsActivity.START_PAGE;
				Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
				LogoutDialogHandler logoutDialogHandler = new LogoutDialogHandler(settingsActivity);
				
				// LogoutDialogHandler is handed to showDialog to configure the dialog's buttons.
				UiUtilsKt.showDialog(
						settingsActivity,
						logoutDialogHandler
				);
				return;
			}
		}
	}
}
