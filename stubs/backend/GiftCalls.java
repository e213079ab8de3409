// Part of the backend stand-in (see BackendServer): gifts and emoticons in a room. sendUserGift
// (gold, or a bag gift, from the sender; each receiver credited,
// the room given its gold as contributions), giftBag (the user's bag gifts),
// emoticonList, and sendYxMsg type 6 (the room changed). Like the real server, which reaches the
// room's chat room through the IM server's API, it posts the room's commands (type 200 gift,
// type 6 room changed) into the chat room of the IM stand-in. JSON keys: app/model2/Gift.kt,
// Emoji.kt, Command.kt.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GiftCalls {
    /** One bag row: count gifts of giftId owned by uid. */
    public static final class BagItem {
        public final long id, uid, giftId;
        public int count;

        BagItem(long id, long uid, long giftId, int count) {
            this.id = id;
            this.uid = uid;
            this.giftId = giftId;
            this.count = count;
        }
    }

    private final BackendState state;
    private final Gson gson = new Gson();
    public final List<BagItem> bag = new ArrayList<>();
    /** Emoticons of the emoji sheet: id, img, name, svga. */
    public final List<JsonObject> emoticons = new ArrayList<>();

    GiftCalls(BackendState state) {
        this.state = state;
        String[] names = {"Laugh", "Cry", "Angry", "Love"};
        for (int i = 0; i < names.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", i + 1);
            e.addProperty("img", "");
            e.addProperty("name", names[i]);
            e.addProperty("svga", "emoticon/" + names[i].toLowerCase() + ".svga");
            emoticons.add(e);
        }
    }

    /** Puts count gifts of giftId in the user's bag (as an event reward does). */
    public synchronized BagItem putInBag(long uid, long giftId, int count) {
        BagItem item = new BagItem(bag.size() + 1, uid, giftId, count);
        bag.add(item);
        return item;
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        boolean mine = switch (name) {
            case "sendUserGift", "giftBag", "emoticonList" -> true;
            case "sendYxMsg" -> "6".equals(f.get("type")); // type 6: the room changed
            default -> false;
        };
        if (!mine) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        switch (name) {
            case "emoticonList": {
                JsonArray out = new JsonArray();
                emoticons.forEach(e -> out.add(e.deepCopy()));
                return out;
            }
            case "giftBag": {
                JsonArray out = new JsonArray();
                for (BagItem b : bag) {
                    if (b.uid != me.uid || b.count <= 0) continue;
                    JsonObject g = gift(b.giftId).deepCopy();
                    g.addProperty("gift_bag_id", b.id);
                    g.addProperty("gift_num", b.count);
                    out.add(g);
                }
                return out;
            }
            case "sendYxMsg": {
                BackendState.Room r = room(f, me);
                Map<String, Object> command = new LinkedHashMap<>();
                command.put("type", 6);
                command.put("roomid", r.id);
                post(r, me, command);
                state.roomSettings.updates.merge(r.id, 1, Integer::sum);
                return new JsonObject();
            }
            default: return send(f, me);
        }
    }

    /** sendUserGift: buid (receivers, comma-separated), gift_num each, gift_id or gift_bag_id, roomid. */
    private JsonObject send(Map<String, String> f, BackendState.User me) {
        BackendState.Room r = room(f, me);
        Paid paid = pay(f, me);
        JsonObject gift = paid.gift();
        int count = paid.count();
        long value = gift.get("gold").getAsLong() * count;
        List<Object> receivers = new ArrayList<>();
        for (BackendState.User u : paid.to()) receivers.add(gson.fromJson(state.toJson(u), Map.class));
        state.roomInfo.given(r, me.uid, value * paid.to().size());
        Map<String, Object> sender = gson.fromJson(state.toJson(me), Map.class);
        sender.put("role", role(r, me));
        Map<String, Object> command = new LinkedHashMap<>();
        command.put("type", 200);
        command.put("roomid", r.id);
        command.put("giftSvgaURL", "gift/" + gift.get("id").getAsLong() + ".svga");
        command.put("giftImageURL", gift.get("gift_img").getAsString());
        command.put("giftCount", count);
        command.put("user", sender);
        command.put("buser", receivers);
        post(r, me, command);
        return new JsonObject();
    }

    /** A gift paid: the gift, its receivers and how many each got. */
    record Paid(JsonObject gift, List<BackendState.User> to, int count) {}

    /**
     * Pays a gift sent in a room or a chat (buid, gift_num each, gift_id or gift_bag_id): from the
     * sender's bag, else from their gold (a line of the gold history); each receiver credited.
     */
    Paid pay(Map<String, String> f, BackendState.User me) {
        List<BackendState.User> to = new ArrayList<>();
        for (String id : f.getOrDefault("buid", "").split(",")) {
            BackendState.User u = id.isBlank() ? null : state.user(number(id, "buid"));
            if (u == null) throw new BackendState.ApiError(400, "no such receiver " + id);
            to.add(u);
        }
        if (to.isEmpty()) throw new BackendState.ApiError(400, "no receiver");
        int count = (int) number(f.get("gift_num"), "gift_num");
        if (count <= 0) throw new BackendState.ApiError(400, "bad gift_num");
        long total = (long) count * to.size();
        JsonObject gift;
        String bagId = f.get("gift_bag_id");
        if (bagId != null && !bagId.isEmpty()) {
            long id = number(bagId, "gift_bag_id");
            BagItem b = bag.stream().filter(x -> x.id == id && x.uid == me.uid).findFirst().orElse(null);
            if (b == null) throw new BackendState.ApiError(400, "no such gift in the bag");
            if (b.count < total) throw new BackendState.ApiError(400, "not enough gifts in the bag");
            b.count -= (int) total;
            gift = gift(b.giftId);
        } else {
            gift = gift(number(f.get("gift_id"), "gift_id"));
            long gold = gift.get("gold").getAsLong() * total;
            MyCalls.pay(me, gold);
            state.my.flow(state.my.goldFlows, "gold", me.uid, gold, false, "gift");
        }
        for (BackendState.User u : to) state.my.giftSent(me.uid, u.uid, gift.get("id").getAsLong(), count);
        return new Paid(gift, to, count);
    }

    /** The sender's role in the room as the chat lines show it: 3 owner, 2 manager, 1 member, 0 visitor. */
    private int role(BackendState.Room r, BackendState.User u) {
        if (r.owner == u.uid) return 3;
        if (state.roomScreens.managers(r.id).contains(u.uid)) return 2;
        return u.joinedRooms.contains(r.id) ? 1 : 0;
    }

    /** A command from the server into the room's chat room ("chat_" + room id). */
    private void post(BackendState.Room r, BackendState.User from, Map<String, Object> command) {
        NIMClient.getService(ChatRoomService.class).arrive("chat_" + r.id, String.valueOf(from.uid), command);
    }

    private BackendState.Room room(Map<String, String> f, BackendState.User me) {
        BackendState.Room r = state.rooms.get(number(f.get("roomid"), "roomid"));
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        if (!state.roomCalls.inRoom(r.id).contains(me.uid)) throw new BackendState.ApiError(403, "not in the room");
        return r;
    }

    private JsonObject gift(long id) {
        return state.gifts.stream().filter(g -> g.get("id").getAsLong() == id).findFirst()
                .orElseThrow(() -> new BackendState.ApiError(400, "no such gift"));
    }

    private static long number(String v, String key) {
        try {
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendState.ApiError(400, "bad " + key);
        }
    }
}
