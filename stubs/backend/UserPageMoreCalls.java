// Part of the backend stand-in (see BackendServer): more of a user's page and of the own profile:
// the medal catalogue and the medals awarded, block (blackUser), delete a friend (friendBookDel),
// the admins' ban and unban (banUser), when a user may change the nation again, and what the page
// shows of these (medal icons and counts, mounts count and the mount in use, block flags, the
// room the user is in), answered from the state kept here and in BackendState with the app's JSON
// keys (app/model2/Medal.kt, RoomUser.kt).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserPageMoreCalls {
    /** How long after a nation change the next one is refused. */
    public static final long NATION_LOCK_SECONDS = 30L * 86400;
    private final BackendState state;
    /** The medal catalogue: id, medal_name, content, medal_max_img, type (1 achieve, 2 honor), grade 0, level (its grades 1-3, same keys). */
    public final List<JsonObject> medals = new ArrayList<>();
    /** Medals awarded: uid -> (medal id -> {grade, create_time}). */
    public final Map<Long, Map<Long, long[]>> awarded = new LinkedHashMap<>();
    /** When each user may change the nation again (unix seconds; absent = now). */
    public final Map<Long, Long> nationAllow = new LinkedHashMap<>();
    /** Users banned by an admin: uid -> until (unix seconds). */
    public final Map<Long, Long> bans = new LinkedHashMap<>();

    UserPageMoreCalls(BackendState state) {
        this.state = state;
        String[][] catalogue = {{"1", "Gift Star", "1"}, {"2", "Big Spender", "1"}, {"3", "Founder", "2"}};
        for (String[] m : catalogue) {
            long id = Long.parseLong(m[0]);
            JsonObject medal = medal(id, id, m[1], Integer.parseInt(m[2]), 0);
            if (id != 3) for (int g = 1; g <= 3; g++) medal.getAsJsonArray("level").add(medal(id * 10 + g, id, m[1], medal.get("type").getAsInt(), g));
            medals.add(medal);
        }
    }

    private static JsonObject medal(long id, long medalId, String name, int type, int grade) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("medal_id", medalId);
        o.addProperty("medal_name", name);
        o.addProperty("content", name + " medal");
        o.addProperty("medal_max_img", "https://cdn.example/medal/" + medalId + "_" + grade + ".png");
        o.addProperty("type", type);
        o.addProperty("grade", grade);
        if (grade > 0) o.addProperty("grade_content", name + " level " + grade);
        o.addProperty("create_time", 0);
        o.add("level", new JsonArray());
        return o;
    }

    /** Awards a medal (catalogue id) at a grade (1-3; 0 for a medal without grades) to a user. */
    public synchronized void award(long uid, long medalId, int grade) {
        awarded.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(medalId, new long[] {grade, System.currentTimeMillis() / 1000});
    }

    /** A user's medals as userMedalList gives them: the catalogue row at the grade held, owned grades listed with their time. */
    synchronized JsonArray userMedals(long uid) {
        JsonArray out = new JsonArray();
        awarded.getOrDefault(uid, Map.of()).forEach((id, g) -> {
            JsonObject m = medals.stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElseThrow().deepCopy();
            JsonArray owned = new JsonArray();
            for (JsonElement sub : m.getAsJsonArray("level")) {
                JsonObject s = sub.getAsJsonObject();
                if (s.get("grade").getAsLong() > g[0]) continue;
                s.addProperty("create_time", g[1]);
                owned.add(s);
                if (s.get("grade").getAsLong() == g[0]) m.add("medal_max_img", s.get("medal_max_img"));
            }
            m.add("level", owned);
            m.addProperty("grade", g[0]);
            m.addProperty("create_time", g[1]);
            out.add(m);
        });
        return out;
    }

    synchronized JsonObject catalogue() {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        medals.forEach(m -> list.add(m.deepCopy()));
        o.add("list", list);
        return o;
    }

    /** Called on an edit that changes my nation: refused until nation_allow, then locked again for a while. */
    synchronized void changeNation(BackendState.User me) {
        long now = System.currentTimeMillis() / 1000;
        if (now < nationAllow.getOrDefault(me.uid, 0L)) throw new BackendState.ApiError(400, "nation can't change yet");
        nationAllow.put(me.uid, now + NATION_LOCK_SECONDS);
    }

    /** Adds to a user's JSON what the pages read of this part. */
    synchronized void decorate(JsonObject o, BackendState.User me, BackendState.User u) {
        JsonArray medalIcons = new JsonArray();
        userMedals(u.uid).forEach(m -> medalIcons.add(m.getAsJsonObject().get("medal_max_img")));
        o.add("medal_icon", medalIcons);
        o.addProperty("medal_count", medalIcons.size());
        o.addProperty("mount_count", state.my.bagMounts.stream().filter(r -> r.get("uid").getAsLong() == u.uid).count());
        state.my.bagMounts.stream().filter(r -> r.get("uid").getAsLong() == u.uid && r.get("status").getAsInt() == 1).findFirst()
                .ifPresent(r -> { o.add("mount_animation", r.get("svga")); o.add("mount_size", r.get("mounts_show_size")); }); // the mount in use
        o.addProperty("nation_allow", nationAllow.getOrDefault(u.uid, 0L));
        o.addProperty("block", me != null && me.banned.contains(u.uid) ? 1 : 0);
        o.addProperty("blocked", me != null && u.banned.contains(me.uid) ? 1 : 0);
        state.roomCalls.inRoom.forEach((roomId, who) -> {
            if (!who.contains(u.uid) || state.rooms.get(roomId) == null) return;
            o.addProperty("online_room", String.valueOf(roomId));
            o.addProperty("online_theme", state.rooms.get(roomId).theme);
        });
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        if (!Arrays.asList("blackUser", "friendBookDel", "banUser").contains(name)) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        long buid = Long.parseLong(f.getOrDefault(name.equals("banUser") ? "ban_uid" : "buid", "0").trim());
        if (state.user(buid) == null || buid == me.uid) throw new BackendState.ApiError(400, "bad user");
        switch (name) {
            case "blackUser": // the user goes on my blacklist
                me.banned.add(buid);
                return new JsonObject();
            case "friendBookDel":
                if (!state.messages.friends.remove(Math.min(me.uid, buid) + ":" + Math.max(me.uid, buid))) throw new BackendState.ApiError(400, "not a friend");
                return new JsonObject();
            default: { // banUser: admins only; type 1 bans for ban_days days, 2 lifts the ban
                String su = state.common.has("NIMTest") ? state.common.get("NIMTest").getAsString() : "";
                if (!Arrays.asList(su.split(",")).contains(String.valueOf(me.uid))) throw new BackendState.ApiError(403, "not an admin");
                if ("2".equals(f.get("type"))) bans.remove(buid);
                else bans.put(buid, System.currentTimeMillis() / 1000 + Long.parseLong(f.getOrDefault("ban_days", "0")) * 86400);
                return new JsonObject();
            }
        }
    }
}
