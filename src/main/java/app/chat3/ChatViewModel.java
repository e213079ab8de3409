/*
 * Ties the chat message observer's lifetime to the view model's: the constructor registers it with
 * the NIM message-service observer and onCleared unregisters it. The lazy holder yields one
 * observer instance, so the unregister call passes the same object that was registered, which the
 * SDK needs in order to remove it.
 */
package app.chat3;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.base.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class ChatViewModel extends BaseViewModel {

    public final MutableLiveData<List<IMMessage>> chatMessages = new MutableLiveData<>();
    public final MutableLiveData<IMMessage> newMessage = new MutableLiveData<>();
    public final kotlin.Lazy messageObserver;

    public ChatViewModel() {
        // Supplies the message observer on first access
        final class ObserverFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new IncomingMessageObserver<>(ChatViewModel.this);
            }

            public ObserverFactory() {
                super(0);
            }
        }
        messageObserver = LazyKt.lazy(new ObserverFactory());
        // Reading the lazy value here creates the observer at once, so it is listening from
        // construction on.
        NIMSDK.getMsgServiceObserve().observeReceiveMessage((Observer) messageObserver.getValue(), true);
    }

    @Override
    public void onCleared() {
        NIMSDK.getMsgServiceObserve().observeReceiveMessage((Observer)messageObserver.getValue(), false);
    }
}
