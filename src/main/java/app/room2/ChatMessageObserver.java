/*
 * Picks out, from each batch of received instant messages, those whose sender equals the
 * notification account held in AppPrefs. It turns each one's remote extension into a Push and
 * passes it to the view model's errorCallback. The callback is read from the shared RoomViewModel
 * on every batch, so setting or clearing it later changes what the next batch does.
 */
package app.room2;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AppPrefs;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import app.model2.Push;
import util3.ArgChecks;

public final class ChatMessageObserver<T> implements Observer {

    public final RoomViewModel viewModel;

    public ChatMessageObserver(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onEvent(Object obj) {
        List messages = (List) obj;
        RoomViewModel viewModel = this.viewModel;
        ArrayList pushMessages = new ArrayList();
        Iterator messageIterator = messages.iterator();
        while (messageIterator.hasNext()) {
            Object next = messageIterator.next();
            if (ArgChecks.equalsNullSafe(((IMMessage) next).getFromAccount(), AppPrefs.INSTANCE.getNimNotification())) {
                pushMessages.add(next);
            }
        }
        Iterator pushIterator = pushMessages.iterator();
        while (pushIterator.hasNext()) {
            try {
                // The extension is written to JSON and read back as Push, a round trip that maps
                // the untyped extension onto the Push fields.
                String json = new Gson().toJson(((IMMessage) pushIterator.next()).getRemoteExtension());
                Function1 callback = viewModel.errorCallback;
                // With no callback set, the message is dropped without being parsed.
                if (callback != null) {
                    Object push = new Gson().fromJson(json, Push.class);
                    callback.invoke(push);
                }
            } catch (Exception ignored) {
                // Payloads that cannot be parsed are skipped
            }
        }
    }
}
