// Part of the backend stand-in (see BackendServer): the room info sheet's calls. roomManager type 1
// (join as a member, paying the room's membership fee from the joiner's gold; 4 and 5 from an
// invitation, 5 as a manager), kickFromRoom (type 1 leaves the membership, 2 unfollows),
// followingRoom (follow), userRoom type 3 (the members: owner, managers, members, searched by
// keywords on nickname or id) and type 1 (the people in the room, a page of PAGE_SIZE), and
// roomContribution (type 1 or 2: the gold each user gave the room, kept here), answering from the
// user's joined / followed rooms and RoomCalls' who-is-in-the-room.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomInfoCalls {
    private final BackendState state;
    /** Gold given to each room by type (0 all time, 1 or 2 the ranking's tabs): "roomId:type" -> (user id -> gold). */
    public final Map<String, Map<Long, Long>> contributions = new LinkedHashMap<>();

    RoomInfoCalls(BackendState state) {
        this.state = state;
    }

    public synchronized Map<Long, Long> contributions(long roomId, int type) {
        return contributions.computeIfAbsent(roomId + ":" + type, k -> new LinkedHashMap<>());
    }

    /** Records gold given in a room (a gift): in every contribution type, 0 being all time; the room's level follows its exp. */
    public synchronized void given(BackendState.Room r, long uid, long gold) {
        for (int type = 0; type <= 2; type++) contributions(r.id, type).merge(uid, gold, Long::sum);
        r.level = Math.max(r.level, state.my.level(exp(r.id)) + 1);
    }

    /** A room's exp (and gold): all the gold given in it. Its level is one above the level the table gives that (rooms start at 1). */
    public synchronized long exp(long roomId) {
        long exp = 0;
        for (long gold : contributions.getOrDefault(roomId + ":0", Map.of()).values()) exp += gold;
        return exp;
    }

    /** The role a user has in a room: 3 owner, 2 manager, 1 member, 0 visitor. */
    int role(BackendState.Room r, BackendState.User u) {
        return state.roomAdmin.role(r, u.uid);
    }

    /** How many members a room has: its owner and those who joined it. */
    int members(BackendState.Room r) {
        int n = 0;
        for (BackendState.User u : state.users.values()) if (u.uid == r.owner || u.joinedRooms.contains(r.id)) n++;
        return n;
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        boolean mine = switch (name) {
            case "roomManager", "kickFromRoom", "followingRoom", "roomContribution" -> true;
            case "userRoom" -> number(f, "type") == 1 || number(f, "type") == 3;
            default -> false;
        };
        if (!mine) return null;
        long type = number(f, "type");
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        BackendState.Room r = state.rooms.get(number(f, "roomid"));
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        switch (name) {
            case "roomManager":
                if (type != 1 && type != 4 && type != 5) throw new BackendState.ApiError(400, "bad type");
                long fee = state.roomSettings.settings(r.id).fee; // type 1 pays the room's membership fee once
                if (type == 1 && r.owner != me.uid && !me.joinedRooms.contains(r.id) && fee > 0) {
                    MyCalls.pay(me, fee);
                    state.my.flow(state.my.goldFlows, "gold", me.uid, fee, false, "room membership");
                }
                if (r.owner != me.uid) me.joinedRooms.add(r.id);
                if (type == 5 && r.owner != me.uid) state.roomScreens.managers(r.id).add(me.uid);
                return state.toJson(r, me);
            case "kickFromRoom":
                if (type == 2) me.followedRooms.remove(r.id);
                else if (me.joinedRooms.remove(r.id)) state.roomScreens.managers(r.id).remove(me.uid);
                return state.toJson(r, me);
            case "followingRoom":
                me.followedRooms.add(r.id);
                return state.toJson(r, me);
            case "roomContribution": {
                List<Map.Entry<Long, Long>> ranked = new ArrayList<>(contributions(r.id, (int) type).entrySet());
                ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
                long total = 0;
                JsonArray list = new JsonArray();
                for (Map.Entry<Long, Long> e : ranked) {
                    total += e.getValue();
                    BackendState.User u = state.user(e.getKey());
                    if (u == null) continue;
                    JsonObject row = state.toJson(u);
                    row.addProperty("contribution", e.getValue());
                    list.add(row);
                }
                JsonObject o = new JsonObject();
                o.addProperty("room_gold", total);
                o.addProperty("mine_gold", contributions(r.id, (int) type).getOrDefault(me.uid, 0L));
                o.addProperty("update_time", System.currentTimeMillis() / 1000);
                o.add("list", list);
                return o;
            }
            default: { // userRoom: 3 the members (searched), 1 the people in the room
                String k = f.getOrDefault("keywords", "").trim().toLowerCase();
                Set<Long> inRoom = state.roomCalls.inRoom(r.id);
                List<BackendState.User> found = new ArrayList<>();
                for (BackendState.User u : state.users.values()) {
                    boolean listed = type == 3 ? role(r, u) > 0 : inRoom.contains(u.uid);
                    if (listed && (type != 3 || k.isEmpty() || u.nickname.toLowerCase().contains(k) || String.valueOf(u.uid).equals(k)))
                        found.add(u);
                }
                found.sort((a, b) -> Integer.compare(role(r, b), role(r, a)));
                int page = Math.max(1, (int) number(f, "page"));
                JsonArray out = new JsonArray();
                for (int i = (page - 1) * BackendState.PAGE_SIZE; i < Math.min(found.size(), page * BackendState.PAGE_SIZE); i++) {
                    JsonObject row = state.toJson(found.get(i));
                    row.addProperty("role", role(r, found.get(i)));
                    if (inRoom.contains(found.get(i).uid)) row.addProperty("online", 1);
                    out.add(row);
                }
                return out;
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
