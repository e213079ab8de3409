/*
 * Receives batches of incoming NIM messages for one AudioChatViewModel and routes them in two
 * passes. The first pass forwards messages from the chat partner or the logged-in user to
 * sentMessageLiveData on the main thread. The second converts messages from the notification
 * account into Push objects for the onPushReceived callback. A message matching both filters is
 * handled by both passes.
 */
package app.chat2;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.core.AppPrefs;
import app.model2.Push;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

public final class IncomingMessageObserver<T> implements Observer {
    public final AudioChatViewModel viewModel;

    public IncomingMessageObserver(AudioChatViewModel audioChatViewModel) {
        this.viewModel = audioChatViewModel;
    }

    @Override
    public void onEvent(Object t) {
        final List messages = (List) t;
        final AudioChatViewModel audioChatViewModel = this.viewModel;
        // Messages from the chat partner or from the current user are shown in the conversation
        List<IMMessage> messagesToSend = new ArrayList<>();
        // targetAccount is a long, so it is compared in decimal string form against each sender
        // account.
        String userId = String.valueOf(audioChatViewModel.targetAccount);
        for (Object element : messages) {
            IMMessage iMMessage = (IMMessage) element;
            if (ArgChecks.equalsNullSafe(iMMessage.getFromAccount(), userId)
                    || ArgChecks.equalsNullSafe(iMMessage.getFromAccount(), String.valueOf(AppPrefs.INSTANCE.getUserId()))) {
                messagesToSend.add(iMMessage);
            }
        }
        // LiveData.setValue must run on the main thread; one posted Runnable per message delivers
        // each message in order, where a single postValue call per message could drop all but the
        // last.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        for (IMMessage message : messagesToSend) {
            mainHandler.post(() -> audioChatViewModel.sentMessageLiveData.setValue(message));
        }
        // Messages from the notification account carry a push payload in their remote extension
        List<IMMessage> notificationMessages = new ArrayList<>();
        for (Object element : messages) {
            IMMessage iMMessage2 = (IMMessage) element;
            if (ArgChecks.equalsNullSafe(iMMessage2.getFromAccount(), AppPrefs.INSTANCE.getNimNotification())) {
                notificationMessages.add(iMMessage2);
            }
        }
        for (IMMessage message : notificationMessages) {
            // An exception on one message is caught and logged, so the rest of the batch is still
            // handled.
            try {
                // Round-tripping the remote extension map through JSON turns it into a Push;
                // toJson runs even when no callback is set.
                String json = new com.google.gson.Gson().toJson(message.getRemoteExtension());
                Function1 onPushReceived = audioChatViewModel.onPushReceived;
                if (onPushReceived == null) {
                    continue;
                }
                Object pushMessage = new com.google.gson.Gson().fromJson(json, Push.class);
                onPushReceived.invoke(pushMessage);
            } catch (Exception e) {
                Log.e("IncomingMessageObserver", "Failed to handle push message", e);
            }
        }
    }
}
