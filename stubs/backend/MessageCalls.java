// Part of the backend stand-in (see BackendServer): the calls of the messages tab (friends, friend
// requests, blacklist), answering from the state kept here and in BackendState, with the app's
// JSON keys (app/model2/RoomUser.kt, UserProfile.kt).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the messages tab's calls from in-memory collections, with each method synchronized on
 * this object. Friendships are stored as min:max uid pairs so that either side finds them. Follows
 * and visits are stored as directed "a:b" strings. Requests are JSON rows whose id is the list
 * size plus one. call returns null for names it does not handle and requires a logged-in user. It
 * pages lists at 20 rows by counting matching rows in i, so page 2 holds matches 21 to 40.
 * friendHandle turns a request into a friendship only when it sets status 1 on a pending request
 * addressed to the caller.
 */
public final class MessageCalls {
    private final BackendState state;
    /** Friendships, each kept as "smaller uid:larger uid". */
    public final Set<String> friends = new LinkedHashSet<>();
    /** Friend requests: id, from, to, message, status (0 pending, 1 accepted, 2 ignored), create_time. */
    public final List<JsonObject> requests = new ArrayList<>();
    /** Follows, each kept as "follower:followed"; visits as "visitor:visited", latest last. */
    public final Set<String> follows = new LinkedHashSet<>(), visits = new LinkedHashSet<>();

    MessageCalls(BackendState state) {
        this.state = state;
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    public synchronized boolean areFriends(long a, long b) {
        return friends.contains(pair(a, b));
    }

    /** Records a friend request from one user to another (as addFriend does); returns its id. */
    public synchronized long request(long from, long to, String message) {
        if (state.user(to) == null || from == to) throw new BackendState.ApiError(400, "bad buid");
        if (areFriends(from, to)) throw new BackendState.ApiError(400, "already friends");
        JsonObject r = new JsonObject();
        r.addProperty("id", requests.size() + 1L);
        r.addProperty("from", from);
        r.addProperty("to", to);
        r.addProperty("message", message == null ? "" : message);
        r.addProperty("status", 0);
        r.addProperty("create_time", System.currentTimeMillis() / 1000);
        requests.add(r);
        return r.get("id").getAsLong();
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        switch (name) {
            case "addFriend": case "friendList": case "friendHandle": case "friendBook": case "blackList": case "blackDel": case "likeFansVisitor": break;
            default: return null;
        }
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        int page = Math.max(1, (int) number(f, "page")), i = 0;
        JsonArray out = new JsonArray();
        switch (name) {
            case "addFriend":
                request(me.uid, number(f, "buid"), f.get("message"));
                return new JsonObject();
            case "friendList": // the requests sent to me, newest first
                for (int k = requests.size() - 1; k >= 0; k--) {
                    JsonObject r = requests.get(k);
                    if (r.get("to").getAsLong() != me.uid || i++ / 20 + 1 != page) continue;
                    JsonObject row = state.toJson(state.user(r.get("from").getAsLong()));
                    row.add("id", r.get("id"));
                    row.add("message", r.get("message"));
                    row.add("status", r.get("status"));
                    out.add(row);
                }
                return out;
            case "friendHandle": {
                long id = number(f, "applyFriendId");
                int status = (int) number(f, "status");
                JsonObject r = requests.stream().filter(x -> x.get("id").getAsLong() == id
                        && x.get("to").getAsLong() == me.uid).findFirst().orElseThrow(
                        () -> new BackendState.ApiError(404, "no such request"));
                if (status != 1 && status != 2) throw new BackendState.ApiError(400, "bad status");
                if (r.get("status").getAsInt() != 0) throw new BackendState.ApiError(400, "request already handled");
                r.addProperty("status", status);
                if (status == 1) friends.add(pair(me.uid, r.get("from").getAsLong()));
                return new JsonObject();
            }
            case "friendBook":
                for (String p : friends) {
                    String[] ids = p.split(":");
                    long other = Long.parseLong(ids[0]) == me.uid ? Long.parseLong(ids[1]) : Long.parseLong(ids[1]) == me.uid ? Long.parseLong(ids[0]) : 0;
                    if (other == 0 || i++ / 20 + 1 != page) continue;
                    JsonObject row = state.toJson(state.user(other));
                    row.addProperty("friend", 1);
                    out.add(row);
                }
                return out;
            case "blackList":
                for (long id : me.banned) if (i++ / 20 + 1 == page && state.user(id) != null) out.add(state.toJson(state.user(id)));
                return out;
            case "likeFansVisitor": { // type 1 whom I follow, 2 who follow me, 3 who visited me
                int type = (int) number(f, "type");
                List<String> rows = new ArrayList<>(type == 3 ? visits : follows);
                if (type == 3) java.util.Collections.reverse(rows);
                for (String p : rows) {
                    String[] ids = p.split(":");
                    long other = type == 1 ? (Long.parseLong(ids[0]) == me.uid ? Long.parseLong(ids[1]) : 0) : (Long.parseLong(ids[1]) == me.uid ? Long.parseLong(ids[0]) : 0);
                    if (other != 0 && state.user(other) != null && i++ / 20 + 1 == page) out.add(state.toJson(state.user(other)));
                }
                return out;
            }
            default: // blackDel
                me.banned.remove(number(f, "buid"));
                return new JsonObject();
        }
    }

    private static long number(Map<String, String> f, String key) {
        try {
            return Long.parseLong(f.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            throw new BackendState.ApiError(400, "bad " + key);
        }
    }
}
