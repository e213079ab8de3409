/*
 * Handles clicks on MessageNavigationView's buttons, with the mode fixed at construction choosing
 * the action. Modes 0 and 1 select the tab of that number, passing true to selectTab. Any other
 * mode opens SearchActivity instead of changing tabs.
 */
package app.room.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cm.zd.la.ui.search.SearchActivity;
import cm.zd.la.view.MessageNavigationView;
import util3.ArgChecks;

public final class MessageNavigationClickListener implements View.OnClickListener {
    public MessageNavigationClickListener(MessageNavigationView messageNavigationView, int mode) {
        this.mode = mode;
        this.navigationView = messageNavigationView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MessageNavigationView messageNavigationView = this.navigationView;
                int initialTab = MessageNavigationView.INITIAL_TAB;
                ArgChecks.checkParamNotNull(messageNavigationView, "this$0");
                messageNavigationView.selectTab(0, true);
                return;
            }
            case 1: {
                MessageNavigationView messageNavigationView = this.navigationView;
                int initialTab = MessageNavigationView.INITIAL_TAB;
                ArgChecks.checkParamNotNull(messageNavigationView, "this$0");
                messageNavigationView.selectTab(1, true);
                return;
            }
            // Every mode other than 0 and 1 lands here, such as 2 or -1. The current tab stays as
            // it is, and SearchActivity starts from the view's context with the boolean extra
            // "user" set to true.
            default: {
                MessageNavigationView messageNavigationView = this.navigationView;
                int initialTab = MessageNavigationView.INITIAL_TAB;
                ArgChecks.checkParamNotNull(messageNavigationView, "this$0");
                SearchActivity.Companion companion = SearchActivity.Companion;
                Context context = messageNavigationView.getContext();
                // If the view has no context, nothing is started and the click has no effect.
                if (context != null) {
                    context.startActivity(new Intent(context, SearchActivity.class).putExtra("user", true));
                }
                return;
            }
        }
    }

    public final int mode;
    public final MessageNavigationView navigationView;
}
