/*
 * Observer for chat-room custom notifications: each event is cast to CustomNotification and its
 * text content is handed to RoomViewModel.handleCommand on the view model given at construction.
 */
package app.room2;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import util3.ArgChecks;

public final class CustomNotificationObserver<T> implements Observer {
    public final RoomViewModel manager;

    @Override
    public void onEvent(Object event) {
        CustomNotification customNotification = (CustomNotification) event;
        RoomViewModel roomViewModel = manager;
        String content = customNotification.getContent();
        // Content must be non-null before dispatch; a null body throws here instead of reaching
        // handleCommand.
        ArgChecks.checkNotNullWithMessage(content, "it.content");
        RoomViewModel.handleCommand(roomViewModel, content);
    }

    public CustomNotificationObserver(RoomViewModel manager) {
        this.manager = manager;
    }
}
