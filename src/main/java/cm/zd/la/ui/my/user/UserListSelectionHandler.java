/*
 * Handles a row action in the user list, receiving a user and a boolean. When the boolean is true,
 * the user is removed from the adapter at once and DelBlacklistSuspendLambda is started in the
 * view model's scope with the user's id. When it is false, a UserActivity is opened for that user,
 * except on the blacklist list (type 4), where nothing happens. It always returns Unit.
 */
package cm.zd.la.ui.my.user;

import android.content.Intent;
import cm.zd.la.ui.user.UserActivity;

import app.chat.ChatUtilsKt;
import app.model2.RoomUser;
import app.user.DelBlacklistSuspendLambda;
import app.user.UserListViewModel;


import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListSelectionHandler extends Lambda implements Function2 {
    public final UserListActivity listActivity;

    @Override
    public Object invoke(Object obj1, Object obj2) {
        RoomUser user = (RoomUser) obj1;
        // Unboxing throws if the second argument is null.
        boolean selected = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(user, "user");
        if (selected) {
            UserListActivity listActivity = this.listActivity;
            int defaultType = UserListActivity.defaultType;
            // The row disappears before the view model request starts, so the list updates without
            // waiting for the result.
            listActivity.getUserAdapter().remove(user);
            UserListViewModel viewModel = listActivity.getViewModel();
            Objects.requireNonNull(viewModel);
            ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new DelBlacklistSuspendLambda(user.getId(), viewModel, null), 3);
        } else {
            UserListActivity listActivity = this.listActivity;
            int defaultType = UserListActivity.defaultType;
            // On the blacklist list, a plain tap does not open the profile.
            if (listActivity.getListType() != 4) {
                long id = user.getId();
                Intent intent = new Intent(listActivity, UserActivity.class);
                // reorder an already open user screen to the front
                intent.setFlags(131072);
                // UserActivity receives the id as a long under the "userId" key.
                intent.putExtra("userId", id);
                listActivity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }

    public UserListSelectionHandler(UserListActivity activity) {
        super(2);
        this.listActivity = activity;
    }
}
