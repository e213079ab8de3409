/*
 * Reacts to a room message action once the room's queue entries have been fetched. It finds the
 * entry for the action's user, decodes it as a RoomUser, and then, depending on the action type,
 * shows the join dialog, takes a mic seat, sends a command or shows a toast.
 */
package app.room2;

import app.chat.UiUtilsKt;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import com.netease.nimlib.sdk.util.Entry;
import app.core.AppPrefs;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import kotlin.Unit;
import app.model2.RoomMessageAction;
import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.Iterator;
import java.util.List;

public final class InviteActionHandler extends Lambda implements Function1 {
    public final RoomMessageAction action;
    public final RoomActivity activity;

    public InviteActionHandler(RoomMessageAction roomMessageAction, RoomActivity roomActivity) {
        super(1);
        this.action = roomMessageAction;
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String string;
        List list = (List) obj;
        ArgChecks.checkParamNotNull(list, "result");
        RoomMessageAction roomMessageAction = this.action;
        // Linear search for the first entry whose key is "user_" plus the action user's id, such
        // as "user_42". If nothing matches, the method does nothing.
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (ArgChecks.equalsNullSafe(((Entry) next).key, ArgChecks.concatObject("user_", roomMessageAction.getUser().getId()))) {
                found = next;
                break;
            }
        }
        Entry entry = (Entry) found;
        if (entry != null) {
            RoomUser roomUser = (RoomUser) new Gson().fromJson((String) entry.value, RoomUser.class);
            if (roomUser != null) {
                RoomActivity roomActivity = this.activity;
                int actionType = roomMessageAction.getAction();
                // Type 0: a user whose role is not 0 gets the joined toast, and a user with role 0
                // opens the join dialog.
                if (actionType == 0) {
                    if (roomUser.getRole() != 0) {
                        UiUtilsKt.showToast(roomActivity, R.string.message_room_action_joined);
                    } else {
                        int defaultIndex = RoomActivity.DEFAULT_INDEX;
                        roomActivity.showJoinDialog();
                    }
                } else if (actionType != 1) {
                    if (actionType == 2) {
                        if (roomUser.getRole() != 0) {
                            string = roomActivity.getString(R.string.message_room_action_invite_joined, roomUser.getName());
                            UiUtilsKt.showToastText(roomActivity, string);
                        } else {
                            // For type 2, role 0 sends command 4 for that user; any other role
                            // shows the invite_joined toast naming the user.
                            RoomActivity.getViewModel(roomActivity).sendCommand(roomUser.getId(), 4);
                        }
                    } else if (actionType == 3) {
                        // For type 3, a position of -1 sends command 2 for that user; any other
                        // position shows the invite_taken toast naming the user.
                        if (roomUser.getPosition() == -1) {
                            RoomActivity.getViewModel(roomActivity).sendCommand(roomUser.getId(), 2);
                        } else {
                            string = roomActivity.getString(R.string.message_room_action_invite_taken, roomUser.getName());
                            UiUtilsKt.showToastText(roomActivity, string);
                        }
                    }
                } else {
                    // Type 1: when the found user's role is 0, the gate checks the local user's
                    // vip from AppPrefs. A vip below 4 opens the join dialog and stops; 4 or more
                    // goes on to seat taking.
                    if (roomUser.getRole() == 0) {
                        AppPrefs appPrefs = AppPrefs.INSTANCE;
                        RoomUser user = appPrefs.getUser();
                        ArgChecks.checkNotNullNoMessage(user);
                        if (user.getVip() < 4) {
                            int defaultIndex = RoomActivity.DEFAULT_INDEX;
                            roomActivity.showJoinDialog();
                            return Unit.INSTANCE;
                        }
                    }
                    // indexOfUser returns -1 when the local user holds no seat; only then is the
                    // first free seat taken. If the user already has a seat, or findFreeSeat
                    // returns -1, a toast is shown instead.
                    if (RoomActivity.getViewModel(roomActivity).indexOfUser(AppPrefs.INSTANCE.getUserId()) == -1) {
                        int findFreeSeat = roomActivity.getViewModel().findFreeSeat();
                        if (findFreeSeat != -1) {
                            roomActivity.takeMicWithPermission(findFreeSeat);
                        } else {
                            UiUtilsKt.showToast(roomActivity, R.string.room_mic_take_none);
                        }
                    } else {
                        UiUtilsKt.showToast(roomActivity, R.string.message_room_action_taken);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
