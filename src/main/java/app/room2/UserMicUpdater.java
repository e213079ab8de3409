/*
 * Applies a changed RoomUser to the room state once the queue entries have been fetched. If the
 * user holds a mic seat, that seat's status is rewritten with the new user object, and the user's
 * own "user_" queue entry is written again through updateQueue.
 */
package app.room2;

import app.chat.ChatUtilsKt;
import kotlin.collections.CollectionsKt;
import com.netease.nimlib.sdk.util.Entry;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import kotlin.Unit;
import app.model2.RoomUser;
import app.model2.UserStatus;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserMicUpdater extends Lambda implements Function1 {
    public final RoomUser user;
    public final RoomViewModel viewModel;

    public UserMicUpdater(RoomUser roomUser, RoomViewModel roomViewModel) {
        super(1);
        this.user = roomUser;
        this.viewModel = roomViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Object found;
        List list = (List) obj;
        ArgChecks.checkParamNotNull(list, "result");
        // Only keys starting with "mic_" are decoded as UserStatus. Each key is checked for null
        // before startsWith is called on it.
        ArrayList micEntries = new ArrayList();
        for (Object item : list) {
            Entry entry = (Entry) item;
            ArgChecks.checkNotNullWithMessage(entry.key, "it.key");
            if (((String) entry.key).startsWith("mic_")) {
                micEntries.add(item);
            }
        }
        ArrayList statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(micEntries, 10));
        Iterator it = micEntries.iterator();
        while (it.hasNext()) {
            statuses.add((UserStatus) new Gson().fromJson((String) ((Entry) it.next()).value, UserStatus.class));
        }
        // Picks the first seat whose user id equals this user's id; seats with no user are
        // skipped.
        RoomUser roomUser = this.user;
        Iterator statusIterator = statuses.iterator();
        while (true) {
            if (!statusIterator.hasNext()) {
                found = null;
                break;
            }
            found = statusIterator.next();
            RoomUser seatUser = ((UserStatus) found).getUser();
            if (seatUser != null && seatUser.getId() == roomUser.getId()) {
                break;
            }
        }
        UserStatus userStatus = (UserStatus) found;
        if (userStatus != null) {
            RoomViewModel roomViewModel = this.viewModel;
            // The seat index comes from this.user.getPosition(), not from the matched "mic_" key.
            // The decoded status keeps its own status value and receives the new user object.
            int position = this.user.getPosition();
            userStatus.setUser(this.user);
            roomViewModel.updateSeat(position, userStatus);
        }
        RoomUser targetUser = this.user;
        ArrayList userEntries = new ArrayList();
        for (Object item : list) {
            Entry userEntry = (Entry) item;
            ArgChecks.checkNotNullWithMessage(userEntry.key, "it.key");
            // This is an exact key test, so for id 12 a key "user_123" does not match. Each match
            // writes the same update, and no match writes nothing.
            if (((String) userEntry.key).equals(ArgChecks.concatObject("user_", targetUser.getId()))) {
                userEntries.add(item);
            }
        }
        RoomViewModel model = this.viewModel;
        Iterator entryIterator = userEntries.iterator();
        while (entryIterator.hasNext()) {
            entryIterator.next();
            // The entry's content is never read; a match only decides whether updateQueue runs.
            // The call passes the chat room id, the user id twice, the "user" tag and the user
            // object.
            ChatUtilsKt.updateQueue(ChatUtilsKt.getRoomService(model), model.chatRoomId, targetUser.getId(), "user", targetUser.getId(), targetUser, true);
        }
        return Unit.INSTANCE;
    }
}
