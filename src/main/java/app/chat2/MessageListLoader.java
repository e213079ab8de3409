/*
 * Coroutine body that loads one page of chat history for the view model's target account and
 * publishes it through messagesLiveData. It asks for up to 20 messages older than an anchor; with
 * no anchor it builds an empty peer-to-peer message stamped with the current time, so the query
 * starts from now.
 */
package app.chat2;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "cm.zd.la.ui.message.chat.ChatViewModel$getMessageList$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class MessageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    // Message to page backwards from; null means start at the current time.
    public final IMMessage anchor;
    public final AudioChatViewModel viewModel;

    public MessageListLoader(IMMessage message, AudioChatViewModel viewModel, Continuation<? super MessageListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.anchor = message;
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance with the same anchor and view model for the given continuation;
        // the value argument is not used.
        return (Continuation<Unit>) (Continuation) new MessageListLoader(anchor, viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;

        // invoke creates a new loader and runs its body at once, returning Unit rather than a
        // suspension marker.
        MessageListLoader loader = new MessageListLoader(anchor, viewModel, continuation);
        Unit unit = Unit.INSTANCE;

        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any query starts.
        ResultKt.throwOnFailure(result);
        IMMessage message = anchor;
        if (message == null) {
            message = MessageBuilder.createEmptyMessage(String.valueOf(viewModel.targetAccount), SessionTypeEnum.P2P, System.currentTimeMillis());
        }
        // postValue hands the list to observers on the main thread, so this body need not run
        // there.
        viewModel.messagesLiveData.postValue(NIMSDK.getMsgService().queryMessageListExBlock(message, QueryDirectionEnum.QUERY_OLD, 20, false));
        return Unit.INSTANCE;
    }
}
