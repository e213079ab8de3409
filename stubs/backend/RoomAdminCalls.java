// Part of the backend stand-in (see BackendServer): a room's owner and managers acting on its users.
// sendYxMsg types 1-5 (1 off the mic, 2 invite to the mic, 3 invite as manager, 4 invite to join,
// 5 membership taken away) are commands pushed to the target (app/model2/Command.kt keys; kept in
// pushes: no IM server runs here, a test hands a push to the IM stand-in); roomManager types 4 and 5
// accept a manager / join invitation; userView with a roomid tells the user's role, seat and
// presence in that room (keys of app/model2/RoomUser.kt); a kick (roomBlack type 1) is kept with
// its black_time.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomAdminCalls {
    /** A command pushed to user `to` (the JSON the app's handleCommand reads). */
    public record Push(long to, String content) {}

    private final BackendState state;
    public final List<Push> pushes = new ArrayList<>();
    /** Open invitations: "<room id>:<user id>" -> the command type (2 mic, 3 manager, 4 join). */
    public final Map<String, Integer> invitations = new LinkedHashMap<>();
    /** Kicks: "<room id>:<user id>" -> black_time (1 temporary, 2 permanent). */
    public final Map<String, Integer> kicks = new LinkedHashMap<>();

    RoomAdminCalls(BackendState state) {
        this.state = state;
    }

    /** The role of user uid in room r: 3 owner, 2 manager, 1 member, 0 visitor. */
    public synchronized int role(BackendState.Room r, long uid) {
        BackendState.User u = state.user(uid);
        return r.owner == uid ? 3 : state.roomScreens.managers(r.id).contains(uid) ? 2
                : u != null && u.joinedRooms.contains(r.id) ? 1 : 0;
    }

    /** Adds role, position (seat, -1 none) and online (in the room) for the room of field roomid. */
    public synchronized void decorate(JsonObject o, Map<String, String> f, BackendState.User u) {
        BackendState.Room r = state.rooms.get(number(f, "roomid"));
        if (r == null) return;
        o.addProperty("role", role(r, u.uid));
        o.addProperty("position", state.roomCalls.seats(r.id).entrySet().stream()
                .filter(e -> e.getValue() == u.uid).mapToInt(Map.Entry::getKey).findFirst().orElse(-1));
        if (state.roomCalls.inRoom(r.id).contains(u.uid)) o.addProperty("online", 1);
    }

    /** The command of type from `from` to user `to` in room r, pushed and (for 2-4) kept as an open invitation. */
    public synchronized String command(BackendState.User from, long to, int type, BackendState.Room r) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("uid", from.uid);
        c.addProperty("special_id", 0);
        c.addProperty("nickname", from.nickname);
        c.addProperty("photo", from.photo);
        c.addProperty("roomid", r.id);
        if (type >= 2 && type <= 4) invitations.put(r.id + ":" + to, type);
        pushes.add(new Push(to, c.toString()));
        return c.toString();
    }

    /**
     * The answer to a call of this part, or null when the call is not one of it. A kick (roomBlack
     * type 1, black_time 1 temporary or 2 permanent) is kept in kicks and takes the user out of the
     * room and off the seats; then null hands it on to RoomScreenCalls, which blacklists the user.
     */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        if (!Set.of("sendYxMsg", "roomManager", "roomBlack").contains(name)) return null;
        int type = (int) number(f, "type");
        boolean mine = switch (name) {
            case "sendYxMsg" -> type >= 1 && type <= 5;
            case "roomManager" -> type == 4 || type == 5;
            default -> type == 1;
        };
        if (!mine) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        BackendState.Room r = state.rooms.get(number(f, "roomid"));
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        long buid = number(f, "buid");
        if (!name.equals("roomManager")) {
            if (role(r, me.uid) < 2) throw new BackendState.ApiError(403, "not the room's owner or manager");
            if (state.user(buid) == null || buid == r.owner) throw new BackendState.ApiError(400, "bad buid");
        }
        if (name.equals("roomBlack")) {
            kicks.put(r.id + ":" + buid, (int) number(f, "black_time"));
            state.roomCalls.inRoom(r.id).remove(buid);
            state.roomCalls.seats(r.id).values().remove(buid);
            return null;
        }
        if (name.equals("sendYxMsg")) {
            command(me, buid, type, r);
            return new JsonObject();
        }
        Integer invited = invitations.get(r.id + ":" + me.uid); // roomManager 4 takes a type 3 invitation, 5 a type 4
        if (invited == null || invited != type - 1) throw new BackendState.ApiError(403, "not invited");
        invitations.remove(r.id + ":" + me.uid);
        if (type == 4) state.roomScreens.managers(r.id).add(me.uid);
        me.joinedRooms.add(r.id);
        return state.toJson(r, me);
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
