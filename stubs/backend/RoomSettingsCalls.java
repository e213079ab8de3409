// Part of the backend stand-in (see BackendServer): a room's own settings. createRoom (one room a
// user), updateRoom (the settings fields, or room_theme_id to put on an owned theme), the theme shop
// (roomThemeType, roomThemeList, roomThemePurchase, userRoomTheme), the room reward (roomReward,
// roomRewardWithdraw from 1000), roomTypeUpgrade (to a higher type of the config, paid in gold), roomTop
// (the room pinned for the config's top_hour, paid top_gold: flagged, first in the popular list) and
// counting a room's sendYxMsg type 6 (its settings changed; GiftCalls answers it), answered from the state kept here and in BackendState.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomSettingsCalls {
    /** The least reward a withdrawal takes. */
    public static final int WITHDRAW_MIN = 1000;
    private final BackendState state;

    /** A room setting kept beside BackendState.Room: fee, seats and what visitors may send. */
    public static final class Settings {
        public int fee, micNum = 8, allowText = 1, allowPhoto = 1;
    }

    /** One theme of the shop: its type (group), price in gold, days it lasts (0 for ever) and image. */
    public record Theme(long id, String type, String name, int gold, int days, String img) {}

    public final Map<Long, Settings> settings = new LinkedHashMap<>();
    public final List<Theme> themes = new ArrayList<>();
    /** Themes each user owns: user id -> (theme id -> end time in unix seconds, 0 for ever). */
    public final Map<Long, Map<Long, Long>> owned = new LinkedHashMap<>();
    /** Room reward of each user: {reward, today, month, last month}. */
    public final Map<Long, int[]> rewards = new LinkedHashMap<>();
    /** How many times each room told its users that its settings changed (sendYxMsg type 6). */
    public final Map<Long, Integer> updates = new LinkedHashMap<>();
    /** Rooms pinned to the top: room id -> end of the pin (unix seconds). */
    public final Map<Long, Long> topUntil = new LinkedHashMap<>();

    RoomSettingsCalls(BackendState state) {
        this.state = state;
        String[] types = {"Classic", "Festival"};
        for (int i = 0; i < 12; i++)
            themes.add(new Theme(i + 1, types[i % 2], types[i % 2] + " " + (i / 2 + 1), 100 * (i + 1), i % 3 == 0 ? 0 : 30,
                    "theme_" + (i + 1)));
    }

    public synchronized Settings settings(long roomId) {
        return settings.computeIfAbsent(roomId, k -> new Settings());
    }

    public synchronized Map<Long, Long> owned(long uid) {
        return owned.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    public synchronized int[] reward(long uid) {
        return rewards.computeIfAbsent(uid, k -> new int[4]);
    }

    /** Whether the room is pinned to the top now. */
    public synchronized boolean topped(long roomId) {
        return topUntil.getOrDefault(roomId, 0L) > System.currentTimeMillis() / 1000;
    }

    /** The room the user owns, or null. */
    public synchronized BackendState.Room roomOf(long uid) {
        return state.rooms.values().stream().filter(r -> r.owner == uid).findFirst().orElse(null);
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        boolean mine = switch (name) {
            case "createRoom", "updateRoom", "roomThemeType", "roomThemeList", "roomThemePurchase", "userRoomTheme",
                 "roomReward", "roomRewardWithdraw", "roomTypeUpgrade", "roomTop" -> true;
            default -> false;
        };
        if (!mine) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        switch (name) {
            case "createRoom": {
                if (roomOf(me.uid) != null) throw new BackendState.ApiError(400, "you already have a room");
                String roomName = f.getOrDefault("name", "").trim(), cover = f.getOrDefault("coverimg", "");
                if (roomName.isEmpty() || cover.isEmpty()) throw new BackendState.ApiError(400, "name and cover needed");
                BackendState.Room r = state.newRoom(me.uid, roomName);
                r.cover = cover;
                r.announcement = f.getOrDefault("announcement", "");
                r.countryCode = me.countryCode.isEmpty() ? r.countryCode : me.countryCode;
                return state.toJson(r, me);
            }
            case "updateRoom": {
                BackendState.Room r = ownRoom(f, me);
                if (f.containsKey("room_theme_id")) {
                    Theme t = theme(number(f, "room_theme_id"));
                    if (t.gold > 0 && !owned(me.uid).containsKey(t.id)) throw new BackendState.ApiError(400, "theme not owned");
                    r.theme = t.img;
                    return new JsonObject();
                }
                Settings s = settings(r.id);
                int fee = (int) number(f, "membership_fee", s.fee);
                if (fee < state.common.get("membership_fee_min").getAsInt() || fee > state.common.get("membership_fee_max").getAsInt())
                    throw new BackendState.ApiError(400, "fee out of range");
                if (f.containsKey("coverimg") && !f.get("coverimg").isEmpty()) r.cover = f.get("coverimg");
                if (f.containsKey("name") && !f.get("name").isBlank()) r.name = f.get("name").trim();
                if (f.containsKey("announcement")) r.announcement = f.get("announcement");
                if (f.containsKey("password")) { // empty: unlocked
                    r.locked = f.get("password").isEmpty() ? 0 : 1;
                    if (r.locked == 1) state.roomCalls.passwords.put(r.id, f.get("password"));
                    else state.roomCalls.passwords.remove(r.id);
                }
                s.fee = fee;
                s.micNum = (int) number(f, "mic_num", s.micNum);
                s.allowText = (int) number(f, "allow_visitor_msg", s.allowText);
                s.allowPhoto = (int) number(f, "allow_visitor_img", s.allowPhoto);
                return state.toJson(r, me);
            }
            case "roomThemeType": {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Theme t : themes) counts.merge(t.type, 1, Integer::sum);
                JsonArray out = new JsonArray();
                counts.forEach((type, n) -> { JsonObject o = new JsonObject(); o.addProperty("name", type); o.addProperty("num", n); out.add(o); });
                return out;
            }
            case "roomThemeList": {
                List<JsonObject> list = new ArrayList<>();
                for (Theme t : themes) if (t.type.equals(f.get("type"))) list.add(toJson(t, me));
                return page(list, f);
            }
            case "userRoomTheme": {
                List<JsonObject> list = new ArrayList<>();
                for (Theme t : themes) if (owned(me.uid).containsKey(t.id)) list.add(toJson(t, me));
                return page(list, f);
            }
            case "roomThemePurchase": {
                Theme t = theme(number(f, "room_theme_id"));
                if (owned(me.uid).containsKey(t.id)) throw new BackendState.ApiError(400, "theme already owned");
                MyCalls.pay(me, t.gold);
                owned(me.uid).put(t.id, t.days == 0 ? 0 : System.currentTimeMillis() / 1000 + t.days * 86400L);
                return new JsonObject();
            }
            case "roomReward": {
                int[] r = reward(me.uid);
                JsonObject o = new JsonObject();
                o.addProperty("room_reward", r[0]);
                o.addProperty("today", r[1]);
                o.addProperty("month", r[2]);
                o.addProperty("last_month", r[3]);
                return o;
            }
            case "roomRewardWithdraw": {
                int[] r = reward(me.uid);
                long amount = number(f, "room_reward");
                if (amount < WITHDRAW_MIN || amount > r[0]) throw new BackendState.ApiError(400, "bad room_reward");
                r[0] -= (int) amount;
                me.diamond += amount;
                return new JsonObject();
            }
            case "roomTypeUpgrade": {
                BackendState.Room r = ownRoom(f, me);
                if (r.owner != me.uid) throw new BackendState.ApiError(403, "only the owner upgrades the room");
                long type = number(f, "room_type_id");
                JsonObject t = state.roomTypes.stream().filter(x -> x.get("room_type_id").getAsLong() == type).findFirst()
                        .orElseThrow(() -> new BackendState.ApiError(400, "unknown room type"));
                if (type <= r.typeId) throw new BackendState.ApiError(400, "not above the room's type");
                MyCalls.pay(me, t.get("gold").getAsLong());
                r.typeId = (int) type;
                return new JsonObject();
            }
            case "roomTop": { // a pin still running is lengthened
                BackendState.Room r = ownRoom(f, me);
                long now = System.currentTimeMillis() / 1000;
                MyCalls.pay(me, state.common.get("top_gold").getAsLong());
                topUntil.put(r.id, Math.max(now, topUntil.getOrDefault(r.id, 0L)) + state.common.get("top_hour").getAsLong() * 3600);
                return new JsonObject();
            }
            default: return null;
        }
    }

    private JsonObject toJson(Theme t, BackendState.User me) {
        BackendState.Room room = roomOf(me.uid);
        Long end = owned(me.uid).get(t.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("gold", t.gold);
        o.addProperty("days", t.days);
        o.addProperty("end_time", end == null ? 0 : end);
        o.addProperty("is_purchase", end == null ? 0 : 1);
        o.addProperty("is_use", room != null && room.theme.equals(t.img) ? 1 : 0);
        o.addProperty("img", t.img);
        return o;
    }

    private Theme theme(long id) {
        return themes.stream().filter(t -> t.id == id).findFirst().orElseThrow(() -> new BackendState.ApiError(404, "theme not found"));
    }

    /** The room of field roomid, which the user owns or manages. */
    private BackendState.Room ownRoom(Map<String, String> f, BackendState.User me) {
        BackendState.Room r = state.rooms.get(number(f, "roomid"));
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        if (r.owner != me.uid && !state.roomScreens.managers(r.id).contains(me.uid))
            throw new BackendState.ApiError(403, "not the room's owner or manager");
        return r;
    }

    private static JsonArray page(List<JsonObject> items, Map<String, String> f) {
        int page = Math.max(1, (int) number(f, "page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * BackendState.PAGE_SIZE; i < Math.min(items.size(), page * BackendState.PAGE_SIZE); i++) out.add(items.get(i));
        return out;
    }

    private static long number(Map<String, String> f, String key) {
        return number(f, key, 0);
    }

    private static long number(Map<String, String> f, String key, long dflt) {
        String v = f.get(key);
        try {
            return v == null || v.isEmpty() ? dflt : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendState.ApiError(400, "bad " + key);
        }
    }
}
