/*
 * Works in two passes over each batch of chat SDK messages. The first keeps messages whose sender
 * equals the notification account in AppPrefs. The second turns each kept message's remote
 * extension into a Push for the view model's callback. Errors are handled per message, so one bad
 * extension does not stop the rest.
 */
package app.billing;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.AppPrefs;
import app.model2.Push;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

/** Forwards pushes sent from the notification account to the view model's callback. */
public final class MessageEventObserver<T> implements Observer {
    public final ContainerViewModel owner;

    @Override
    public void onEvent(Object o) {
        Iterable iterable = (List) o;
        ContainerViewModel containerViewModel = this.owner;
        ArgChecks.checkNotNullWithMessage(iterable, "it");
        Objects.requireNonNull(containerViewModel);
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (ArgChecks.equalsNullSafe(((IMMessage) item).getFromAccount(), AppPrefs.INSTANCE.getNimNotification())) {
                arrayList.add(item);
            }
        }
        for (IMMessage message : (ArrayList<IMMessage>) arrayList) {
            // Any exception while handling one message, such as an extension Gson cannot map to
            // Push, skips only that message.
            try {
                // The extension map is serialized to JSON and parsed back as Push, so its keys
                // must match Push's field names to fill them.
                String json = new com.google.gson.Gson().toJson(message.getRemoteExtension());
                Function1 callback = containerViewModel.callback;
                // The callback is read again for each message, so a callback set or cleared during
                // the loop affects the messages after it.
                if (callback == null) {
                    continue;
                }
                Object push = new com.google.gson.Gson().fromJson(json, Push.class);
                ArgChecks.checkNotNullWithMessage(push, "Gson().fromJson(json, Push::class.java)");
                callback.invoke(push);
            } catch (Exception ignored) {
            }
        }
    }

    public MessageEventObserver(ContainerViewModel containerViewModel) {
        this.owner = containerViewModel;
    }
}
