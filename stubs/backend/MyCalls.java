// Part of the backend stand-in (see BackendServer): the calls of the user's own pages (special id,
// wallet, ...), answering from the state kept here and in BackendState, with the app's JSON keys.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MyCalls {
    private final BackendState state;
    /** Special id applications: special_id, create_time, wealth_level, status (0 pending), msg_type, uid. */
    public final List<JsonObject> sidRecords = new ArrayList<>();

    /** Gifts received: to (receiver), uid (sender), gift_num, create_time, gift_img, gift_name and the sender's keys. */
    public final List<JsonObject> giftsReceived = new ArrayList<>();

    /** Records a gift sent (as a room does): the receiver sees it on its gifts-received page. */
    public synchronized void giftSent(long from, long to, long giftId, int count) {
        BackendState.User sender = state.user(from);
        JsonObject gift = state.gifts.stream().filter(g -> g.get("id").getAsLong() == giftId).findFirst().orElseThrow();
        JsonObject s = state.toJson(sender), r = new JsonObject();
        r.addProperty("to", to);
        r.addProperty("gift_num", count);
        r.addProperty("create_time", System.currentTimeMillis() / 1000);
        r.addProperty("gift_img", gift.get("gift_img").getAsString());
        r.addProperty("gift_name", gift.get("gift_name").getAsString());
        for (String k : new String[] {"nickname", "photo", "gender", "wealth_icon", "head_frame_img", "aristocratic_img"})
            r.add(k, s.get(k));
        r.addProperty("uid", from);
        giftsReceived.add(r);
    }

    MyCalls(BackendState state) {
        this.state = state;
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        switch (name) {
            case "specialIdApply": case "specialIdRecord": case "userGift": break;
            default: return null;
        }
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        switch (name) {
            case "specialIdApply": {
                String sid = f.getOrDefault("special_id", "").trim();
                if (!sid.matches("[1-9][0-9]{3,7}")) throw new BackendState.ApiError(400, "special id must be 4 to 8 digits");
                for (JsonObject r : sidRecords)
                    if (r.get("special_id").getAsString().equals(sid) && r.get("status").getAsInt() <= 1)
                        throw new BackendState.ApiError(400, "special id taken");
                JsonObject r = new JsonObject();
                r.addProperty("special_id", Long.parseLong(sid));
                r.addProperty("create_time", System.currentTimeMillis() / 1000);
                r.addProperty("wealth_level", me.wealthLevel);
                r.addProperty("status", 0);
                r.addProperty("msg_type", 0);
                r.addProperty("uid", me.uid);
                sidRecords.add(r);
                return new JsonObject();
            }
            case "specialIdRecord": return page(f, sidRecords, "uid", me.uid);
            case "userGift": return page(f, giftsReceived, "to", me.uid);
            default: return null;
        }
    }

    /** The page (field page, from 1, 20 a page) of the user's rows, newest first. */
    private static JsonArray page(Map<String, String> f, List<JsonObject> rows, String owner, long uid) {
        int page = 1;
        try { page = Math.max(1, Integer.parseInt(f.getOrDefault("page", "1"))); } catch (NumberFormatException e) { }
        JsonArray out = new JsonArray();
        int i = 0;
        for (int k = rows.size() - 1; k >= 0; k--) {
            JsonObject r = rows.get(k);
            if (r.get(owner).getAsLong() != uid) continue;
            if (i++ / 20 + 1 == page) out.add(r.deepCopy());
        }
        return out;
    }
}
