// Part of the backend stand-in (see BackendServer): what the home screen's My tab card reads in
// userView besides the profile: the VIP expiry (from the VIP bought, kept in MyCalls) and the special
// id in effect (an application of MyCalls' records with status 1, effective) with its icon, under the
// app's JSON keys (app/model2/RoomUser.kt: vip_expire, special_id, sid_icon).
package backend;

import com.google.gson.JsonObject;

public final class HomeCalls {
    private final BackendState state;

    HomeCalls(BackendState state) {
        this.state = state;
    }

    /** Adds vip_expire (unix seconds, 0 when never held) and, with an effective special id, special_id and sid_icon. */
    public synchronized void decorate(JsonObject o, BackendState.User u) {
        long end = 0;
        for (JsonObject r : state.my.vipRecords)
            if (r.get("to").getAsLong() == u.uid) end = Math.max(end, r.get("order_end_time").getAsLong());
        o.addProperty("vip_expire", end);
        for (JsonObject r : state.my.sidRecords) {
            if (r.get("uid").getAsLong() != u.uid || r.get("status").getAsInt() != 1) continue;
            o.addProperty("special_id", r.get("special_id").getAsLong());
            o.addProperty("sid_icon", "sid/" + r.get("special_id").getAsLong() + ".png");
        }
    }
}
