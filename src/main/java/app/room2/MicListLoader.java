/*
 * Turns the room's fetched queue entries into view model state in three steps. It builds the
 * ten-seat map and posts it to seatMap, then mutes or unmutes the local recording device through
 * NERtcEx based on the local user's seat status, and finally posts the users decoded from the
 * "user_" entries to userList.
 */
package app.room2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.util.Entry;
import app.core.AppPrefs;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import kotlin.Unit;
import app.model2.RoomUser;
import app.model2.UserStatus;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MicListLoader extends Lambda implements Function1 {
    public final RoomViewModel viewModel;

    public MicListLoader(RoomViewModel roomViewModel) {
        super(1);
        this.viewModel = roomViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Entry found;
        Object foundStatus;
        List result = (List) obj;
        ArgChecks.checkParamNotNull(result, "result");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int emptyStatus = 0;
        int index = 0;
        // Ten mic seats; a seat without a stored entry becomes an empty one.
        while (index < 10) {
            int nextIndex = index + 1;
            // For each seat, the whole list is scanned for the key "mic_" plus the index, and the
            // first match wins. That makes ten passes over the list.
            Iterator it = result.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = (Entry) it.next();
                if (ArgChecks.equalsNullSafe(found.key, ArgChecks.concatObject("mic_", index))) {
                    break;
                }
            }
            Entry entry = found;
            if (entry != null) {
                String key = (String) entry.key;
                if (key != null) {
                    // The index parsed from the matched key equals the loop index; for example,
                    // "mic_3" gives 3. The loop advances with nextIndex, which is saved before the
                    // search.
                    index = Integer.parseInt(StringsKt.substringAfter(key, "mic_", key));
                }
            }
            String value;
            UserStatus userStatus;
            if (entry != null && (value = (String) entry.value) != null) {
                userStatus = (UserStatus) new Gson().fromJson(value, UserStatus.class);
            } else {
                userStatus = null;
            }
            if (userStatus == null) {
                userStatus = new UserStatus(emptyStatus, null);
            }
            // LinkedHashMap keeps insertion order, so observers that iterate the map see seats 0
            // to 9 in order.
            linkedHashMap.put(Integer.valueOf(index), userStatus);
            index = nextIndex;
            emptyStatus = 0;
        }
        androidx.lifecycle.MutableLiveData seatData = this.viewModel.seatMap;
        seatData.postValue(linkedHashMap);
        // Finds the first seat whose user id equals the local user id from AppPrefs.
        Iterator statusIterator = linkedHashMap.values().iterator();
        while (true) {
            if (!statusIterator.hasNext()) {
                foundStatus = null;
                break;
            }
            Object next = statusIterator.next();
            RoomUser user = ((UserStatus) next).getUser();
            if (user != null && user.getId() == AppPrefs.INSTANCE.getUserId()) {
                foundStatus = next;
                break;
            }
        }
        UserStatus ownStatus = (UserStatus) foundStatus;
        // Only a local seat with status 2 unmutes the recording device. Not being seated, or
        // sitting on a seat with any other status such as 1, mutes it.
        if (!(ownStatus != null && ownStatus.getStatus() == 2)) {
            NERtcEx.getInstance().setRecordDeviceMute(true);
        } else {
            NERtcEx.getInstance().setRecordDeviceMute(false);
        }

        androidx.lifecycle.MutableLiveData userListData = this.viewModel.userList;
        ArrayList userEntries = new ArrayList();
        for (Object item : result) {
            Entry userEntry = (Entry) item;
            ArgChecks.checkNotNullWithMessage(userEntry.key, "it.key");
            if (((String) userEntry.key).startsWith("user_")) {
                userEntries.add(item);
            }
        }
        ArrayList orderedEntries = new ArrayList();
        // With two or more entries the list is reversed, so the last "user_" entry in the result
        // comes first in userList. Zero or one entry is copied unchanged.
        if (userEntries.size() <= 1) {
            orderedEntries.addAll(CollectionsKt.toList(userEntries));
        } else {
            orderedEntries.addAll(CollectionsKt.toMutableList(userEntries));
            Collections.reverse(orderedEntries);
        }
        ArrayList users = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedEntries, 10));
        Iterator entryIterator = orderedEntries.iterator();
        while (entryIterator.hasNext()) {
            // Each value is decoded as RoomUser JSON with a new Gson instance. A malformed value
            // throws out of invoke after seatMap has already been posted but before userList is
            // posted.
            users.add((RoomUser) new Gson().fromJson((String) ((Entry) entryIterator.next()).value, RoomUser.class));
        }
        userListData.postValue(users);
        return Unit.INSTANCE;
    }
}
