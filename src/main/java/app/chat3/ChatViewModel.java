package app.chat3;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.base.BaseViewModel;

import java.util.List;

import util2.k_2;

public final class ChatViewModel extends BaseViewModel {

    public final MutableLiveData<List<IMMessage>> chatMessages = new MutableLiveData<>();
    public final MutableLiveData<IMMessage> newMessage = new MutableLiveData<>();
    public final yd.e_2 messageObserver;

    public ChatViewModel() {
        // Supplies the message observer on first access
        final class ObserverFactory extends k_2 implements ie.a_2 {
            @Override
            public Object a() {
                return new IncomingMessageObserver<>(ChatViewModel.this);
            }

            public ObserverFactory() {
                super(0);
            }
        }
        messageObserver = yd.f_2.a(new ObserverFactory());
        NIMSDK.getMsgServiceObserve().observeReceiveMessage((Observer) ((yd.k_2) messageObserver).getValue(), true);
    }

    @Override
    public void b() {
        NIMSDK.getMsgServiceObserve().observeReceiveMessage((Observer)messageObserver.getValue(), false);
    }
}
