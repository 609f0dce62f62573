/*
 * Part of the stand-in for the app's server (see StandInServer): the Game API (/api/v1/...,
 * replies {success, data, msg}) and the game's hub events. One round runs at a time: each bid
 * raises the price and the pond and restarts the countdown; when the countdown runs out the
 * last five bidders share the pond, and the next round starts after a break of BREAK seconds.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import standin.server.StandInServer.Failure;
import standin.server.State.Bid;
import standin.server.State.Game;
import standin.server.State.User;

import static standin.server.Json.a;
import static standin.server.Json.dec;
import static standin.server.Json.num;
import static standin.server.Json.o;
import static standin.server.Json.str;

final class GameApiActs {

    static final String HUB = "ChatHub";
    private static final BigDecimal STEP = new BigDecimal("0.01");
    /** Seconds between a round's end and the next round's start (status 0, counting down to it). */
    static final int BREAK = 60;
    private static final BigDecimal[] RANK_RATES = {new BigDecimal("0.30"), new BigDecimal("0.20"), new BigDecimal("0.10"), new BigDecimal("0.05"), new BigDecimal("0.05")};

    private final StandInServer server;
    private final State st;

    GameApiActs(StandInServer server) {
        this.server = server;
        this.st = server.state;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** The user named by the signed header: its "key" parameter is the login token. */
    private User user(String header) {
        if (header == null || header.isEmpty()) return null;
        try {
            String text = new String(Base64.getUrlDecoder().decode(header.trim()), StandardCharsets.UTF_8);
            for (String p : text.split("&")) {
                if (p.startsWith("key=")) return st.byToken.get(java.net.URLDecoder.decode(p.substring(4), "UTF-8"));
            }
        } catch (Exception ignored) {
            // an unreadable header names nobody
        }
        return null;
    }

    JsonObject handle(String path, String body, String header) {
        synchronized (st) {
            try {
                JsonObject d = body == null || body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                tick();
                Object data = act(path, d, user(header));
                if (data == null) return o("success", 404, "data", "", "msg", "Unknown path " + path);
                return o("success", 200, "data", data, "msg", "");
            } catch (Failure f) {
                return o("success", f.status, "data", "", "msg", f.getMessage());
            }
        }
    }

    private static User need(User u) {
        if (u == null) throw new Failure(401, "Please log in again");
        return u;
    }

    private Game game(JsonObject d) {
        int id = num(d, "GameId", 0);
        if (id == 0 || id == st.game.id) return st.game;
        for (Game g : st.finishedGames) if (g.id == id) return g;
        throw new Failure(404, "Game not found");
    }

    private Game finished(String code) {
        for (Game g : st.finishedGames) if (g.issueCode.equals(code)) return g;
        throw new Failure(404, "Round not found");
    }

    /** Bids newest first, the leaderboard order. */
    private static List<Bid> ranked(Game g) {
        List<Bid> r = new ArrayList<>(g.bids);
        Collections.reverse(r);
        return r;
    }

    private static BigDecimal bonus(Game g, int rank) {
        return rank < RANK_RATES.length ? g.pondAmount.multiply(RANK_RATES[rank]).setScale(2, RoundingMode.DOWN) : BigDecimal.ZERO;
    }

    private static boolean usable(State.Coupon c) {
        return c.orderId == 0 && State.now() < c.overdue;
    }

    private JsonObject bidder(Game g, Bid b, int rank) {
        return o("Rank", rank + 1, "UserId", b.userId, "UserShowName", b.userShowName, "CreateTime", time(b.time), "MakeAmount", b.amount, "Income", bonus(g, rank));
    }

    private JsonObject buyer(Game g, Bid b, int rank) {
        return o("Id", b.id, "OrderCode", b.code, "MakeAmount", b.amount, "UserShowName", b.userShowName, "Number", rank + 1, "Bonus", bonus(g, rank));
    }

    private long endsAt(Game g) {
        long last = g.bids.isEmpty() ? g.beginTime : g.bids.get(g.bids.size() - 1).time;
        return last + g.countdown;
    }

    private JsonObject gameInfo(Game g) {
        // waiting (status 0): the seconds to the round's start; running: to its end
        int left = (int) Math.max(0, (g.status == 0 ? g.beginTime : endsAt(g)) - State.now());
        return o("Id", g.id, "IssueCode", g.issueCode, "GName", "Round " + g.id, "PlanBeginTime", time(g.beginTime), "BeginTime", time(g.beginTime),
                "CurrentPrice", g.currentPrice, "PondAmount", g.pondAmount, "OrderCount", g.bids.size(), "Status", g.status, "ProtectDuration", 0,
                "ProtectEndTime", time(g.beginTime), "CountDownDuration", g.countdown, "SkipAmount", STEP,
                "NewOrderTime", g.bids.isEmpty() ? "" : time(g.bids.get(g.bids.size() - 1).time), "IsTrue", true, "TotalCountdown", left, "OnGameId", g.id,
                "Symbol", g.currentPrice.setScale(6, java.math.RoundingMode.HALF_UP).toPlainString(), "CountDownSeconds", left);
    }

    /** The server's own clock: a round whose countdown has run out ends without waiting for a request. */
    void closeDueRound() {
        synchronized (st) {
            tick();
        }
    }

    /** Starts the round whose break is over; ends the round whose countdown ran out: the last five bidders share the pond. */
    private void tick() {
        Game g = st.game;
        // a round's start is not pushed: a waiting phone reads it when its own countdown ends
        if (g.status == 0 && State.now() >= g.beginTime) g.status = 1;
        if (g.status != 1 || g.bids.isEmpty() || State.now() < endsAt(g)) return;
        g.status = 2;
        List<Bid> ranked = ranked(g);
        for (int i = 0; i < ranked.size() && i < RANK_RATES.length; i++) {
            Bid b = ranked.get(i);
            User w = st.users.get(b.userId);
            BigDecimal prize = bonus(g, i);
            if (w != null) w.balance = w.balance.add(prize);
            server.publish(HUB, "ReceiveCloseOrder", a(o("IsClose", 1, "IssueCode", g.issueCode, "UserId", b.userId, "Ranking", i + 1, "Amount", prize, "PondAmount", g.pondAmount)));
        }
        st.finishedGames.add(g);
        Game next = new Game();
        next.id = g.id + 1;
        next.issueCode = "G" + State.now() + next.id;
        next.currentPrice = new BigDecimal("1.00");
        next.pondAmount = g.pondAmount.multiply(new BigDecimal("0.2")).setScale(2, RoundingMode.DOWN);
        next.status = 0;
        next.beginTime = State.now() + BREAK;
        next.countdown = g.countdown;
        st.game = next;
        server.publish(HUB, "ReceiveSymbolPrice", a(gameInfo(next)));
    }

    private Object act(String path, JsonObject d, User u) {
        switch (path) {
            case "contract/home": {
                Game g = st.game;
                // the user's free-bid coupons still to use
                JsonArray coupons = new JsonArray();
                if (u != null) for (State.Coupon c : u.coupons) if (usable(c)) coupons.add(o("UserId", u.id, "ActivityId", c.activityId, "IsUsed", 0,
                        "AddTime", time(c.added), "OverdueTime", time(c.overdue), "OrderId", 0, "UsedTime", "", "Id", c.id));
                return o("Game", gameInfo(g), "Coupons", coupons, "MaxOrderNumber", "100", "GameRuleUrl", server.getBaseUrl() + "h5/game-rule",
                        "GameAboutusUrl", server.getBaseUrl() + "h5/game-about",
                        "DividedIntoConfig", o("RankRate1", 0.30, "RankRate2", 0.20, "RankRate3", 0.10, "RankRate4", 0.05, "RankRate5", 0.05,
                                "BettorsRate", 0.20, "ParentRate", 0.05, "PlatformRate", 0.05));
            }
            case "pay/getuserbalance":
                return need(u).balance;
            case "order/signup": {
                User x = need(u);
                Game g = st.game;
                if (g.status == 0) throw new Failure(400, "The next round has not started yet");
                if (num(d, "GameId", g.id) != g.id || g.status != 1) throw new Failure(400, "This round has ended");
                BigDecimal min = dec(d, "MinPrice"), max = dec(d, "MaxPrice");
                if (max.signum() > 0 && g.currentPrice.compareTo(max) > 0) throw new Failure(400, "The price moved above your maximum");
                if (min.signum() > 0 && g.currentPrice.compareTo(min) < 0) throw new Failure(400, "The price is below your minimum");
                int couponId = num(d, "CouponId", 0);
                State.Coupon coupon = null;
                for (State.Coupon c : x.coupons) if (c.id == couponId && usable(c)) coupon = c;
                if (couponId != 0 && coupon == null) throw new Failure(400, "This coupon can no longer be used");
                if (coupon == null && x.balance.compareTo(g.currentPrice) < 0) throw new Failure(400, "Insufficient balance");
                Bid b = new Bid();
                b.id = st.ids.incrementAndGet();
                b.userId = x.id;
                b.userShowName = x.phone.length() > 4 ? "***" + x.phone.substring(x.phone.length() - 4) : x.phone;
                b.amount = g.currentPrice;
                b.code = "O" + b.id;
                // a coupon pays for the bid
                if (coupon == null) {
                    x.balance = x.balance.subtract(b.amount);
                } else {
                    coupon.orderId = b.id;
                }
                g.bids.add(b);
                g.pondAmount = g.pondAmount.add(b.amount);
                g.currentPrice = g.currentPrice.add(STEP);
                server.publish(HUB, "ReceiveLastOrder", a(o("GameId", g.id, "UserId", b.userId, "MakeAmount", b.amount, "UserShowName", b.userShowName,
                        "PondAmount", g.pondAmount, "OrderCount", g.bids.size(), "Status", g.status, "CreatePrice", b.amount, "CurrentOrderPrice", g.currentPrice)));
                server.publish(HUB, "ReceiveSymbolPrice", a(gameInfo(g)));
                return o("UserID", x.id, "Timestamp", State.now(), "PageIndex", 0, "PageSize", 0);
            }
            case "contract/leaderboard": {
                Game g = game(d);
                List<Bid> ranked = ranked(g);
                int size = num(d, "PageSize", 10);
                JsonArray board = new JsonArray();
                JsonObject current = o("Rank", 0, "UserId", 0, "UserShowName", "", "CreateTime", "", "MakeAmount", BigDecimal.ZERO, "Income", BigDecimal.ZERO);
                boolean found = false;
                for (int i = 0; i < ranked.size(); i++) {
                    if (i < size) board.add(bidder(g, ranked.get(i), i));
                    if (!found && u != null && ranked.get(i).userId == u.id) {
                        current = bidder(g, ranked.get(i), i);
                        found = true;
                    }
                }
                return o("Leaderboards", board, "Current", current);
            }
            case "contract/leaderboardall": {
                Game g = game(d);
                List<Bid> ranked = ranked(g);
                return pageOf(d, ranked.size(), (i) -> bidder(g, ranked.get(i), i));
            }
            case "contract/userrecord": {
                Game g = game(d);
                int userId = num(d, "UserId", u == null ? 0 : u.id);
                List<Bid> mine = new ArrayList<>();
                for (Bid b : ranked(g)) if (b.userId == userId) mine.add(b);
                return pageOf(d, mine.size(), (i) -> o("UserShowName", mine.get(i).userShowName, "CreateTime", time(mine.get(i).time), "MakeAmount", mine.get(i).amount));
            }
            case "contract/getuserbureaudata": {
                User x = need(u);
                Game g = game(d);
                int count = 0;
                BigDecimal income = BigDecimal.ZERO;
                List<Bid> ranked = ranked(g);
                for (int i = 0; i < ranked.size(); i++) {
                    if (ranked.get(i).userId == x.id) {
                        count++;
                        income = income.add(bonus(g, i));
                    }
                }
                BigDecimal rate = count == 0 ? BigDecimal.ZERO : RANK_RATES[0];
                return o("UserBureauOrderCount", count, "BureauOrderCount", g.bids.size(), "UserBureauIncome", income, "IncomeRate", rate);
            }
            case "contract/getlastgame_userinboardinfor": {
                User x = need(u);
                if (st.finishedGames.isEmpty()) return o("InBoard", false, "GameId", 0, "IssueCode", "", "Record", o());
                Game g = st.finishedGames.get(st.finishedGames.size() - 1);
                List<Bid> ranked = ranked(g);
                for (int i = 0; i < ranked.size() && i < RANK_RATES.length; i++)
                    if (ranked.get(i).userId == x.id) return o("InBoard", true, "GameId", g.id, "IssueCode", g.issueCode, "Record", buyer(g, ranked.get(i), i));
                return o("InBoard", false, "GameId", g.id, "IssueCode", g.issueCode, "Record", o());
            }
            case "contract/getleaderboardcarousel": {
                JsonArray arr = new JsonArray();
                for (Game g : st.finishedGames) {
                    List<Bid> ranked = ranked(g);
                    for (int i = 0; i < ranked.size() && i < RANK_RATES.length; i++)
                        arr.add(o("Id", ranked.get(i).id, "GameId", g.id, "UserId", ranked.get(i).userId, "UserShowName", ranked.get(i).userShowName,
                                "Bonus", bonus(g, i), "Ranking", i + 1));
                }
                return arr;
            }
            case "personalcenter/getgame_lasthistorycode": {
                JsonArray codes = new JsonArray();
                for (int i = st.finishedGames.size() - 1; i >= 0; i--) codes.add(st.finishedGames.get(i).issueCode);
                return codes;
            }
            case "personalcenter/getgame_history_bycode": {
                Game g = finished(str(d, "Code", ""));
                List<Bid> ranked = ranked(g);
                JsonArray buyers = new JsonArray();
                BigDecimal top5 = BigDecimal.ZERO, all = BigDecimal.ZERO;
                for (int i = 0; i < ranked.size(); i++) {
                    all = all.add(ranked.get(i).amount);
                    if (i < RANK_RATES.length) {
                        buyers.add(buyer(g, ranked.get(i), i));
                        top5 = top5.add(bonus(g, i));
                    }
                }
                return o("IssueCode", g.issueCode, "PondAmount", g.pondAmount, "OrderCount", g.bids.size(), "Top5TotalAmount", top5,
                        "AllBuyerAmount", all, "AllBuyerParentAmount", BigDecimal.ZERO, "buyer", buyers);
            }
            case "personalcenter/getgameorder_record_bypage": {
                User x = need(u);
                List<Object[]> mine = new ArrayList<>();
                List<Game> games = new ArrayList<>(st.finishedGames);
                games.add(st.game);
                for (Game g : games) for (Bid b : g.bids) if (b.userId == x.id) mine.add(new Object[]{g, b});
                Collections.reverse(mine);
                return pageOf(d, mine.size(), (i) -> {
                    Game g = (Game) mine.get(i)[0];
                    Bid b = (Bid) mine.get(i)[1];
                    return o("OrderId", b.id, "GameId", g.id, "Amount", b.amount, "CreateTime", time(b.time), "OrderCode", b.code, "IssueCode", g.issueCode);
                });
            }
            default:
                return null;
        }
    }

    private interface Item {
        JsonObject at(int i);
    }

    private static JsonObject pageOf(JsonObject d, int total, Item item) {
        int size = num(d, "PageSize", 0);
        if (size <= 0) size = 20;
        int index = Math.max(1, num(d, "PageIndex", 1));
        JsonArray items = new JsonArray();
        for (int i = (index - 1) * size; i < total && i < index * size; i++) items.add(item.at(i));
        return o("PageIndex", index, "PageSize", size, "TotalPage", (total + size - 1) / size, "TotalCount", total, "Items", items);
    }

    /** A call from the app over the hub: the heartbeat "send" answers with the round's state. */
    JsonObject hubInvoke(String hub, String method, JsonArray args) {
        int status = st.game.status;
        tick();
        if ("send".equalsIgnoreCase(method)) {
            // not when this call started the round (see tick)
            if (!(status == 0 && st.game.status == 1)) server.publish(hub == null ? HUB : hub, "ReceiveSymbolPrice", a(gameInfo(st.game)));
            return o("result", "ok");
        }
        return o("error", "Unknown method " + method);
    }
}
