// Stand-in for the state of the app's backend API service (https://api.service.example/): users,
// login accounts, sessions, the /api/appstart config and the catalogues, kept in memory and seeded
// with made-up data. BackendServer answers every call from this object; tests may read and change it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackendState {

    /** An error answered in the envelope as {"code":code,"message":message}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One stored user; field names are the JSON keys of the user object (see toJson). */
    public static final class User {
        public final long uid;
        public String nickname, photo = "", autograph = "", countryCode = "";
        public int gender; // 0 unset, 1 male, 2 female
        public long birthday; // unix seconds, 0 unset
        public long gold, diamond;
        public int vip, privacy, online, wealthLevel, charmLevel, sign, first = 1;
        public final Set<Long> banned = new LinkedHashSet<>(); // users this user blocked
        public final Map<Long, Integer> taskStatus = new HashMap<>(); // task id -> status
        public final List<Long> recentRooms = new ArrayList<>(); // latest visit first
        public final Set<Long> joinedRooms = new LinkedHashSet<>(), followedRooms = new LinkedHashSet<>();
        public final long[] sent = new long[5], received = new long[5]; // gold of gifts by rank period (hour, day, week, month), then ALL_TIME
        public long cp; // CP partner uid, 0 none
        public long cpTime, cpConsumption; // when the CP pair was made (unix seconds), gold the pair spent

        User(long uid, String nickname) {
            this.uid = uid;
            this.nickname = nickname;
        }

        /** Profile complete = gender and country set (login status 1). */
        public boolean complete() {
            return gender != 0 && !countryCode.isEmpty();
        }
    }

    /** One stored room; toJson gives the keys of app.model2.Room. */
    public static final class Room {
        public final long id, owner;
        public String name, theme = "theme_default", cover = "", announcement = "", countryCode = "SA";
        public int online, locked, typeId = 1, level = 1;

        Room(long id, long owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
        }
    }

    /** One received call, kept for tests. */
    public record Call(String path, Map<String, String> fields, Map<String, String> headers) {}

    /** The index of User.sent / received that is never reset: the exp of the wealth and charm levels. */
    public static final int ALL_TIME = 4;
    public static final String AES_KEY = "158c26cbcb944a0d"; // the app's response-decryption key

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private long nextUid = 100001;

    public String salt = hex(8); // config sFlag; signatures use it once the app has the config
    public int configVersion = 1;
    public final JsonObject common = new JsonObject(); // config appConfig
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> accounts = new HashMap<>(); // "<type>:<account id>" -> uid
    public final Map<String, Long> sessions = new HashMap<>(); // token -> uid
    public final List<JsonObject> countries = new ArrayList<>(), roomTypes = new ArrayList<>(),
            goldProducts = new ArrayList<>(), vipProducts = new ArrayList<>(), privileges = new ArrayList<>(),
            gifts = new ArrayList<>(), gameTickets = new ArrayList<>(), tasks = new ArrayList<>();
    public final Map<Long, Room> rooms = new LinkedHashMap<>();
    public final List<JsonObject> banners = new ArrayList<>(); // keys of app.model2.Banner
    public static final int PAGE_SIZE = 20;
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, ApiError> failNext = new HashMap<>();
    public final MyCalls my = new MyCalls(this);
    public final MessageCalls messages = new MessageCalls(this);
    public final RoomScreenCalls roomScreens = new RoomScreenCalls(this);
    public final RoomCalls roomCalls = new RoomCalls(this);
    public final UserPageCalls userPage = new UserPageCalls(this);
    public final GiftCalls giftCalls = new GiftCalls(this);
    public final HomeCalls home = new HomeCalls(this);
    public final ChatCalls chat = new ChatCalls(this);
    public final RoomAdminCalls roomAdmin = new RoomAdminCalls(this);
    public final RoomInfoCalls roomInfo = new RoomInfoCalls(this);
    public final RoomSettingsCalls roomSettings = new RoomSettingsCalls(this);
    public final UserPageMoreCalls userPageMore = new UserPageMoreCalls(this);
    public final GameMusicCalls games = new GameMusicCalls(this);

    public BackendState() {
        common.addProperty("androidVersion", 22011521); // not above 22011521: no upgrade prompt
        common.addProperty("membership_fee_min", 0);
        common.addProperty("membership_fee_max", 10000);
        common.addProperty("top_gold", 500);
        common.addProperty("top_hour", 1);
        common.addProperty("NIMTest", "100000");
        common.addProperty("NIMHayaTeam", "99999");
        common.addProperty("NIMSystem", "nim_system");
        common.addProperty("NIMFriendRequest", "nim_friend");
        common.addProperty("NIMOnline", "nim_online");
        common.addProperty("ossKey", "");
        common.addProperty("ossSecret", "");
        common.addProperty("ossBucket", "");
        common.addProperty("ossEndpoint", "");
        common.addProperty("diamondToGold", new BigDecimal("1.5"));
        for (String k : new String[] {"serviceAgreement", "privateAgreenment", "communityRulesAgreenment",
                "specialIdAgreement", "ranking"}) common.addProperty(k, "about:blank");
        common.addProperty("luckyOwner", 5);
        common.addProperty("turntableOwner", 5);
        common.addProperty("turntableOfficial", 10);

        String[][] nations = {{"SA", "Saudi Arabia"}, {"AE", "United Arab Emirates"}, {"EG", "Egypt"},
                {"IN", "India"}, {"US", "United States"}};
        for (String[] n : nations) countries.add(obj("country_code", n[0], "country", n[1], "national_flag", ""));
        int[][] types = {{1, 20, 2, 100, 0}, {2, 50, 5, 300, 5000}, {3, 100, 10, 1000, 20000}, {4, 200, 15, 2000, 50000}, {5, 500, 20, 5000, 100000}};
        for (int[] t : types) roomTypes.add(obj("room_type_id", t[0], "online_num", t[1], "admin_num", t[2],
                "max_num", t[3], "radix", new BigDecimal(t[0]).add(new BigDecimal("0.5")), "gold", t[4]));
        int[][] golds = {{1, 700, 1}, {2, 3500, 0}, {3, 7000, 0}, {4, 35000, 0}};
        for (int[] g : golds) {
            JsonObject p = obj("id", g[0], "gold", g[1], "product_id", "gold_" + g[1], "type", g[2]);
            p.add("gold_first", g[2] == 1
                    ? arr(obj("type", 1, "extimg", "", "extnum", 300, "gold", 300)) : null);
            goldProducts.add(p);
        }
        String[] privilegeNames = {"VIP badge", "Entrance effect", "Colored name", "Exclusive gifts", "Anti-kick"};
        for (int i = 0; i < privilegeNames.length; i++)
            privileges.add(obj("j_id", i + 1, "j_title", privilegeNames[i], "j_desc", privilegeNames[i] + " for VIP members",
                    "j_img", "", "j_vip", arr("", "", ""), "j_vip_svga", arr()));
        for (int level = 1; level <= 3; level++) {
            JsonArray jur = new JsonArray();
            for (int j = 1; j <= level + 2; j++) jur.add(j);
            JsonObject v = obj("id", level, "name", "VIP" + level, "type", level, "price_gold", 3000 * level * level, "img", "");
            v.add("jur_ids", jur);
            vipProducts.add(v);
        }
        Object[][] giftRows = {{1, "Rose", 1, 1}, {2, "Heart", 10, 1}, {3, "Crown", 500, 1}, {4, "Sports car", 3000, 2}};
        for (Object[] g : giftRows) {
            JsonObject o = obj("id", g[0], "gift_name", g[1], "gift_img", "", "gold", g[2], "type", g[3],
                    "gift_photo", "", "tag", 0);
            gifts.add(o);
        }
        int[][] tickets = {{1, 1, 100, 1}, {2, 1, 500, 0}, {3, 2, 100, 1}, {4, 2, 1000, 0}}; // id, game type, gold, default
        for (int[] t : tickets) gameTickets.add(obj("id", t[0], "type", t[1], "gold", t[2], "is_default", t[3]));
        for (int day = 1; day <= 7; day++)
            tasks.add(obj("id", day, "name", "Day " + day + " sign-in", "img", "", "task_type", 1, "reward_type", 1,
                    "gold", 10 * day, "status", 0, "destination", ""));
        tasks.add(obj("id", 11, "name", "Send a gift", "img", "", "task_type", 2, "reward_type", 1, "gold", 20, "status", 0, "destination", "ROOM"));
        tasks.add(obj("id", 12, "name", "Recharge gold", "img", "", "task_type", 2, "reward_type", 1, "gold", 50, "status", 0, "destination", "WALLET"));
        tasks.add(obj("id", 21, "name", "Reach wealth level 5", "img", "", "task_type", 3, "reward_type", 1, "gold", 200, "status", 0, "destination", ""));

        User official = new User(100000, "Official"); // the admin account named by NIMTest
        official.gender = 1;
        official.countryCode = "SA";
        users.put(official.uid, official);
        User service = new User(99999, "Customer service"); // the service account named by NIMHayaTeam
        users.put(service.uid, service);
        // a complete account for the debug login (type 5, google field "10000000001")
        User demo = newUser("Demo");
        demo.gender = 2;
        demo.countryCode = "AE";
        demo.birthday = LocalDate.of(2000, 5, 1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        demo.gold = 1000;
        accounts.put("5:10000000001", demo.uid);
        // rooms of the home lists: 25 rooms (two pages of the popular list), the first owned by demo
        String[] roomNames = {"Desert Nights", "Coffee Talk", "Music Lovers", "Quran Circle", "Gamers Hub"};
        for (int i = 0; i < 25; i++) {
            User owner = i == 0 ? demo : newUser("Host " + (i + 1));
            owner.gender = 1 + i % 2;
            owner.countryCode = "SA";
            Room r = newRoom(owner.uid, roomNames[i % roomNames.length] + " " + (i + 1));
            r.online = 100 - i * 3;
            r.locked = i % 7 == 3 ? 1 : 0;
            owner.sent[1] = 5000 - i * 150;
            owner.received[1] = 200L * ((i * 7) % 25);
        }
        users.get(100002L).cp = 100003L;
        String[][] bannerRows = {{"Weekly event", "WEB", "https://event.example/weekly"},
                {"Top room", "ERM", "app://room?id=1&theme=theme_default"}, {"Recharge", "WLT", ""},
                {"Special ID", "SID", "https://sid.example/"}, {"Rankings", "RNK", "https://rank.example/"}};
        for (int i = 0; i < bannerRows.length; i++)
            banners.add(obj("id", i + 1, "title", bannerRows[i][0], "banner", "", "h5", bannerRows[i][2], "link", bannerRows[i][1]));
    }

    // ---- test helpers ----

    /** The next call of path ("/api/x" or "x") answers {"code":code,"message":message} once. */
    public synchronized void failNext(String path, int code, String message) {
        failNext.put(name(path), new ApiError(code, message));
    }

    synchronized ApiError takeFailure(String name) {
        return failNext.remove(name);
    }

    public synchronized User user(long uid) {
        return users.get(uid);
    }

    public synchronized User userByAccount(int type, String accountId) {
        Long uid = accounts.get(type + ":" + accountId);
        return uid == null ? null : users.get(uid);
    }

    public synchronized User newUser(String nickname) {
        User u = new User(nextUid++, nickname);
        users.put(u.uid, u);
        return u;
    }

    public synchronized Room newRoom(long owner, String name) {
        Room r = new Room(rooms.size() + 1, owner, name);
        rooms.put(r.id, r);
        return r;
    }

    public synchronized String newToken(long uid) {
        String token = hex(16);
        sessions.put(token, uid);
        return token;
    }

    /** {name, avatar} of the user whose IM account is account (the uid), or null. */
    public synchronized String[] imProfile(String account) {
        User u = account != null && account.matches("\\d{1,18}") ? users.get(Long.parseLong(account)) : null;
        return u == null ? null : new String[] {u.nickname, u.photo};
    }

    public JsonObject config() {
        JsonObject c = new JsonObject();
        c.addProperty("sFlag", salt);
        c.add("appConfig", common.deepCopy());
        return c;
    }

    static String name(String path) {
        return path.startsWith("/api/") ? path.substring(5) : path.startsWith("/") ? path.substring(1) : path;
    }

    // ---- the calls (me = the signed-in user, or null) ----

    synchronized JsonElement call(String name, Map<String, String> f, User me) {
        switch (name) {
            case "appstart": return config();
            case "countryList": return list(countries);
            case "roomTypeList": return list(roomTypes);
            case "goldList": return list(goldProducts);
            case "aristocraticList": return list(vipProducts);
            case "jurList": return list(privileges);
            case "giftList": return list(gifts);
            case "gameCost": return copy(gameTickets);
            case "loginRegist": return login(f);
            case "bannerList": return list(banners);
            default: break;
        }
        JsonElement mine = my.call(name, f, me);
        if (mine != null) return mine;
        JsonElement msgs = messages.call(name, f, me);
        if (msgs != null) return msgs;
        JsonElement admin = roomAdmin.call(name, f, me);
        if (admin != null) return admin;
        JsonElement roomScreen = roomScreens.call(name, f, me);
        if (roomScreen != null) return roomScreen;
        JsonElement game = games.call(name, f, me);
        if (game != null) return game;
        JsonElement inRoom = roomCalls.call(name, f, me);
        if (inRoom != null) return inRoom;
        JsonElement userPageAnswer = userPage.call(name, f, me);
        if (userPageAnswer != null) return userPageAnswer;
        JsonElement chatAnswer = chat.call(name, f, me);
        if (chatAnswer != null) return chatAnswer;
        JsonElement giftAnswer = giftCalls.call(name, f, me);
        if (giftAnswer != null) return giftAnswer;
        JsonElement roomInfoAnswer = roomInfo.call(name, f, me);
        if (roomInfoAnswer != null) return roomInfoAnswer;
        JsonElement settingsAnswer = roomSettings.call(name, f, me);
        if (settingsAnswer != null) return settingsAnswer;
        JsonElement userPageMoreAnswer = userPageMore.call(name, f, me);
        if (userPageMoreAnswer != null) return userPageMoreAnswer;
        if (!Set.of("userView", "editUser", "userOnline", "userPrivacy", "task", "addToBlackList", "userBan",
                "roomList", "taskSignIn", "userFind", "roomRanking").contains(name))
            throw new ApiError(404, "unknown api " + name);
        if (me == null) throw new ApiError(4201, "please log in");
        switch (name) {
            case "userView": {
                long buid = longField(f, "buid", 0);
                User u = users.get(buid == 0 ? me.uid : buid);
                if (u == null) throw new ApiError(404, "user not found");
                if (u.uid != me.uid) { // a view of another user's page is a visit, latest last
                    messages.visits.remove(me.uid + ":" + u.uid);
                    messages.visits.add(me.uid + ":" + u.uid);
                }
                JsonObject o = toJson(u);
                o.addProperty("is_black", me.banned.contains(u.uid) ? 1 : 0);
                userPage.decorate(o, me, u);
                home.decorate(o, u);
                chat.decorate(o, u);
                roomAdmin.decorate(o, f, u);
                if (roomSettings.roomOf(u.uid) != null) o.addProperty("roomid", roomSettings.roomOf(u.uid).id); // the user's own room
                userPageMore.decorate(o, me, u);
                if (u.cp != 0 && users.containsKey(u.cp)) { // the CP partner, with when the pair was made and what it spent
                    JsonObject cp = toJson(users.get(u.cp));
                    cp.addProperty("cp_time", u.cpTime);
                    cp.addProperty("consumption", u.cpConsumption);
                    o.add("cp", cp);
                }
                return o;
            }
            case "editUser": return editUser(me, f);
            case "userOnline":
                me.online = intField(f, "online", 1) == 0 ? 0 : 1;
                return obj("online", me.online);
            case "userPrivacy":
                me.privacy = intField(f, "privacy", 0);
                return obj("privacy", me.privacy);
            case "task": {
                String type = f.get("task_type");
                JsonArray out = new JsonArray();
                for (JsonObject t : tasks) {
                    if (type != null && !type.isEmpty() && !t.get("task_type").getAsString().equals(type)) continue;
                    JsonObject c = t.deepCopy();
                    c.addProperty("status", me.taskStatus.getOrDefault(t.get("id").getAsLong(), 0));
                    out.add(c);
                }
                return out;
            }
            case "addToBlackList": {
                long buid = longField(f, "buid", 0);
                if (!users.containsKey(buid) || buid == me.uid) throw new ApiError(400, "bad buid");
                me.banned.add(buid);
                return obj("buid", buid);
            }
            case "userBan": {
                int page = Math.max(1, intField(f, "page", 1)), size = 20, i = 0;
                JsonArray out = new JsonArray();
                for (long id : me.banned) {
                    if (i++ / size + 1 == page && users.containsKey(id)) out.add(toJson(users.get(id)));
                }
                return out;
            }
            case "roomList": return roomList(me, f);
            case "taskSignIn": {
                if (me.sign == 1) throw new ApiError(400, "already signed in today");
                for (JsonObject t : tasks) {
                    long id = t.get("id").getAsLong();
                    if (t.get("task_type").getAsInt() != 1 || me.taskStatus.getOrDefault(id, 0) != 0) continue;
                    me.taskStatus.put(id, 1);
                    me.sign = 1;
                    me.gold += t.get("gold").getAsLong();
                    JsonObject c = t.deepCopy();
                    c.addProperty("status", 1);
                    return c;
                }
                throw new ApiError(400, "all sign-in days done");
            }
            case "userFind": {
                String k = f.getOrDefault("keywords", "").trim().toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (User u : users.values())
                    if (u.uid != me.uid && (k.isEmpty() || u.nickname.toLowerCase().contains(k) || String.valueOf(u.uid).equals(k)))
                        found.add(toJson(u));
                return page(found, f);
            }
            case "roomRanking": {
                int type = intField(f, "type", 1), dur = Math.min(4, Math.max(1, intField(f, "dur", 1))) - 1;
                List<User> ranked = new ArrayList<>();
                for (User u : users.values())
                    if ((type == 4 ? u.cp != 0 && users.containsKey(u.cp) : true) && (type == 2 ? u.received : u.sent)[dur] > 0) ranked.add(u);
                ranked.sort((a, b) -> Long.compare((type == 2 ? b.received : b.sent)[dur], (type == 2 ? a.received : a.sent)[dur]));
                JsonArray out = new JsonArray();
                for (User u : ranked) {
                    JsonObject o = toJson(u);
                    o.addProperty("consumption", (type == 2 ? u.received : u.sent)[dur]);
                    if (type == 4) o.add("cp", toJson(users.get(u.cp)));
                    out.add(o);
                }
                return out;
            }
            default: throw new ApiError(404, "unknown api " + name);
        }
    }

    /**
     * roomList types: 1 popular (pinned rooms first, then by online count), 2 explore (newest first), 3 the user's own room,
     * 4 recently visited, 5 joined, 6 followed, 7 search (keywords on name or id; none: popular).
     */
    private JsonArray roomList(User me, Map<String, String> f) {
        int type = intField(f, "type", 1);
        String k = f.getOrDefault("keywords", "").trim().toLowerCase();
        List<Room> list = new ArrayList<>();
        switch (type) {
            case 3: rooms.values().stream().filter(r -> r.owner == me.uid).forEach(list::add); break;
            case 4: me.recentRooms.forEach(id -> list.add(rooms.get(id))); break;
            case 5: me.joinedRooms.forEach(id -> list.add(rooms.get(id))); break;
            case 6: me.followedRooms.forEach(id -> list.add(rooms.get(id))); break;
            default:
                for (Room r : rooms.values())
                    if (type != 7 || k.isEmpty() || r.name.toLowerCase().contains(k) || String.valueOf(r.id).equals(k)) list.add(r);
                list.sort(type == 2 ? (a, b) -> Long.compare(b.id, a.id) : (a, b) -> Integer.compare(b.online, a.online));
                if (type == 1) list.sort((a, b) -> Boolean.compare(roomSettings.topped(b.id), roomSettings.topped(a.id))); // pinned rooms first
        }
        List<JsonObject> json = new ArrayList<>();
        for (Room r : list) if (r != null) json.add(toJson(r, me));
        return page(json, f);
    }

    public synchronized JsonObject toJson(Room r, User me) {
        User owner = users.get(r.owner);
        RoomSettingsCalls.Settings settings = roomSettings.settings(r.id);
        return obj("id", r.id, "uid", r.owner, "rid", "chat_" + r.id, "name", r.name, "coverimg", r.cover,
                "announcement", r.announcement, "game_id", 0, "game_type", 0, "creator", 0, "game_gold", 0,
                "country_code", r.countryCode, "room_medal", "", "online_user_photo", owner == null ? "" : owner.photo,
                "online_member", r.online, "member", roomInfo.members(r), "all_member", r.online, "mic_num", settings.micNum,
                "room_theme_img", r.theme, "role", roomAdmin.role(r, me.uid),
                "is_following_room", me.followedRooms.contains(r.id) ? 1 : 0, "gold", roomInfo.exp(r.id), "is_pwd", r.locked,
                "membership_fee", settings.fee, "allow_visitor_msg", settings.allowText, "allow_visitor_img", settings.allowPhoto, "level", r.level,
                "room_flag", roomSettings.topped(r.id) ? "room_top" : "", "room_type_id", r.typeId, "all_exp", roomInfo.exp(r.id),
                "now_level_exp", my.levelExp(r.level - 1), "next_level_exp", my.levelExp(r.level));
    }

    /** The page (field page, from 1) of PAGE_SIZE items. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> f) {
        int page = Math.max(1, intField(f, "page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) out.add(items.get(i));
        return out;
    }

    private JsonObject login(Map<String, String> f) {
        int type = intField(f, "type", 0);
        String field = switch (type) {
            case 1 -> "facebook";
            case 2, 5 -> "google";
            case 3 -> "twitter";
            default -> throw new ApiError(400, "unsupported login type " + type);
        };
        String account = f.getOrDefault(field, "").trim();
        if (account.isEmpty()) throw new ApiError(400, "missing " + field);
        User u = userByAccount(type, account);
        if (u == null) {
            u = newUser("");
            u.nickname = "User" + u.uid;
            accounts.put(type + ":" + account, u.uid);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", u.complete() ? 1 : 0);
        o.addProperty("uid", u.uid);
        o.addProperty("token", newToken(u.uid));
        o.add("user", toJson(u));
        return o;
    }

    private JsonObject editUser(User me, Map<String, String> f) {
        String country = f.get("country_code");
        if (country != null && !country.isEmpty()
                && countries.stream().noneMatch(c -> c.get("country_code").getAsString().equals(country)))
            throw new ApiError(400, "unknown country " + country);
        String gender = f.get("gender");
        if (gender != null && !gender.isEmpty() && !gender.equals("1") && !gender.equals("2"))
            throw new ApiError(400, "bad gender " + gender);
        String nick = f.get("nickname");
        if (nick != null && nick.length() > 20) throw new ApiError(400, "nickname too long");
        if (country != null && !country.isEmpty() && !me.countryCode.isEmpty() && !country.equals(me.countryCode)) userPageMore.changeNation(me); // a change, not the first choice
        if (country != null && !country.isEmpty()) me.countryCode = country;
        if (gender != null && !gender.isEmpty()) me.gender = Integer.parseInt(gender);
        if (nick != null && !nick.isBlank()) me.nickname = nick.trim();
        if (f.get("photo") != null) me.photo = f.get("photo");
        if (f.get("autograph") != null) me.autograph = f.get("autograph");
        if (f.get("birthday") != null && !f.get("birthday").isEmpty()) me.birthday = longField(f, "birthday", 0);
        return toJson(me);
    }

    /**
     * User JSON keys: id and uid (both the user id), special_id, nickname, photo, gender, birthday,
     * age, country_code, country, national_flag, autograph, balance (gold), diamond, aristocratic_type,
     * aristocratic_img, aristocratic_color, head_frame_img, wealth_level, wealth_icon, charm_level,
     * charm_icon, privacy, online, is_sign, first, and the levels' progress (MyCalls.progress).
     */
    public synchronized JsonObject toJson(User u) {
        JsonObject c = countries.stream().filter(x -> x.get("country_code").getAsString().equals(u.countryCode))
                .findFirst().orElse(null);
        int age = u.birthday == 0 ? 0 : java.time.Period.between(
                LocalDate.ofEpochDay(u.birthday / 86400), LocalDate.now(ZoneOffset.UTC)).getYears();
        JsonObject o = obj("id", u.uid, "uid", u.uid, "special_id", 0, "nickname", u.nickname, "photo", u.photo,
                "gender", u.gender, "birthday", u.birthday, "age", age, "country_code", u.countryCode,
                "country", c == null ? "" : c.get("country").getAsString(), "national_flag", "",
                "autograph", u.autograph, "balance", u.gold, "diamond", u.diamond, "aristocratic_type", u.vip,
                "aristocratic_img", "", "aristocratic_color", "", "head_frame_img", "",
                "wealth_level", u.wealthLevel, "wealth_icon", "", "charm_level", u.charmLevel, "charm_icon", "",
                "privacy", u.privacy, "online", u.online, "is_sign", u.sign, "sign", u.sign, "first", u.first);
        my.progress(o, "wealth", u.wealthLevel, u.sent[ALL_TIME]);
        my.progress(o, "charm", u.charmLevel, u.received[ALL_TIME]);
        return o;
    }

    // ---- helpers ----

    private JsonObject list(List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.add("list", copy(items));
        o.addProperty("configVersion", configVersion);
        return o;
    }

    private static JsonArray copy(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(i.deepCopy()));
        return a;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i instanceof JsonElement e ? e : gson.toJsonTree(i));
        return a;
    }

    private static int intField(Map<String, String> f, String k, int dflt) {
        return (int) longField(f, k, dflt);
    }

    private static long longField(Map<String, String> f, String k, long dflt) {
        String v = f.get(k);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad " + k);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
