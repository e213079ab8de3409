/*
 * Routes taps on the profile screen's entries by an index fixed when the listener is built. Most
 * indexes open one activity with an explicit Intent, a few go through a screen's own static start
 * helper, and index 4 shows the language picker dialog instead. ProfileBinder creates one listener
 * per entry, either directly or through ClickBinder, and every index it passes must match a case
 * here or it falls to the store screen. The context is read from the fragment on each click, not
 * stored in the listener.
 */
package app.language;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import util3.ArgChecks;

import cm.zd.la.ui.my.cp.CpActivity;
import cm.zd.la.ui.my.level.LevelActivity;
import cm.zd.la.ui.my.medal.MedalActivity;
import cm.zd.la.ui.my.profile.ProfileActivity;
import cm.zd.la.ui.my.receive.ReceiveActivity;
import cm.zd.la.ui.my.settings.SettingsActivity;
import cm.zd.la.ui.my.store.StoreActivity;
import cm.zd.la.ui.my.task.TaskActivity;
import cm.zd.la.ui.my.user.UserListActivity;
import cm.zd.la.ui.my.vip.VipActivity;
import cm.zd.la.ui.my.wallet.WalletActivity;
import cm.zd.la.ui.user.UserActivity;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Selects the destination in onClick. Values 0 to 13 each have a case, and any other value,
     * such as the 14 that ProfileBinder binds to the store row, takes the default branch.
     */
    public final int index;
    /**
     * Queried for a context on every click and handed to the language dialog for index 4.
     */
    public final LanguageFragment fragment;

    public NavClickListener(LanguageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every case reads the context at click time. In the Intent cases a null context makes the
        // tap do nothing, while the helper cases (7, 8, 9, 10, 12) pass it on without that check.
        switch (index) {
            case 0: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 0 is bound to the task entry.
                    context.startActivity(new Intent(context, TaskActivity.class));
                }
                return;
            }
            
            case 1: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 1 is bound to the level row.
                    context.startActivity(new Intent(context, LevelActivity.class));
                }
                return;
            }
            
            case 2: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 2 is bound to the medal row.
                    context.startActivity(new Intent(context, MedalActivity.class));
                }
                return;
            }
            
            case 3: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 3 is bound to the gift row.
                    context.startActivity(new Intent(context, ReceiveActivity.class));
                }
                return;
            }
            
            case 4: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                // Index 4 opens no activity: it shows the language list built by
                // LanguageDialogAction, whose choice LanguagePickerAction then handles.
                UiUtilsKt.showDialog(fragment.m(), new LanguageDialogAction(fragment));
                return;
            }
            
            case 5: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 5 is bound to the settings row.
                    context.startActivity(new Intent(context, SettingsActivity.class));
                }
                return;
            }
            
            case 6: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 6 is bound to the edit button.
                    context.startActivity(new Intent(context, ProfileActivity.class));
                }
                return;
            }
            
            case 7: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                // Index 7 opens the user page for the id stored in AppPrefs, read at click time
                // rather than when the listener was built.
                UserActivity.start(fragment.m(), AppPrefs.INSTANCE.getUserId());
                return;
            }
            
            case 8: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                // Indexes 8, 9 and 10 open the same UserListActivity and differ only in the list
                // type passed, 1, 2 and 3. ProfileBinder binds them to the follow, fan and visit
                // rows in that order.
                UserListActivity.start(fragment.m(), 1);
                return;
            }
            
            case 9: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                // Index 9 passes list type 2.
                UserListActivity.start(fragment.m(), 2);
                return;
            }
            
            case 10: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                // Index 10 passes list type 3.
                UserListActivity.start(fragment.m(), 3);
                return;
            }
            
            case 11: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 11 is bound to the cp row.
                    context.startActivity(new Intent(context, CpActivity.class));
                }
                return;
            }
            
            case 12: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                // Index 12 goes through WalletActivity's own start helper, so no null check on the
                // context is made here.
                WalletActivity.start(fragment.m());
                return;
            }
            case 13: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    // Index 13 is bound to the vip row.
                    context.startActivity(new Intent(context, VipActivity.class));
                }
                return;
            }
            // This branch serves index 14 and also any value with no case of its own, so a
            // mistyped index opens the store instead of failing.
            default: {
                final LanguageFragment fragment = this.fragment;
                final int idx = LanguageFragment.DEFAULT_POSITION;
                ArgChecks.checkParamNotNull(fragment, "");
                Context context = fragment.m();
                if (context != null) {
                    context.startActivity(new Intent(context, StoreActivity.class));
                }
                return;
            }
        }
    }
}
