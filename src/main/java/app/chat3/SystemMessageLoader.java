/*
 * Coroutine body that loads one page of system messages older than a given message and posts it to
 * the view model's chatMessages live data. create and invoke each build a fresh copy holding the
 * same message and view model. invokeSuspend runs a blocking query for up to 20 messages in the
 * older direction, starting from that message.
 */
package app.chat3;

import app.core.AppPrefs;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "",
        f = "SystemViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SystemMessageLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final IMMessage $message;
    public final ChatViewModel this$0;


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure, so no query runs in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        IMMessage current = this.$message;
        // without an anchor, older messages are queried from an empty message at the current time
        IMMessage anchor = current == null
                ? MessageBuilder.createEmptyMessage(AppPrefs.INSTANCE.getNimSystem(), SessionTypeEnum.P2P, System.currentTimeMillis()) : current;
        // The query blocks the running thread until the page is read. postValue hands the list
        // over to the main thread, so this body may run off it.
        this.this$0.chatMessages.postValue(NIMSDK.getMsgService().queryMessageListExBlock(anchor, QueryDirectionEnum.QUERY_OLD, 20, false));
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SystemMessageLoader(this.$message, this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unlike create, this runs the body immediately on the calling thread and returns Unit
        // without suspending.
        SystemMessageLoader loader = new SystemMessageLoader(this.$message, this.this$0, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public SystemMessageLoader(IMMessage message, ChatViewModel viewModel, kotlin.coroutines.Continuation<? super SystemMessageLoader> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$message = message;
        this.this$0 = viewModel;
    }
}
