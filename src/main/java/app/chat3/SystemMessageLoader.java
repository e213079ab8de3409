package app.chat3;

import app.core.AppPrefs;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@de.e_2(
        c = "",
        f = "SystemViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SystemMessageLoader extends de.h_2 implements Function2 {
    public final IMMessage $message;
    public final ChatViewModel this$0;


    @Override
    public final Object m(Object result) {
        o8.e_2.A(result);
        IMMessage current = this.$message;
        // without an anchor, older messages are queried from an empty message at the current time
        IMMessage anchor = current == null
                ? MessageBuilder.createEmptyMessage(AppPrefs.INSTANCE.getNimSystem(), SessionTypeEnum.P2P, System.currentTimeMillis()) : current;
        this.this$0.chatMessages.j(NIMSDK.getMsgService().queryMessageListExBlock(anchor, QueryDirectionEnum.QUERY_OLD, 20, false));
        return Unit.INSTANCE;
    }

    @Override
    public final be.d_2<Unit> c(Object value, be.d_2<?> completion) {
        return (be.d_2<Unit>) (be.d_2) new SystemMessageLoader(this.$message, this.this$0, (be.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SystemMessageLoader loader = new SystemMessageLoader(this.$message, this.this$0, (be.d_2) completion);
        Unit unit = Unit.INSTANCE;
        loader.m(unit);
        return unit;
    }

    public SystemMessageLoader(IMMessage message, ChatViewModel viewModel, be.d_2<? super SystemMessageLoader> completion) {
        super(2, (be.d_2) completion);
        this.$message = message;
        this.this$0 = viewModel;
    }
}
