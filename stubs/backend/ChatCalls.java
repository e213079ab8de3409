// Part of the backend stand-in (see BackendServer): the private chat's calls. A gift sent from a
// chat (/api/sendUserGift without a room) is paid and recorded as one in a room is (GiftCalls.pay),
// and sent on as a gift line in the chat through the IM server (NetEase's server API; here the
// in-process IM stand-in). userView tells the room a user is in (online_room, online_theme), which
// the chat's "in a room" bar opens. JSON keys as app/model2/RoomUser.kt and the chat's gift item read them.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.HashMap;
import java.util.Map;

public final class ChatCalls {
    /** The type a gift line carries in its remote extension (app.chat2.MessageListAdapter). */
    public static final int GIFT_LINE = 200;
    private final BackendState state;

    ChatCalls(BackendState state) {
        this.state = state;
    }

    /** Adds the room a user is in now, with its theme; none when the user is in no room. */
    public synchronized void decorate(JsonObject o, BackendState.User u) {
        for (Map.Entry<Long, java.util.Set<Long>> e : state.roomCalls.inRoom.entrySet()) {
            BackendState.Room r = state.rooms.get(e.getKey());
            if (r == null || !e.getValue().contains(u.uid)) continue;
            o.addProperty("online_room", String.valueOf(r.id));
            o.addProperty("online_theme", r.theme);
        }
    }

    /** The answer to a call of this part, or null when the call is not one of it (a gift sent in a room is the room's). */
    synchronized JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        if (!name.equals("sendUserGift") || !f.getOrDefault("roomid", "").isEmpty()) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        if (f.containsKey("gift_bag_id")) throw new BackendState.ApiError(400, "no such gift in the bag");
        for (String id : f.getOrDefault("buid", "").split(","))
            if (id.equals(String.valueOf(me.uid))) throw new BackendState.ApiError(400, "no such receiver");
        GiftCalls.Paid paid = state.giftCalls.pay(f, me);
        for (BackendState.User u : paid.to()) giftLine(me.uid, u.uid, paid.gift(), paid.count());
        JsonObject o = new JsonObject();
        o.addProperty("balance", me.gold);
        return o;
    }

    /** The gift line the IM server sends in the chat of from and to. */
    private static void giftLine(long from, long to, JsonObject gift, int count) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("type", GIFT_LINE);
        ext.put("giftImageURL", gift.get("gift_img").getAsString());
        ext.put("giftCount", count);
        try {
            NIMClient.getService(MsgService.class).sendFromServer(String.valueOf(from), String.valueOf(to), MsgTypeEnum.custom, "", ext);
        } catch (LinkageError e) {
            // The backend runs alone (BackendServer's main), without the app's IM in its process.
        }
    }
}
