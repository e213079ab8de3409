// Part of the backend stand-in (see BackendServer): the calls of the user's own pages (special id,
// wallet, ...), answering from the state kept here and in BackendState, with the app's JSON keys.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyCalls {
    private final BackendState state;
    /** Special id applications: special_id, create_time, wealth_level, status (0 pending), msg_type, uid. */
    public final List<JsonObject> sidRecords = new ArrayList<>();

    /** Gifts received: to (receiver), uid (sender), gift_num, create_time, gift_img, gift_name and the sender's keys. */
    public final List<JsonObject> giftsReceived = new ArrayList<>();

    /**
     * The level table (wealthCharmLvList): a row per ten levels with its wealth and charm icons and
     * lv_exp, the exp each level of the row takes. Level 1 starts at the first row's lv_exp; below it,
     * level 0. A user's wealth exp is the gold of the gifts they gave, charm exp that of the gifts they
     * received (User.sent / received, all time); a room's exp is the gold given in it (RoomInfoCalls).
     */
    public final List<JsonObject> levels = new ArrayList<>();

    /** The exp at which a level starts. */
    public long levelExp(int level) {
        long exp = 0;
        for (int l = 1; l <= Math.min(level, levels.size() * 10); l++) exp += levels.get((l - 1) / 10).get("lv_exp").getAsLong();
        return exp;
    }

    /** The level the table gives an exp. */
    public int level(long exp) {
        int level = 0;
        while (level < levels.size() * 10 && levelExp(level + 1) <= exp) level++;
        return level;
    }

    /** Adds the user JSON's progress keys for key ("wealth", "charm"): <key>_level_next, _exp, _exp_now, _exp_next. */
    void progress(JsonObject o, String key, int level, long exp) {
        int next = Math.min(level + 1, levels.size() * 10);
        o.addProperty(key + "_level_next", next);
        o.addProperty(key + "_exp", exp);
        o.addProperty(key + "_exp_now", levelExp(level));
        o.addProperty(key + "_exp_next", levelExp(next));
    }

    /**
     * Records a gift sent (in a room or a chat): the receiver sees it on its gifts-received page, its
     * gold counts in every rank period of the sender's sent and the receiver's received, and their
     * wealth and charm levels follow.
     */
    public synchronized void giftSent(long from, long to, long giftId, int count) {
        BackendState.User sender = state.user(from), receiver = state.user(to);
        JsonObject gift = state.gifts.stream().filter(g -> g.get("id").getAsLong() == giftId).findFirst().orElseThrow();
        long value = gift.get("gold").getAsLong() * count;
        for (int i = 0; i < sender.sent.length; i++) { receiver.received[i] += value; sender.sent[i] += value; }
        sender.wealthLevel = Math.max(sender.wealthLevel, level(sender.sent[BackendState.ALL_TIME]));
        receiver.charmLevel = Math.max(receiver.charmLevel, level(receiver.received[BackendState.ALL_TIME]));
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

    /** Gold orders: sn, uid, gold_id, status (0 unpaid, 1 paid). */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Store order ids already credited (a receipt counts once). */
    private final Set<String> receipts = new HashSet<>();
    /** Balance history rows: id, uid, type (1 income, 2 outcome), msg, gold or diamond, create_time. */
    public final List<JsonObject> goldFlows = new ArrayList<>(), diamondFlows = new ArrayList<>();

    /** Records a change of a user's gold or diamonds in the history. */
    public synchronized void flow(List<JsonObject> flows, String key, long uid, Number amount, boolean income, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("id", goldFlows.size() + diamondFlows.size() + 1);
        r.addProperty("uid", uid);
        r.addProperty("type", income ? 1 : 2);
        r.addProperty("msg", msg);
        r.addProperty(key, amount);
        r.addProperty("create_time", System.currentTimeMillis() / 1000);
        flows.add(r);
    }

    /** The store: hats (id, name, img, gold, days) and mounts (id, mounts_name, mounts_img, mounts_show_size, svga, gold, days). */
    public final List<JsonObject> hats = new ArrayList<>(), mounts = new ArrayList<>();
    /** Items owned, as the bag lists them: id, uid, head_frame_id or mounts_id, the item's keys, end_time, status (1 in use). */
    public final List<JsonObject> bagHats = new ArrayList<>(), bagMounts = new ArrayList<>();

    MyCalls(BackendState state) {
        this.state = state;
        long[] steps = {100, 500, 2000, 10000, 50000};
        for (int i = 0; i < steps.length; i++)
            levels.add(obj("id", i + 1, "wealth_icon", "", "charm_icon", "", "lv_range", "Lv." + (i * 10 + 1) + "-" + (i * 10 + 10), "lv_exp", steps[i]));
        for (int i = 1; i <= 2; i++) {
            hats.add(obj("id", i, "name", "Hat " + i, "img", "", "gold", 500 * i, "days", 7));
            mounts.add(obj("id", i, "mounts_name", "Mount " + i, "mounts_img", "", "mounts_show_size", 1, "svga", "", "gold", 1000 * i, "days", 7));
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]); else o.addProperty((String) kv[i], (String) kv[i + 1]);
        return o;
    }

    /** Takes the price from the payer's gold, or refuses when it holds too little (every gold payment of the backend). */
    static void pay(BackendState.User me, long gold) {
        if (me.gold < gold) throw new BackendState.ApiError(400, "not enough gold");
        me.gold -= gold;
    }

    /** Buys a store item (hat or mount) for the buyer or for buid: a bag row that lasts the item's days (longer when owned). */
    private JsonObject buy(List<JsonObject> shop, List<JsonObject> bag, String idKey, Map<String, String> f, BackendState.User me) {
        String id = f.getOrDefault(idKey, "");
        JsonObject item = shop.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst().orElse(null);
        if (item == null) throw new BackendState.ApiError(400, "no such item");
        long to = f.containsKey("buid") && !f.get("buid").isEmpty() ? Long.parseLong(f.get("buid")) : me.uid;
        state.user(to);
        pay(me, item.get("gold").getAsLong());
        flow(goldFlows, "gold", me.uid, item.get("gold").getAsLong(), false, "store");
        long now = System.currentTimeMillis() / 1000, days = item.get("days").getAsLong() * 86400;
        for (JsonObject r : bag)
            if (r.get("uid").getAsLong() == to && r.get(idKey).getAsString().equals(id)) {
                r.addProperty("end_time", Math.max(now, r.get("end_time").getAsLong()) + days);
                return new JsonObject();
            }
        JsonObject r = item.deepCopy();
        r.addProperty("id", bagHats.size() + bagMounts.size() + 1);
        r.addProperty(idKey, item.get("id").getAsLong());
        r.addProperty("uid", to);
        r.addProperty("end_time", now + days);
        r.addProperty("status", 0);
        bag.add(r);
        return new JsonObject();
    }

    /** Puts the user's bag row of this id in use (and the others out of use); no id: none in use. */
    private static JsonObject use(List<JsonObject> bag, String id, long uid) {
        boolean found = id == null || id.isEmpty();
        for (JsonObject r : bag)
            if (r.get("uid").getAsLong() == uid) {
                boolean on = r.get("id").getAsString().equals(id);
                found |= on;
                r.addProperty("status", on ? 1 : 0);
            }
        if (!found) throw new BackendState.ApiError(400, "no such item in the bag");
        return new JsonObject();
    }

    private static JsonArray mine(List<JsonObject> bag, long uid) {
        JsonArray out = new JsonArray();
        for (JsonObject r : bag) if (r.get("uid").getAsLong() == uid) out.add(r.deepCopy());
        return out;
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        switch (name) {
            case "specialIdApply": case "specialIdRecord": case "userGift": break;
            case "order": case "googleNotify": case "exchangeGold": case "userGold": case "userDiamond": break;
            case "aristocraticGoldOrder": case "headFrameList": case "mountsList": case "addUserHeadFrame": case "addUserMounts": break;
            case "userHeadFrameList": case "userMountsList": case "setHeadFrame": case "setMounts": case "taskGetGold": break;
            case "wealthCharmLvList": case "uploadImage": case "reportUser": case "cpDel": case "userAristocraticList": case "userAristocraticSendList": break;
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
            case "order": {
                JsonObject product = product(f.getOrDefault("gold_id", ""));
                if (!"1".equals(f.get("buy_type")) || !"2".equals(f.get("pay_type")) || product == null)
                    throw new BackendState.ApiError(400, "no such gold product");
                JsonObject o = new JsonObject();
                o.addProperty("sn", "SN" + System.nanoTime());
                o.addProperty("uid", me.uid);
                o.addProperty("gold_id", product.get("id").getAsLong());
                o.addProperty("status", 0);
                orders.add(o);
                JsonObject out = new JsonObject();
                out.addProperty("sn", o.get("sn").getAsString());
                return out;
            }
            case "googleNotify": {
                JsonObject o = orders.stream().filter(x -> x.get("sn").getAsString().equals(f.get("sn"))).findFirst().orElse(null);
                if (o == null || o.get("uid").getAsLong() != me.uid || o.get("status").getAsInt() != 0)
                    throw new BackendState.ApiError(400, "no such unpaid order");
                JsonObject receipt, product = product(o.get("gold_id").getAsString());
                try { receipt = com.google.gson.JsonParser.parseString(f.getOrDefault("receipt_data", "")).getAsJsonObject(); }
                catch (RuntimeException e) { throw new BackendState.ApiError(400, "bad receipt"); }
                String orderId = receipt.has("orderId") ? receipt.get("orderId").getAsString() : "";
                if (!receipt.has("purchaseState") || receipt.get("purchaseState").getAsInt() != 0 || orderId.isEmpty() || receipts.contains(orderId)
                        || !product.get("product_id").getAsString().equals(receipt.has("productId") ? receipt.get("productId").getAsString() : ""))
                    throw new BackendState.ApiError(400, "receipt not valid for this order");
                receipts.add(orderId);
                o.addProperty("status", 1);
                long gold = product.get("gold").getAsLong();
                if (me.first == 1 && product.get("gold_first") != null && product.get("gold_first").isJsonArray()) // the first purchase's extra gold
                    for (com.google.gson.JsonElement extra : product.getAsJsonArray("gold_first")) gold += extra.getAsJsonObject().get("extnum").getAsLong();
                me.gold += gold;
                me.first = 0;
                flow(goldFlows, "gold", me.uid, gold, true, "recharge");
                return new JsonObject();
            }
            case "exchangeGold": {
                long d;
                try { d = Long.parseLong(f.getOrDefault("diamond", "")); } catch (NumberFormatException e) { d = 0; }
                if (d < 100 || d % 10 != 0) throw new BackendState.ApiError(400, "exchange at least 100 diamonds, in tens");
                if (d > me.diamond) throw new BackendState.ApiError(400, "not enough diamonds");
                long gold = new BigDecimal(d).multiply(state.common.get("diamondToGold").getAsBigDecimal()).setScale(0, RoundingMode.DOWN).longValue();
                me.diamond -= d;
                me.gold += gold;
                flow(diamondFlows, "diamond", me.uid, d, false, "exchange to gold");
                flow(goldFlows, "gold", me.uid, gold, true, "exchange from diamonds");
                return new JsonObject();
            }
            case "aristocraticGoldOrder": {
                String id = f.getOrDefault("aristocratic_id", "");
                JsonObject v = state.vipProducts.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst().orElse(null);
                if (v == null) throw new BackendState.ApiError(400, "no such vip level");
                BackendState.User to = f.containsKey("buid") && !f.get("buid").isEmpty() ? state.user(Long.parseLong(f.get("buid"))) : me;
                pay(me, v.get("price_gold").getAsLong());
                flow(goldFlows, "gold", me.uid, v.get("price_gold").getAsLong(), false, "vip");
                to.vip = v.get("type").getAsInt();
                long now = System.currentTimeMillis() / 1000, start = Math.max(now, vipEnd(to.uid));
                vipRecords.add(obj("name", v.get("name").getAsString(), "pay_time", now, "order_start_time", start,
                        "order_end_time", start + VIP_DAYS * 86400L, "uid", me.uid, "to", to.uid));
                return new JsonObject();
            }
            case "headFrameList": case "mountsList": {
                JsonArray all = new JsonArray();
                for (JsonObject x : name.equals("mountsList") ? mounts : hats) all.add(x.deepCopy());
                JsonObject o = new JsonObject();
                o.add("list", all);
                return o;
            }
            case "addUserHeadFrame": return buy(hats, bagHats, "head_frame_id", f, me);
            case "addUserMounts": return buy(mounts, bagMounts, "mounts_id", f, me);
            case "userHeadFrameList": return mine(bagHats, f.containsKey("buid") ? Long.parseLong(f.get("buid")) : me.uid);
            case "userMountsList": return mine(bagMounts, f.containsKey("buid") ? Long.parseLong(f.get("buid")) : me.uid);
            case "setHeadFrame": return use(bagHats, f.get("user_head_frame_id"), me.uid);
            case "setMounts": return use(bagMounts, f.get("user_mounts_id"), me.uid);
            case "taskGetGold": {
                String id = f.getOrDefault("task_id", "");
                JsonObject t = state.tasks.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst().orElse(null);
                if (t == null || me.taskStatus.getOrDefault(t.get("id").getAsLong(), 0) != 2) throw new BackendState.ApiError(400, "no reward to get");
                me.taskStatus.put(t.get("id").getAsLong(), 1);
                me.gold += t.get("gold").getAsLong();
                flow(goldFlows, "gold", me.uid, t.get("gold").getAsLong(), true, "task");
                return new JsonObject();
            }
            case "userAristocraticList": return page(f, vipRecords, "to", me.uid);
            case "userAristocraticSendList": {
                List<JsonObject> sent = new ArrayList<>();
                for (JsonObject r : vipRecords) if (r.get("to").getAsLong() != me.uid) sent.add(r);
                return page(f, sent, "uid", me.uid);
            }
            case "cpDel": { // dissolves the pair: neither side has a CP afterwards
                long buid = f.containsKey("buid") ? Long.parseLong(f.get("buid")) : 0;
                if (buid == 0 || me.cp != buid) throw new BackendState.ApiError(400, "not your CP");
                BackendState.User partner = state.user(buid);
                if (partner != null && partner.cp == me.uid) { partner.cp = 0; partner.cpTime = 0; partner.cpConsumption = 0; }
                me.cp = 0; me.cpTime = 0; me.cpConsumption = 0;
                return new JsonObject();
            }
            case "reportUser": {
                long buid = f.containsKey("buid") ? Long.parseLong(f.get("buid")) : 0, room = f.containsKey("roomid") ? Long.parseLong(f.get("roomid")) : 0;
                if ((buid == 0) == (room == 0)) throw new BackendState.ApiError(400, "report a user or a room");
                if (buid != 0 && state.user(buid) == null) throw new BackendState.ApiError(400, "no such user");
                if (f.getOrDefault("content", "").isBlank()) throw new BackendState.ApiError(400, "say why");
                JsonObject r = obj("uid", me.uid, "buid", buid, "roomid", room, "content", f.get("content"), "imgs", f.getOrDefault("imgs", ""));
                r.addProperty("create_time", System.currentTimeMillis() / 1000);
                reports.add(r);
                return new JsonObject();
            }
            case "uploadImage": {
                byte[] bytes;
                try { bytes = java.util.Base64.getDecoder().decode(f.getOrDefault("image", "")); }
                catch (IllegalArgumentException e) { throw new BackendState.ApiError(400, "image is not base64"); }
                String ext = imageType(bytes);
                if (ext == null) throw new BackendState.ApiError(400, "not a jpeg, png, gif or webp image");
                String url = "https://cdn.example/upload/" + BackendServer.md5Hex(java.util.Base64.getEncoder().encodeToString(bytes)) + "." + ext;
                uploads.put(url, bytes);
                JsonObject out = new JsonObject();
                out.addProperty("url", url);
                return out;
            }
            case "userGold": return page(f, goldFlows, "uid", me.uid);
            case "userDiamond": return page(f, diamondFlows, "uid", me.uid);
            case "wealthCharmLvList": {
                JsonArray list = new JsonArray();
                levels.forEach(r -> list.add(r.deepCopy()));
                JsonObject out = new JsonObject();
                out.add("list", list);
                out.addProperty("configVersion", 1);
                return out;
            }
            default: return null;
        }
    }

    /** Reports sent (reportUser): uid (who reports), buid or roomid, content, imgs (comma-separated URLs), create_time. */
    public final List<JsonObject> reports = new ArrayList<>();

    /** Images uploaded (uploadImage), by the URL given back for them. */
    public final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    /** VIP bought (aristocraticGoldOrder): name, pay_time, order_start_time, order_end_time, uid (payer), to (holder). */
    public final List<JsonObject> vipRecords = new ArrayList<>();
    /** How long one VIP purchase lasts. */
    static final int VIP_DAYS = 30;

    /** When the user's VIP ends (0: never held); a new purchase starts then. */
    private long vipEnd(long uid) {
        long end = 0;
        for (JsonObject r : vipRecords) if (r.get("to").getAsLong() == uid) end = Math.max(end, r.get("order_end_time").getAsLong());
        return end;
    }

    /** The file type of an image by its first bytes, or null when it is none of jpeg, png, gif, webp. */
    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) return "jpg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        return null;
    }

    /** The gold product of an id, or null. */
    private JsonObject product(String id) {
        return state.goldProducts.stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst().orElse(null);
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
