/*
 * Row click handler for the room user list. It removes the clicked user from the adapter at once,
 * then launches a removal request in the view model's scope, chosen by the page type. Type 0
 * removes a manager and type 1 removes a user from the blacklist; for any other type the row is
 * only removed from the list.
 */
package cm.zd.la.ui.room.user;

import app.chat.ChatUtilsKt;
import app.model2.RoomUser;
import app.room.user.RemoveBlacklistCoroutine;
import app.room.user.RemoveManagerCoroutine;
import app.room.user.RoomUserViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * 用户列表点击事件
 */
public final class UserSelectListener extends Lambda implements Function1 {
    public final RoomUserActivity activity;

    public UserSelectListener(RoomUserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        RoomUser user = (RoomUser) o;
        activity.getAdapter().remove(user);

        // 移除选中用户
        RoomUserViewModel viewModel = activity.getViewModel();
        long roomId = activity.getRoomId();
        switch (activity.getType()) {
            case RoomUserActivity.ZERO_TYPE:
                ChatUtilsKt.launch(viewModel, null, null, (scope, cont) ->
                        new RemoveManagerCoroutine(user.getId(), roomId, viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                break;
            case 1:
                // The blacklist request takes the room ID first and the user ID second, the
                // reverse of the manager request above.
                ChatUtilsKt.launch(viewModel, null, null, (scope, cont) ->
                        new RemoveBlacklistCoroutine(roomId, user.getId(), viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
