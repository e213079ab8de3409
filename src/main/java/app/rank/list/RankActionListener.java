/*
 * Routes clicks on the rank screen's action views by the action code given at construction: 0
 * opens a WebActivity on the ranking link from the stored config, and every other code shows a
 * dialog set up by RankRuleDialogAction.
 */
package app.rank.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model2.Common;
import app.model2.Conf;
import cm.zd.la.ui.WebActivity;
import cm.zd.la.ui.room.rank.RankActivity;

public final class RankActionListener implements  View.OnClickListener {
    public final int action;
    public final RankActivity activity;

    public RankActionListener(final RankActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                final Context activity = this.activity;
                final int defaultIndex = RankActivity.DEFAULT_INDEX;
                final Conf config = AppPrefs.INSTANCE.getConfig();
                // When no config or no common section is stored, the url extra is null but the web
                // screen is still started.
                final Common common = config == null ? null : config.getCommon();
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra("title", (String) null).putExtra("url", common == null ? null : common.getRankingLink()));
                return;
            }
            // Any code other than 0 lands here.
            default: {
                final RankActivity activity = this.activity;
                final int defaultIndex = RankActivity.DEFAULT_INDEX;
                UiUtilsKt.showDialog(activity, RankRuleDialogAction.INSTANCE);
                return;
            }
        }
    }

}
