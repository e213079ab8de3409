/*
 * Click handler for the two tabs of a SearchNavigationView. Kind 0 selects tab 0 and any other
 * kind selects tab 1, both calling selectTab with true as its second argument.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.SearchNavigationView;
import util3.ArgChecks;

public final class SearchNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchNavigationView view;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SearchNavigationView view = this.view;
                int defaultValue = SearchNavigationView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                view.selectTab(0, true);
                break;
            default:
                view = this.view;
                defaultValue = SearchNavigationView.defaultValue;
                ArgChecks.checkParamNotNull(view, "this$0");
                // Any kind other than 0, for example 1 or 5, selects tab 1, so this listener
                // reaches only tabs 0 and 1.
                view.selectTab(1, true);
                break;
        }
    }

    public SearchNavigationClickListener(SearchNavigationView view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }
}
