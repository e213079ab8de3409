// Part of the backend stand-in (see BackendServer): the calls of a user's page (follow, supporters,
// received gifts, medals) and the page's counts in userView, answering from the follows kept in
// MessageCalls and the gifts received kept in MyCalls, with the app's JSON keys (app/model2/RoomUser.kt, Receive.kt).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserPageCalls {
    private final BackendState state;

    UserPageCalls(BackendState state) {
        this.state = state;
    }

    /** Adds what a user's page shows to a user's JSON: whether I follow them and their counts. */
    public synchronized void decorate(JsonObject o, BackendState.User me, BackendState.User u) {
        int following = 0, fans = 0, visits = 0;
        for (String p : state.messages.follows) {
            if (p.startsWith(u.uid + ":")) following++;
            if (p.endsWith(":" + u.uid)) fans++;
        }
        for (String p : state.messages.visits) if (p.endsWith(":" + u.uid)) visits++;
        o.addProperty("follow", me != null && state.messages.follows.contains(me.uid + ":" + u.uid) ? 1 : 0);
        o.addProperty("friend", me != null && state.messages.areFriends(me.uid, u.uid) ? 1 : 0);
        o.addProperty("follow_count", following);
        o.addProperty("fan_count", fans);
        o.addProperty("visit_count", visits);
        o.addProperty("supporter_count", supporters(u.uid).size());
        o.addProperty("gift_count", received(u.uid).size());
    }

    /** Senders of gifts to a user, each with the gold they spent on them (support), most first. */
    private JsonArray supporters(long uid) {
        Map<Long, Long> gold = new LinkedHashMap<>();
        for (JsonObject r : state.my.giftsReceived) {
            if (r.get("to").getAsLong() != uid) continue;
            long price = state.gifts.stream().filter(g -> g.get("gift_name").equals(r.get("gift_name")))
                    .mapToLong(g -> g.get("gold").getAsLong()).findFirst().orElse(0);
            gold.merge(r.get("uid").getAsLong(), price * r.get("gift_num").getAsLong(), Long::sum);
        }
        JsonArray out = new JsonArray();
        gold.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            JsonObject s = state.toJson(state.user(e.getKey()));
            s.addProperty("support", e.getValue());
            out.add(s);
        });
        return out;
    }

    /** The gifts a user received, one row per gift with the number received. */
    private JsonArray received(long uid) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject r : state.my.giftsReceived) {
            if (r.get("to").getAsLong() != uid) continue;
            JsonObject row = rows.computeIfAbsent(r.get("gift_name").getAsString(), k -> {
                JsonObject c = r.deepCopy();
                c.addProperty("gift_num", 0);
                return c;
            });
            row.addProperty("gift_num", row.get("gift_num").getAsInt() + r.get("gift_num").getAsInt());
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        if (!java.util.Set.of("userLike", "userSupporterList", "userGiftList", "userMedalList", "medalList").contains(name)) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        long buid = Long.parseLong(f.getOrDefault("buid", "0").trim());
        if (!name.equals("medalList") && state.user(buid) == null) throw new BackendState.ApiError(400, "no such user");
        switch (name) {
            case "userLike": { // follow, or unfollow when already following
                if (buid == me.uid) throw new BackendState.ApiError(400, "can't follow yourself");
                String p = me.uid + ":" + buid;
                if (!state.messages.follows.remove(p)) state.messages.follows.add(p);
                return new JsonObject();
            }
            case "userSupporterList": return supporters(buid);
            case "userGiftList": return received(buid);
            case "userMedalList": return state.userPageMore.userMedals(buid); // kept in UserPageMoreCalls
            default: return state.userPageMore.catalogue(); // medalList
        }
    }
}
