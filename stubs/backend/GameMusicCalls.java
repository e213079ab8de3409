// Part of the backend stand-in (see BackendServer): a room's games and its online list. A game
// (turntable type 2, lucky wheel type 3) is made with a ticket of its type (gameCreate, by a user on
// a seat, who pays the fee when joining at once), joined by paying the fee (gameJoin), started by
// its creator with 3 to 10 players (gameStart) or closed before that, fees refunded (gameDel). A
// turntable's players drop out in a random order, the last one wins the pot less the room owner's
// and the official share (config turntableOwner and turntableOfficial percent); on a lucky wheel
// each player draws one of its eight prizes (gameLuckyReward: gold, set fractions of the fee) and
// the room owner gets config luckyOwner percent of the pot. Each change is told to
// the room's chat room as the server does, a custom message with the app's command keys (type 201,
// operate_type 1 made, 2 started with its result, 3 joined, 5 closed: app/model2/Command.kt).
// userRoom type 6 lists the players of the room's latest game, roomsMembersv3 who is in the room (on a seat or not), and
// enterRoom carries the running game (game_id, game_type, creator, game_gold).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameMusicCalls {
    public static final int NOT_ENOUGH_GOLD = 4402;
    /** A lucky wheel's prizes in percent of its fee. */
    public static final int[] LUCKY_PRIZES = {0, 20, 50, 80, 100, 120, 150, 300};

    /** One game of a room; players in joining order, the creator first when it joined at once. */
    public static final class Game {
        public final long id, roomId, creator;
        public final int type, gold;
        public final List<Long> players = new ArrayList<>();
        public volatile List<String> result; // set (last) when started: turntable, the players in drop-out order, the winner last; lucky wheel, "player|prize id"

        Game(long id, long roomId, long creator, int type, int gold) {
            this.id = id;
            this.roomId = roomId;
            this.creator = creator;
            this.type = type;
            this.gold = gold;
        }
    }

    private final BackendState state;
    private final java.util.Random random = new java.util.Random();
    private long nextId = 500001;
    /** The running (not yet started) game of each room: room id -> game. */
    public final Map<Long, Game> running = new LinkedHashMap<>();
    /** Every game made, by id (started and closed ones too). */
    public final Map<Long, Game> games = new LinkedHashMap<>();

    GameMusicCalls(BackendState state) {
        this.state = state;
        JsonObject lucky = new JsonObject(); // the lucky wheel's ticket, beside the catalogue's
        lucky.addProperty("id", 5);
        lucky.addProperty("type", 3);
        lucky.addProperty("gold", 200);
        lucky.addProperty("is_default", 1);
        state.gameTickets.add(lucky);
    }

    /** The answer to a call of this part, or null when the call is not one of it. */
    /** Called by BackendState.call, holding the state's lock, which guards the games too. */
    JsonElement call(String name, Map<String, String> f, BackendState.User me) {
        boolean mine = switch (name) {
            case "gameCreate", "gameJoin", "gameStart", "gameDel", "gameLuckyReward", "roomsMembersv3", "enterRoom" -> true;
            case "userRoom" -> number(f, "type") == 6; // type 6: the players of the room's game
            default -> false;
        };
        if (!mine) return null;
        if (me == null) throw new BackendState.ApiError(4201, "please log in");
        switch (name) {
            case "enterRoom": { // the room's own answer (RoomCalls), with its running game
                JsonObject o = state.roomCalls.call(name, f, me).getAsJsonObject();
                Game g = running.get(number(f, "roomid"));
                o.addProperty("game_id", g == null ? 0 : g.id);
                o.addProperty("game_type", g == null ? 0 : g.type);
                o.addProperty("creator", g == null ? 0 : g.creator);
                o.addProperty("game_gold", g == null ? 0 : g.gold);
                return o;
            }
            case "roomsMembersv3": { // cname: the RTC channel, the room id
                long roomId = number(f, "cname");
                Set<Long> in = state.roomCalls.inRoom(roomId);
                List<Long> seated = new ArrayList<>(state.roomCalls.seats(roomId).values());
                JsonObject o = new JsonObject();
                o.add("broadcaster", ids(seated));
                o.add("audience", ids(in.stream().filter(id -> !seated.contains(id)).toList()));
                return o;
            }
            case "userRoom": { // the players of the room's latest game, also once it started
                Game g = games.values().stream().filter(x -> x.roomId == number(f, "roomid")).reduce((a, b) -> b).orElse(null);
                JsonArray out = new JsonArray();
                if (g != null && number(f, "page") <= 1) g.players.forEach(id -> out.add(state.toJson(state.user(id))));
                return out;
            }
            case "gameCreate": return create(me, f);
            default: break;
        }
        Game g = games.get(number(f, "game_id"));
        if (g == null) throw new BackendState.ApiError(404, "game not found");
        switch (name) {
            case "gameJoin": join(g, me); return new JsonObject();
            case "gameStart": start(g, me); return new JsonObject();
            case "gameDel": close(g, me); return new JsonObject();
            default: { // gameLuckyReward
                JsonArray out = new JsonArray();
                for (int i = 0; i < LUCKY_PRIZES.length; i++) {
                    JsonObject prize = new JsonObject();
                    prize.addProperty("id", i + 1);
                    prize.addProperty("img", "");
                    prize.addProperty("gold", (long) g.gold * LUCKY_PRIZES[i] / 100);
                    prize.addProperty("days", 0);
                    out.add(prize);
                }
                return out;
            }
        }
    }

    private JsonElement create(BackendState.User me, Map<String, String> f) {
        make(me, number(f, "roomid"), (int) number(f, "type"), (int) number(f, "gold"), number(f, "is_join") == 1);
        return new JsonObject();
    }

    /** A user on a seat of the room makes a game with a ticket (also used by tests for other users). */
    public Game make(BackendState.User me, long roomId, int type, int gold, boolean join) {
        synchronized (state) {
            return made(me, roomId, type, gold, join);
        }
    }

    private Game made(BackendState.User me, long roomId, int type, int gold, boolean join) {
        BackendState.Room r = state.rooms.get(roomId);
        if (r == null) throw new BackendState.ApiError(404, "room not found");
        if (!state.roomCalls.seats(r.id).containsValue(me.uid)) throw new BackendState.ApiError(403, "take a seat first");
        if (running.containsKey(r.id)) throw new BackendState.ApiError(400, "a game is running");
        boolean ticket = state.gameTickets.stream().anyMatch(t -> t.get("type").getAsInt() == type && t.get("gold").getAsInt() == gold);
        if ((type != 2 && type != 3) || !ticket) throw new BackendState.ApiError(400, "no such ticket");
        Game g = new Game(nextId++, r.id, me.uid, type, gold);
        if (join) pay(g, me);
        games.put(g.id, g);
        running.put(r.id, g);
        tell(g, 1);
        return g;
    }

    /** A user joins the game g, paying its fee (also used by tests for the other players). */
    public void join(Game g, BackendState.User u) {
        synchronized (state) {
            joined(g, u);
        }
    }

    private void joined(Game g, BackendState.User u) {
        if (running.get(g.roomId) != g) throw new BackendState.ApiError(400, "the game is over");
        if (!state.roomCalls.inRoom(g.roomId).contains(u.uid)) throw new BackendState.ApiError(403, "not in the room");
        if (g.players.contains(u.uid)) throw new BackendState.ApiError(400, "already joined");
        if (g.players.size() >= 10) throw new BackendState.ApiError(400, "the game is full");
        pay(g, u);
        tell(g, 3);
    }

    private void pay(Game g, BackendState.User u) {
        if (u.gold < g.gold) throw new BackendState.ApiError(NOT_ENOUGH_GOLD, "not enough gold");
        u.gold -= g.gold;
        g.players.add(u.uid);
    }

    private void start(Game g, BackendState.User me) {
        if (running.get(g.roomId) != g) throw new BackendState.ApiError(400, "the game is over");
        if (g.creator != me.uid) throw new BackendState.ApiError(403, "only the creator starts the game");
        if (g.players.size() < 3) throw new BackendState.ApiError(400, "3 players needed");
        long pot = (long) g.gold * g.players.size();
        BackendState.User roomOwner = state.user(state.rooms.get(g.roomId).owner);
        if (g.type == 2) {
            List<Long> order = new ArrayList<>(g.players);
            Collections.shuffle(order);
            state.user(order.get(order.size() - 1)).gold += winnings(g);
            if (roomOwner != null) roomOwner.gold += pot * state.common.get("turntableOwner").getAsInt() / 100;
            g.result = order.stream().map(String::valueOf).toList();
        } else {
            List<String> draws = new ArrayList<>();
            for (long id : g.players) {
                int prize = random.nextInt(LUCKY_PRIZES.length);
                draws.add(id + "|" + (prize + 1));
                state.user(id).gold += (long) g.gold * LUCKY_PRIZES[prize] / 100;
            }
            if (roomOwner != null) roomOwner.gold += pot * state.common.get("luckyOwner").getAsInt() / 100;
            g.result = draws;
        }
        running.remove(g.roomId);
        tell(g, 2);
    }

    /** The pot less the room owner's and the official share. */
    private long winnings(Game g) {
        long pot = (long) g.gold * g.players.size();
        int shares = state.common.get("turntableOwner").getAsInt() + state.common.get("turntableOfficial").getAsInt();
        return pot - pot * shares / 100;
    }

    /** The game's creator (or the room's owner) closes it before it starts; the fees go back (also used by tests). */
    public void close(Game g, BackendState.User me) {
        synchronized (state) {
            closed(g, me);
        }
    }

    private void closed(Game g, BackendState.User me) {
        if (running.get(g.roomId) != g) throw new BackendState.ApiError(400, "the game is over");
        if (g.creator != me.uid && state.rooms.get(g.roomId).owner != me.uid) throw new BackendState.ApiError(403, "not the game's creator");
        for (long id : g.players) state.user(id).gold += g.gold;
        running.remove(g.roomId);
        tell(g, 5);
    }

    /** Sends command 201 about g to the room's chat room, as the server does. */
    private void tell(Game g, int operation) {
        Map<String, Object> command = new LinkedHashMap<>();
        command.put("type", 201);
        command.put("roomid", g.roomId);
        command.put("game_id", g.id);
        command.put("game_type", g.type);
        command.put("creator", g.creator);
        command.put("game_gold", g.gold);
        command.put("operate_type", operation);
        command.put("result", g.result == null ? List.of() : g.result);
        NIMClient.getService(ChatRoomService.class).arrive("chat_" + g.roomId, null, command);
    }

    private static JsonArray ids(List<Long> ids) {
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        return a;
    }

    private static long number(Map<String, String> f, String key) {
        String v = f.get(key);
        try {
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendState.ApiError(400, "bad " + key);
        }
    }
}
