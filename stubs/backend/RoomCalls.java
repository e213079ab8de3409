// Part of the backend stand-in (see BackendServer): being in a room. enterRoom (a locked room
// answers 4301 without its password), roomView (the room as enterRoom answers it, for a refresh),
// getToken (the RTC token of a room one is in), mic (type 1 on seat mic, type 2 off the seats) and
// leaveRoom, kept as who is in which room and on which seat.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RoomCalls {
    public static final int PASSWORD_NEEDED = 4301;
    private final BackendState state;
    /** Who is in each room (room id -> user ids). */
    public final Map<Long, Set<Long>> inRoom = new LinkedHashMap<>();
    /** Who sits on which seat of each room (room id -> seat -> user id). */
    public final Map<Long, Map<Integer, Long>> seats = new LinkedHashMap<>();
    /** Passwords of locked rooms (room id -> password). */
    public final Map<Long, String> passwords = new LinkedHashMap<>();

    RoomCalls(BackendState state) {
        this.state = state;
    }

    public synchronized Set<Long> inRoom(long roomId) {
        return inRoom.computeIfAbsent(roomId, k -> new LinkedHashSet<>());
    }

    public synchronized Map<Integer, Long> seats(long roomId) {
        return seats.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        if (!Set.of("enterRoom", "roomView", "getToken", "mic", "leaveRoom").contains(name)) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        BackendState.Room r = state.rooms.get(number(f, "roomid"));
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        boolean in = inRoom(r.id).contains(me.uid);
        switch (name) {
            case "enterRoom": {
                String pwd = passwords.get(r.id);
                if (r.locked == 1 && r.owner != me.uid && !in && (pwd == null || !pwd.equals(f.get("password"))))
                    throw new BackendState.ApiError(PASSWORD_NEEDED, "password needed");
                if (inRoom(r.id).add(me.uid)) r.online++;
                me.recentRooms.remove(r.id);
                me.recentRooms.add(0, r.id);
                return state.toJson(r, me);
            }
            case "roomView":
                return state.toJson(r, me);
            case "getToken": {
                if (!in) throw new BackendState.ApiError(403, "not in the room");
                JsonObject o = new JsonObject();
                o.addProperty("token", "rtc-" + r.id + "-" + me.uid);
                return o;
            }
            case "mic": {
                if (!in) throw new BackendState.ApiError(403, "not in the room");
                seats(r.id).values().remove(me.uid);
                int seat = (int) number(f, "mic");
                if (number(f, "type") == 1) {
                    if (seat < 0 || seat > 9) throw new BackendState.ApiError(400, "bad mic");
                    Long holder = seats(r.id).get(seat);
                    if (holder != null) throw new BackendState.ApiError(400, "seat taken");
                    seats(r.id).put(seat, me.uid);
                }
                return new JsonObject();
            }
            default: { // leaveRoom
                seats(r.id).values().remove(me.uid);
                if (inRoom(r.id).remove(me.uid)) r.online = Math.max(0, r.online - 1);
                return new JsonObject();
            }
        }
    }

    private static long number(Map<String, String> f, String key) {
        String v = f.get(key);
        try {
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendState.ApiError(400, "bad " + key);
        }
    }
}
