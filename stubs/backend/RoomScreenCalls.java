// Part of the backend stand-in (see BackendServer): the calls of the room sub-screens (a room's
// managers and blacklist), answering from the state kept here and in BackendState, with the app's
// JSON keys (app/model2/RoomUser.kt: role, block_time, block_name).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RoomScreenCalls {
    private final BackendState state;
    /** Managers of each room (room id -> user ids). */
    public final Map<Long, Set<Long>> managers = new LinkedHashMap<>();
    /** Blacklist of each room: room id -> (user id -> {block time in unix seconds, uid of who blocked}). */
    public final Map<Long, Map<Long, long[]>> blacklist = new LinkedHashMap<>();

    RoomScreenCalls(BackendState state) {
        this.state = state;
    }

    public synchronized Set<Long> managers(long roomId) {
        return managers.computeIfAbsent(roomId, k -> new LinkedHashSet<>());
    }

    public synchronized Map<Long, long[]> blacklist(long roomId) {
        return blacklist.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
    }

    private BackendState.Room ownRoom(Map<String, String> f, BackendState.User me) {
        BackendState.Room r = state.rooms.get(number(f, "roomid"));
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        if (r.owner != me.uid && !managers(r.id).contains(me.uid)) throw new BackendState.ApiError(403, "not the room's owner or manager");
        return r;
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        boolean mine = switch (name) {
            case "roomBlackList", "roomBlack" -> true;
            case "userRoom" -> number(f, "type") == 4; // type 4: the room's managers
            case "sendYxMsg" -> number(f, "type") == 7; // type 7: a manager removed
            default -> false;
        };
        if (!mine) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        int page = Math.max(1, (int) number(f, "page")), i = 0;
        JsonArray out = new JsonArray();
        switch (name) {
            case "userRoom":
                for (long id : managers(number(f, "roomid"))) {
                    if (i++ / BackendState.PAGE_SIZE + 1 != page || state.user(id) == null) continue;
                    JsonObject row = state.toJson(state.user(id));
                    row.addProperty("role", 2);
                    out.add(row);
                }
                return out;
            case "roomBlackList":
                for (Map.Entry<Long, long[]> e : blacklist(ownRoom(f, me).id).entrySet()) {
                    if (i++ / BackendState.PAGE_SIZE + 1 != page || state.user(e.getKey()) == null) continue;
                    JsonObject row = state.toJson(state.user(e.getKey()));
                    row.addProperty("block_time", e.getValue()[0]);
                    BackendState.User by = state.user(e.getValue()[1]);
                    row.addProperty("block_name", by == null ? "" : by.nickname);
                    out.add(row);
                }
                return out;
            case "roomBlack": { // type 1 puts the user on the blacklist, 2 takes them off
                BackendState.Room r = ownRoom(f, me);
                long buid = number(f, "buid");
                if (state.user(buid) == null || buid == r.owner) throw new BackendState.ApiError(400, "bad buid");
                if (number(f, "type") == 2) blacklist(r.id).remove(buid);
                else blacklist(r.id).put(buid, new long[]{System.currentTimeMillis() / 1000, me.uid});
                return new JsonObject();
            }
            case "sendYxMsg": { // only the owner removes a manager
                BackendState.Room r = ownRoom(f, me);
                if (r.owner != me.uid) throw new BackendState.ApiError(403, "only the owner removes managers");
                if (!managers(r.id).remove(number(f, "buid"))) throw new BackendState.ApiError(400, "not a manager");
                return new JsonObject();
            }
            default: return null;
        }
    }

    private static long number(Map<String, String> f, String key) {
        String v = f.get(key);
        try {
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new BackendState.ApiError(400, "bad " + key);
        }
    }
}
