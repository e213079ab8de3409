/*
 * Editor action handler for the search toolbar's input. On the search action it sends the current
 * input text to onSearch, then hides the keyboard for that input. It returns true for every action
 * id.
 */
package app.room.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.chat.ImageLoader;
import cm.zd.la.view.SearchToolbarView;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Function1 onSearch;
    public final SearchToolbarView toolbar;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Function1 onSearch = this.onSearch;
        SearchToolbarView toolbar = this.toolbar;
        int defaultValue = SearchToolbarView.defaultValue;
        ArgChecks.checkParamNotNull(onSearch, "$onSearch");
        ArgChecks.checkParamNotNull(toolbar, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            // The text is read before the keyboard is hidden. An empty field sends an empty
            // string.
            onSearch.invoke(toolbar.binding.input.getText().toString());
            EditText input = toolbar.binding.input;
            ArgChecks.checkNotNullWithMessage(input, "binding.input");
            ImageLoader.hideKeyboard(input);
        }

        // Because true comes back for all ids, actions such as IME_ACTION_DONE are also reported
        // as consumed while doing nothing here.
        return true;
    }

    public SearchEditorActionListener(Function1 onSearch, SearchToolbarView toolbar) {
        super();
        this.onSearch = onSearch;
        this.toolbar = toolbar;
    }
}
