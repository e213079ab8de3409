/*
 * Receives batches of incoming NIM messages and keeps only those sent from the account AppPrefs
 * holds as the NIM system account. It hands each kept message to the view model's newMessage
 * LiveData on the main thread.
 */
package app.chat3;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.AppPrefs;
import util3.ArgChecks;

public final class IncomingMessageObserver<T> implements Observer {

    public final ChatViewModel viewModel;

    @Override
    public void onEvent(Object o) {
        Iterable messages = (List) o;
        ChatViewModel viewModel = this.viewModel;
        ArgChecks.checkNotNullWithMessage(messages, "it");
        Objects.requireNonNull(viewModel);
        // Keep only the messages sent by the system account
        ArrayList list = new ArrayList<>();
        for (Object item : messages) {
            if (ArgChecks.equalsNullSafe(((IMMessage) item).getFromAccount(), AppPrefs.INSTANCE.getNimSystem())) {
                list.add(item);
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        for (IMMessage message : (ArrayList<IMMessage>) list) {
            // Each message gets its own posted task calling setValue, so observers see every
            // message in order. postValue could collapse several quick updates into the last one.
            mainHandler.post(() -> viewModel.newMessage.setValue(message));
        }
    }

    public IncomingMessageObserver(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
