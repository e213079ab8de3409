/*
 * Watches batches of incoming IM messages. For each batch it publishes to the view model's loading
 * LiveData whether any message came from the account AppPrefs stores as the IM friend. An empty
 * batch publishes false.
 */
package app.request;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.core.AppPrefs;

import java.util.Iterator;
import java.util.List;
import util3.ArgChecks;

public final class SelfMessageObserver<T> implements Observer {
    public SelfMessageObserver(RequestViewModel requestViewModel) {
        this.viewModel = requestViewModel;
    }

    public final RequestViewModel viewModel;

    @Override
    public void onEvent(Object event) {
        List list = (List) event;
        RequestViewModel requestViewModel = this.viewModel;
        ArgChecks.checkNotNullWithMessage(list, "it");
        MutableLiveData<Boolean> mutableLiveData = requestViewModel.getLoadingLiveData();
        boolean found = false;
        // Scans until a sender matches. If the messages run out first, it sets false and returns;
        // a match leaves the loop and falls through to set true.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    mutableLiveData.setValue(Boolean.valueOf(found));
                    return;
                }
            } while (!ArgChecks.equalsNullSafe(((IMMessage) iterator.next()).getFromAccount(), AppPrefs.INSTANCE.getNimFriend()));
            found = true;
        }
        mutableLiveData.setValue(Boolean.valueOf(found));
    }
}
