/*
 * Part of the stand-in for the app's server (see StandInServer): the User API actions, one case
 * per "handler.ashx?act" the app posts to. Each answers from the in-memory State and the request's
 * decoded Data; the JSON keys are those of the app's response class for that call.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import standin.server.StandInServer.Failure;
import standin.server.State.User;

import static standin.server.Json.a;
import static standin.server.Json.dec;
import static standin.server.Json.lng;
import static standin.server.Json.num;
import static standin.server.Json.o;
import static standin.server.Json.str;

final class UserApiActs {

    private final StandInServer server;
    private final State st;
    private final Random random = new Random();
    /** The team commission percentages by depth 1..3 that the level screens show. */
    private static final int[] TEAM_PERCENT = {10, 5, 2};
    // pesos a TPC of increase is recycled for: by the platform (Type 1), and by a company (Type 2), which pays 2% more
    private static final BigDecimal PLATFORM_RATE = new BigDecimal("1.00"), COMPANY_RATE = new BigDecimal("1.02");

    UserApiActs(StandInServer server) {
        this.server = server;
        this.st = server.state;
    }

    private String url(String page) {
        return server.getBaseUrl() + "h5/" + page;
    }

    /** u's invite link: InviteCode is "<channel>_<code>", the channel one of the InviteCodePrefix values. */
    private String shareUrl(User u) {
        return url("register") + "?InviteCode=link_" + u.inviteCode + "&";
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** Whether version a ("3.2.0") is above b ("3.1.11"), part by part; a b that is not a version counts as current. */
    private static boolean newer(String a, String b) {
        try {
            String[] x = a.split("\\."), y = b.split("\\.");
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0, q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
                if (p != q) return p > q;
            }
        } catch (NumberFormatException e) {
            // not a version
        }
        return false;
    }

    private static JsonObject ok(Object... kv) {
        JsonObject r = o("Status", 100, "Message", "");
        JsonObject more = o(kv);
        for (String k : more.keySet()) r.add(k, more.get(k));
        return r;
    }

    private static User need(User u) {
        if (u == null) throw new Failure(94, "Please log in again");
        return u;
    }

    private static <T> List<T> page(List<T> all, JsonObject d) {
        int size = num(d, "PageSize", 0);
        if (size <= 0) size = 20;
        // The app's list screens send StartIndex as the 1-based page number, as PageIndex is.
        int start = Math.max(0, num(d, "StartIndex", num(d, "PageIndex", 1)) - 1) * size;
        if (start >= all.size()) return Collections.emptyList();
        return all.subList(start, Math.min(all.size(), start + size));
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> r = new ArrayList<>(list);
        Collections.reverse(r);
        return r;
    }

    private State.Ledger book(User u, int type, BigDecimal money, String remark) {
        State.Ledger l = new State.Ledger();
        l.id = st.ids.incrementAndGet();
        l.type = type;
        l.money = money;
        l.remark = remark;
        u.balance = u.balance.add(money);
        u.ledger.add(l);
        return l;
    }

    private BigDecimal sum(User u, int type, long since) {
        BigDecimal s = BigDecimal.ZERO;
        for (State.Ledger l : u.ledger) if (l.type == type && l.time >= since && l.money.signum() > 0) s = s.add(l.money);
        return s;
    }

    /** The team commissions the user's team earned him since then (rewards of type 5 left out). */
    private BigDecimal teamCommissions(User u, long since) {
        BigDecimal s = BigDecimal.ZERO;
        for (State.Ledger l : u.ledger) if (teamCommission(l) && l.time >= since) s = s.add(l.money);
        return s;
    }

    private static boolean teamCommission(State.Ledger l) {
        return l.type == 5 && l.remark.startsWith("Team commission ");
    }

    /** The coin chains' fewest coins, a tips line: "||Coin withdrawals: at least 5 USDT on TRC20, 20 USDT on ERC20". */
    private String chainMinimums() {
        StringBuilder b = new StringBuilder("||Coin withdrawals: at least ");
        for (String[] c : st.coins) b.append(c == st.coins[0] ? "" : ", ").append(c[3]).append(' ').append(c[1]).append(" on ").append(c[2]);
        return b.toString();
    }

    private static long todayStart() {
        long now = State.now();
        return now - now % 86400;
    }

    private State.Level level(User u) {
        return st.levels.get(Math.min(u.level, st.levels.size() - 1));
    }

    private List<User> children(User u) {
        List<User> r = new ArrayList<>();
        for (User c : st.users.values()) if (c.parentId == u.id) r.add(c);
        return r;
    }

    /** The members d invitations below u (d = 1: those u invited). */
    private List<User> depth(User u, int d) {
        List<User> r = children(u);
        for (int i = 1; i < d; i++) {
            List<User> next = new ArrayList<>();
            for (User c : r) next.addAll(children(c));
            r = next;
        }
        return r;
    }

    /** The team commission parent was paid for c's orders. */
    private BigDecimal contributed(User parent, User c) {
        BigDecimal s = BigDecimal.ZERO;
        for (State.Ledger l : c.ledger)
            if (l.remark.startsWith("Order commission "))
                for (State.Ledger p : parent.ledger)
                    if (p.remark.equals("Team commission " + l.remark.substring("Order commission ".length()))) s = s.add(p.money);
        return s;
    }

    private int todayCount(User u) {
        int n = 0;
        for (State.ShopbOrder o : u.shopbOrders) if (o.status == 1 && o.completeTime >= todayStart()) n++;
        for (State.ShopOrder o : u.shopOrders) if (o.status == 1 && o.completeTime >= todayStart()) n++;
        return n;
    }

    /** The increase a user earns: 1% of all order commissions. */
    private BigDecimal increase(User u) {
        return increaseOf(sum(u, 3, 0));
    }

    /** The increase that order commissions earn: 1%, rounded down to cents. */
    private static BigDecimal increaseOf(BigDecimal commissions) {
        return commissions.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.DOWN);
    }

    /** percent % of amount (the help-recharge rates are percentages). */
    private static BigDecimal percentOf(BigDecimal amount, BigDecimal percent) {
        return amount.multiply(percent).movePointLeft(2);
    }

    private BigDecimal commissions(User u, long since) {
        return sum(u, 3, since);
    }

    private JsonObject loginEntity(User u, String message) {
        return o("Status", 100, "Message", message, "UserID", u.id, "Phone", u.phone, "Login", u.id, "TrueName", "",
                "AccountType", 1, "Balance", u.balance.toPlainString(), "Avatar", url("avatar"), "NickName", u.phone,
                "Sex", 0, "Birthday", 0, "IsReadOnly", 0, "IsTransfer", 0, "IsSendReport", 0, "IsSetMobilePhone", 1,
                "IsBindBankCard", u.accountNumber == null ? 0 : 1, "BankID", u.bankId, "AccountName", u.accountName,
                "AccountNumber", u.accountNumber, "LoginToken", u.token, "LiveRoomUrl", url("live"),
                // in milliseconds: the home tab sets it against System.currentTimeMillis() (the 48-hour beginner guide)
                "CustomerServiceUrl", url("service"), "CreateTimestamp", u.created * 1000, "EMail", "", "IsSetPassWord", 1);
    }

    private User byPhone(String phone) {
        for (User u : st.users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private JsonObject levelJson(State.Level l, User u) {
        return o("Id", l.id, "Name", l.name, "Remark", l.name + " member", "UpAmount", l.upAmount, "DayTaskNum", l.dayTaskNum,
                "AmountType", 1, "CommissionAmount", l.upAmount.multiply(l.commissionRate), "CommissionRate", l.commissionRate,
                "ValidPeriod", 365, "Level", l.level, "Icon", url("level" + l.level), "LevelStatus", u != null && u.level >= l.level ? 1 : 0, "Sort", l.level);
    }

    private JsonObject productJson(State.Product p, User u) {
        State.Level l = st.levels.get(Math.min(p.level, st.levels.size() - 1));
        return o("Id", p.id, "Amount", p.amount, "CommissionRate", p.commissionRate, "DayIncome", p.amount.multiply(p.commissionRate),
                "DayCommission", p.amount.multiply(p.commissionRate), "DayIncrease", BigDecimal.ZERO,
                "EffectiveDayNum", p.effectiveDays, "Img", url("product" + p.id), "Level", p.level, "LevelName", l.name, "Name", p.name,
                "RequireShopVipLevel", p.level, "IncreaseRate", BigDecimal.ZERO, "SurplusCount", Math.max(0, l.dayTaskNum - (u == null ? 0 : todayCount(u))),
                "TypeText", l.name, "RequireSubRechargeAmount", subRequired(p, u), "SubRechargeAchieveRate", subRequired(p, u).signum() == 0 ? 100 : Math.min(100, subRecharged(u).multiply(new BigDecimal(100)).divide(subRequired(p, u), 0, RoundingMode.DOWN).intValue()), "SubRechargeAmount", subRecharged(u),
                "ShareUrl", url("share"), "FloatingWindowsUrl", url("floating"));
    }

    /** A product more than one level above the user's needs the friends the user invited to have recharged that level's amount. */
    private BigDecimal subRequired(State.Product p, User u) {
        return u != null && p.level > u.level + 1 ? st.levels.get(Math.min(p.level, st.levels.size() - 1)).upAmount : BigDecimal.ZERO;
    }

    /** The paid recharges of the friends the user invited. */
    private BigDecimal subRecharged(User u) {
        BigDecimal s = BigDecimal.ZERO;
        if (u != null) for (User f : st.users.values()) if (f.parentId == u.id) for (State.Recharge r : f.recharges) if (r.state == 1) s = s.add(r.money);
        return s;
    }

    private State.Product product(int id) {
        for (State.Product p : st.products) if (p.id == id) return p;
        return st.products.get(0);
    }

    private JsonObject ledgerJson(State.Ledger l, User u) {
        return o("ID", l.id, "Id", l.id, "UserID", u.id, "Money", l.money.abs(), "Fee", l.fee, "State", l.state, "Subtime", l.time,
                "TransferType", l.type, "Action", l.money.signum() >= 0 ? 1 : 2, "Remark", l.remark, "CreateTime", time(l.time),
                "CreateTimestamp", l.time, "ChangeMoney", l.money);
    }

    private JsonObject holdingJson(State.Holding h, User u) {
        return o("Id", h.id, "UserId", u.id, "FinancialProductId", h.product.id, "Name", h.product.name,
                "AnnualInterestRate", h.product.annualRate, "MaturityTime", time(h.maturity()), "MaturityTimeInt", h.maturity(),
                "IsMaturity", State.now() >= h.maturity(), "DisinvestmentRate", new BigDecimal("0.05"), "DepositAmount", h.amount,
                "CreateTimeInt", h.start, "Cycle", h.product.cycle);
    }

    private BigDecimal interest(State.Holding h, long until) {
        long days = Math.max(0, (Math.min(until, h.maturity()) - h.start) / 86400);
        // The app reads AnnualInterestRate per day: expected return = deposit x rate x cycle.
        return h.amount.multiply(h.product.annualRate).multiply(BigDecimal.valueOf(days)).setScale(2, RoundingMode.DOWN);
    }

    private void finBook(User u, BigDecimal money, String remark, int action, State.FinProduct p) {
        State.Ledger l = book(u, 4, money, remark);
        l.action = action;
        l.product = p;
    }

    private BigDecimal finIncome(User u, long since) {
        BigDecimal s = BigDecimal.ZERO;
        for (State.Ledger l : u.ledger) if (l.type == 4 && l.action == 25 && l.time >= since) s = s.add(l.money);
        return s;
    }

    /** StartDate/EndDate, when sent, bound the day range (MM-dd-yyyy, as the app formats them). */
    private static boolean inDates(long seconds, JsonObject d) {
        String from = str(d, "StartDate", ""), to = str(d, "EndDate", "");
        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy");
        f.setLenient(false);
        try {
            if (!from.isEmpty() && seconds * 1000 < f.parse(from).getTime()) return false;
            return to.isEmpty() || seconds * 1000 < f.parse(to).getTime() + 86400000L;
        } catch (java.text.ParseException e) {
            throw new Failure(101, "Invalid date " + from + " / " + to);
        }
    }

    private State.Holding holding(User u, long id) {
        for (State.Holding h : u.holdings) if (h.id == id && !h.closed) return h;
        throw new Failure(101, "Holding not found");
    }

    private JsonObject addressJson(State.Address a, User u) {
        return o("Id", a.id, "UserId", u.id, "UserName", a.userName, "Phone", a.phone, "Address", a.address, "Region", a.region, "IsDefault", a.isDefault);
    }

    private State.Address address(User u, long id) {
        for (State.Address a : u.addresses) if (a.id == id) return a;
        throw new Failure(101, "Address not found");
    }

    private void setDefault(User u, State.Address a) {
        if (a.isDefault) for (State.Address x : u.addresses) x.isDefault = x == a;
    }

    private List<State.Notice> messages(User u) {
        List<State.Notice> all = new ArrayList<>(st.notices);
        all.addAll(u.messages);
        return newestFirst(all);
    }

    private void message(User u, String title, String content) {
        State.Notice n = new State.Notice();
        n.id = st.ids.incrementAndGet();
        n.title = title;
        n.content = content;
        n.time = State.now();
        u.messages.add(n);
    }

    private State.RedPack redPack(User u) {
        // a received pack is shown as received (2) until its expiry; then a new one starts
        if (u.redPack == null || u.redPack.status == 2 && State.now() >= u.redPack.created + 86400) {
            u.redPack = new State.RedPack();
            u.redPack.id = st.ids.incrementAndGet();
            u.redPack.amount = BigDecimal.ZERO;
            u.redPacksGot++;
        }
        return u.redPack;
    }

    /** The user's draws: the one every user gets and one for each completion of a lottery task (share, recharge, invite). */
    private int lotteryDraws(User u) {
        return 1 + (u.shareLogs.isEmpty() ? 0 : 1) + (sum(u, 1, 0).signum() > 0 ? 1 : 0) + Math.min(5, children(u).size());
    }

    private BigDecimal pendingInviteReward(User u) {
        return new BigDecimal("10").multiply(BigDecimal.valueOf(children(u).size())).subtract(u.inviteRewardClaimed);
    }

    private JsonArray leaderboard(User me) {
        return leaderboard(me, Long.MAX_VALUE);
    }

    /** The board as it stood before {@code until} (seconds): only the ledger entries booked before it count. */
    private JsonArray leaderboard(User me, long until) {
        List<User> all = new ArrayList<>(st.users.values());
        all.sort((x, y) -> commissions(y, 0).subtract(commissions(y, until)).add(sum(y, 1, 0)).subtract(sum(y, 1, until))
                .compareTo(commissions(x, 0).subtract(commissions(x, until)).add(sum(x, 1, 0)).subtract(sum(x, 1, until))));
        JsonArray items = new JsonArray();
        for (int i = 0; i < all.size() && i < 20; i++) {
            User x = all.get(i);
            BigDecimal perf = sum(x, 1, 0).subtract(sum(x, 1, until));
            items.add(o("UserId", x.id, "Rank", i + 1, "PerformanceAmount", perf, "AwardAmount", perf.multiply(new BigDecimal("0.01")),
                    "Myself", me != null && me.id == x.id ? 1 : 0, "MobilePhone", mask(x.phone), "EMail", ""));
        }
        return items;
    }

    private JsonObject myRank(User me) {
        for (com.google.gson.JsonElement e : leaderboard(me)) if (e.getAsJsonObject().get("Myself").getAsInt() == 1) return e.getAsJsonObject();
        return o("UserId", me.id, "Rank", 0, "PerformanceAmount", BigDecimal.ZERO, "AwardAmount", BigDecimal.ZERO, "Myself", 1, "MobilePhone", mask(me.phone), "EMail", "");
    }

    private static String mask(String phone) {
        return phone == null || phone.length() < 4 ? phone : phone.substring(0, 2) + "****" + phone.substring(phone.length() - 2);
    }

    /** The prizes a user has drawn, each once, newest draw first. */
    private java.util.Set<State.Prize> prizesDrawn(User u) {
        java.util.Set<State.Prize> drawn = new java.util.LinkedHashSet<>();
        for (State.LotteryRecord r : newestFirst(u.lotteryRecords)) drawn.add(r.prize);
        return drawn;
    }

    /** The most one withdrawal may take at a member level. */
    private static BigDecimal withdrawLimit(int level) {
        return new BigDecimal(5000 * (level + 1));
    }

    private static int timesDrawn(User u, State.Prize p) {
        int times = 0;
        for (State.LotteryRecord r : u.lotteryRecords) if (r.prize == p) times++;
        return times;
    }

    private BigDecimal withdrawFee(BigDecimal money) {
        return money.multiply(st.withdrawFeeRate).setScale(2, RoundingMode.HALF_UP);
    }

    private void withdraw(User u, BigDecimal money, int type, String account) {
        if (money.signum() <= 0) throw new Failure(101, "Enter an amount");
        if (money.compareTo(st.minWithdraw) < 0) throw new Failure(101, "The minimum withdrawal is " + st.minWithdraw);
        // the single withdrawal limit of the user's member level (GetShopbShopVipLevelData's SingleMaxWithdrawAmount)
        BigDecimal max = withdrawLimit(u.level);
        if (money.compareTo(max) > 0) throw new Failure(85, "Your member level allows withdrawals of up to " + max + ". Buy a higher level to withdraw more.");
        if (u.balance.compareTo(money) < 0) throw new Failure(103, "Insufficient balance");
        State.Withdraw w = new State.Withdraw();
        w.id = st.ids.incrementAndGet();
        w.money = money;
        w.fee = withdrawFee(money);
        w.type = type;
        w.account = account;
        w.state = 2;
        u.withdraws.add(w);
        State.Ledger l = book(u, 2, money.negate(), "Withdraw");
        l.id = w.id;
        l.fee = w.fee;
        l.state = 2;
        u.freeze = u.freeze.add(money);
    }

    JsonObject handle(String key, JsonObject d, User u, JsonObject sys) {
        switch (key) {
            // ---- session ----
            case "user.ashx?Login": {
                User x = byPhone(str(d, "Phone", ""));
                if (x == null) throw new Failure(101, "Account does not exist");
                String secret = num(d, "LoginType", 1) == 2 ? st.smsCodes.get(x.phone) : x.password;
                if (secret == null || !secret.equals(str(d, "Password", ""))) throw new Failure(101, num(d, "LoginType", 1) == 2 ? "Incorrect code" : "Incorrect password");
                st.byToken.remove(x.token);
                x.token = UUID.randomUUID().toString().replace("-", "");
                st.byToken.put(x.token, x);
                return loginEntity(x, "Login successful");
            }
            case "user.ashx?RegisterNew": {
                String phone = str(d, "Phone", "");
                String pwd = str(d, "Password", "");
                if (phone.isEmpty() || pwd.isEmpty()) throw new Failure(101, "Phone and password are required");
                if (byPhone(phone) != null) throw new Failure(101, "This phone number is already registered");
                User x = new User();
                x.id = st.ids.incrementAndGet();
                x.phone = phone;
                x.password = pwd;
                x.inviteCode = "I" + x.id;
                x.problemId = num(d, "ProblemId", 0);
                x.answer = str(d, "Answer", "");
                String invite = str(d, "InviteCode", "");
                for (User p : st.users.values()) if (p.inviteCode.equalsIgnoreCase(invite)) x.parentId = p.id;
                x.token = UUID.randomUUID().toString().replace("-", "");
                st.users.put(x.id, x);
                st.byToken.put(x.token, x);
                return loginEntity(x, "Registration successful");
            }
            case "messagesms.ashx?SendSms": {
                String code = String.format("%06d", random.nextInt(1000000));
                st.smsCodes.put(str(d, "Phone", ""), code);
                return ok("Message", "Code sent: " + code);
            }
            case "user.ashx?UpdatePassword_New": {
                User x = u != null ? u : byPhone(str(d, "Phone", ""));
                if (x == null) throw new Failure(101, "Account does not exist");
                String newPwd = str(d, "NewPassWord", str(d, "Password", ""));
                if (!newPwd.equals(str(d, "ReNewPassWord", newPwd))) throw new Failure(101, "The two passwords differ");
                // a question set without an answer (as sign-up sends it) is not set
                boolean byAnswer = !x.answer.isEmpty() && x.problemId == num(d, "ProblemId", -1) && x.answer.equalsIgnoreCase(str(d, "Answer", ""));
                boolean byOld = x.password.equals(str(d, "Password", null)) && !newPwd.equals(str(d, "Password", null));
                if (!byAnswer && !byOld) throw new Failure(101, "Verification failed");
                x.password = newPwd;
                return ok("Message", "Password changed");
            }
            case "user.ashx?GetUserSecretProblemList": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < st.problems.length; i++)
                    list.add(o("Id", i + 1, "ProblemDes", st.problems[i], "Status", 1, "CreateTime", time(0), "UpdateTime", time(0)));
                return ok("Data", list);
            }
            case "user.ashx?SetSecretProblem": {
                need(u).problemId = num(d, "RoomId", num(d, "ProblemId", u.problemId));
                u.answer = str(d, "Answer", "");
                return ok("Data", true);
            }
            case "user.ashx?EnableLanguageList": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < st.languages.length; i++)
                    list.add(o("Lang", st.languages[i][0], "LangShowName", st.languages[i][1], "FirstLetter", st.languages[i][1].substring(0, 1), "Sort", i,
                            "selectType", u != null && u.language.equals(st.languages[i][0])));
                return ok("Data", list);
            }
            case "user.ashx?ShareSuccessLog": {
                need(u).shareLogs.add(str(d, "ShareChannel", "") + "@" + todayStart());
                return ok("Data", true);
            }

            // ---- bootstrap ----
            case "initializa.ashx?SyInitializa":
                return ok("Version", st.androidVersion, "VersionMinAndroid", st.androidMinVersion, "IsCommion", 1, "IsDayCashBack", "0", "IsDayCashBackMsg", "",
                        "LogUrl", url("log"), "DownloadPageUrl", url("download"), "CustomerServiceUrl", url("service"),
                        "AnnouncementUrl", url("announcement"), "AdverImgUrl", url("advert"), "TaskRuleUrl", url("task-rule"),
                        "VipLevelRuleUrl", url("vip-rule"), "InviteUrl", url("invite"), "AppWxPayAppId", "", "UserName", "", "PassWord", "",
                        // IsNew: the published version is above the one the app runs
                        "IsNew", newer(st.androidVersion, str(sys, "CurVersion", str(d, "Version", ""))) ? 1 : 0, "IsUpload", 0,
                        "InviteCodePrefix", "link", "PlatformIntroductionUrl", url("platform"),
                        "RechargeGuideUrl", url("recharge-guide"), "TeamIncomeUrl", url("team-income"), "IncomeExplainUrl", url("income-explain"),
                        "TermsofServiceUrl", url("terms"), "PrivacyAgreementUrl", url("privacy"), "GameplayIntro", url("gameplay"),
                        "DownloadLink", url("download"), "PointsMallUrl", url("points-mall"), "AboutUs", url("about"),
                        "MakeMoreMoneyUrl", url("more-money"), "GoAnchorUrl", url("anchor"), "GoCollegeUrl", url("college"),
                        "GoHelpManualUrl", url("help"), "GoVideoUrl", url("video"), "GoDefenseUrl", url("defense"),
                        "PayTypeList", "", "RedPackMinWithdrawMoney", "20", "SystemRevenueModel", 1, "JoinGroupChatUrl", url("group-chat"),
                        "ShareUrl", url("share"), "SignalRServerDomain", server.getBaseUrl().replaceAll("/$", ""),
                        "CountryCodeList", a(o("CN", "菲律宾", "Code", "63", "EN", "Philippines")));
            case "initializa.ashx?AppInstall":
                return ok("Message", "Install recorded");
            case "initializa.ashx?GetConfigureInformation":
                return ok("Data", o("IsOpenLotteryActKey", 1, "IsOpenLeaderboardConfig", 1));
            case "shop.ashx?Share": {
                User x = need(u);
                return ok("Data", o("ShareTitle", "Join me", "ShareContent", "Register with my code " + x.inviteCode,
                        "ShareUrl", shareUrl(x), "ServiceUrl", url("service"), "AgentCode", x.inviteCode));
            }
            case "shop.ashx?GetShopH5CommonPath":
                return ok("Data", o("Shop_CompanyDesUrl", url("company"), "Shop_FinancialDesUrl", url("financial"), "Shop_HomeRuleDesUrl", url("home-rule"),
                        "Shop_PartnerUrl", url("partner"), "Shop_RechargeDesUrl", url("recharge"), "Shop_RechargeTutUrl", url("recharge-tutorial"),
                        "Shop_RuleUrl", url("rule"), "Shop_WithdrawDesUrl", url("withdraw")));
            case "message.ashx?GetPromptMsg": {
                int type = num(d, "type", 0);
                // type 2: the withdrawal rules withdraw() applies, one line each ("||" separates lines)
                String msg = u == null ? "" : type == 3 ? String.format(java.util.Locale.US, "Balance ₱%,.2f", u.balance) : type == 1 ? java.util.Arrays.toString(st.rechargeAmounts)
                        : type == 2 ? "Minimum withdrawal: ₱" + st.minWithdraw + "||Fee: " + st.withdrawFeeRate.movePointRight(2).stripTrailingZeros().toPlainString()
                                + "% of the amount||Most per withdrawal at your level: ₱" + withdrawLimit(u.level) + chainMinimums()
                        : "Today's orders: " + todayCount(u) + "/" + level(u).dayTaskNum;
                return ok("PromptMsg", msg);
            }
            case "gotask.ashx?GetGroupChat":
                return o("Status", "100", "Message", "", "Data", o("Title", "Group chat", "Content", "Join our group", "GroupChatUrl", url("group-chat")));
            case "yunxinim.ashx?InitialChatRoom":
                return ok("Data", o("RoomId", 1, "Icon", url("room-icon"), "RoomName", "Lobby", "Announcement", st.notices.get(0).content,
                        "CreateTime", time(0), "UpdateTime", time(0), "Created", 0, "Updated", 0));
            case "yunxinim.ashx?JoinChatRoom": {
                User x = need(u);
                // the chat account is the user's Login, which the chat screen compares with a message's sender
                return ok("Data", o("AccId", x.id, "Token", x.token, "UserId", x.id, "RoomId", num(d, "RoomId", 1), "UserRoles", 0,
                        "MuteDuration", 0, "MuteExpiredSeconds", 0, "Addresses", a("127.0.0.1")));
            }

            // ---- wallet and recharge ----
            case "user.ashx?GetUserBalance": {
                User x = need(u);
                return ok("Balance", x.balance, "IncreaseAmount", increase(x), "FreezeAmount", x.freeze, "Shopb_UnlockingInstructionsMsg", "",
                        "GoTaskStatus", todayCount(x) < level(x).dayTaskNum ? 1 : 0, "AgentCode", x.inviteCode);
            }
            case "user.ashx?GetPayTypeList": {
                JsonArray list = new JsonArray();
                for (String[] p : st.payTypes) list.add(o("PayTypeID", Integer.parseInt(p[0]), "ShowName", p[1], "ShowIcon", url("pay" + p[0]), "IsAppControl", 0));
                return ok("PayCashBackHours", 24, "PayCashBackPercent", BigDecimal.ZERO, "PayCashBackEndTime", "", "CoinAwardRate", BigDecimal.ZERO, "Data", list);
            }
            case "transferrecords.ashx?AddRecharge": {
                User x = need(u);
                BigDecimal money = dec(d, "Money");
                if (money.signum() <= 0) throw new Failure(101, "Enter an amount");
                State.Recharge r = new State.Recharge();
                r.id = st.ids.incrementAndGet();
                r.money = money;
                r.payType = num(d, "PayType", 1);
                r.shopVipLevel = num(d, "ShopVipLevel", 0);
                x.recharges.add(r);
                if (st.sdkPayTypes.contains(r.payType))
                    return ok("Data", o("tradeId", r.id, "orderid", "R" + r.id, "mid", "STANDIN", "txnToken", "T" + r.id, "amount", money, "callbackurl", url("pay") + "?id=" + r.id),
                            "ID", r.id, "IsSdkPay", true, "PayType", r.payType, "Service", "", "TokenID", "T" + r.id);
                return ok("Data", url("pay") + "?id=" + r.id, "ID", r.id, "IsSdkPay", false, "PayType", r.payType, "Service", url("pay") + "?id=" + r.id, "TokenID", "T" + r.id);
            }
            case "transferrecords.ashx?AppPayCall": {
                User x = need(u);
                for (State.Recharge r : x.recharges) {
                    if (r.id == num(d, "TradeId", 0) && r.state == 0) {
                        // only a reported success pays the order; any other result leaves it unpaid
                        if (!"success".equalsIgnoreCase(str(d, "Result", ""))) return ok("Message", "Payment not completed");
                        r.state = 1;
                        State.Ledger l = book(x, 1, r.money, "Recharge");
                        l.orderNo = "R" + r.id;
                        // a recharge that buys a member level gives the user that level
                        if (r.shopVipLevel > x.level) x.level = x.shopVipLevel = r.shopVipLevel;
                        return ok("Message", "Payment received");
                    }
                }
                throw new Failure(101, "Order not found or already settled");
            }
            case "transferrecords.ashx?CancelRecharge": {
                User x = need(u);
                for (State.Recharge r : x.recharges) {
                    if (r.id == num(d, "Id", 0) && r.state == 0) {
                        r.state = 2;
                        return ok("Data", true);
                    }
                }
                for (State.HelpRecharge h : x.helpRecharges) {
                    if (h.id == num(d, "Id", 0) && (h.state == 0 || h.state == 1)) {
                        h.state = 6;
                        return ok("Data", true);
                    }
                }
                return ok("Data", false);
            }
            case "transferrecords.ashx?GetRechargeBackCashConfig": {
                JsonArray tiers = new JsonArray();
                for (BigDecimal[] t : st.backCashTiers) tiers.add(o("MinRecharge", t[0], "MaxRecharge", t[1], "PayCashBackPercent", t[2], "PayCashBackPercentMsg", ""));
                return ok("Data", o("IsOpen", !st.backCashTiers.isEmpty(), "Rate", BigDecimal.ZERO, "RechargeBackCashMsg", st.backCashMsg,
                        "MinRechargeMoney", st.backCashTiers.isEmpty() ? new BigDecimal("100") : st.backCashTiers.get(0)[0], "RechargeBackCashConfig", tiers));
            }
            case "user.ashx?GetRechargeLastRate":
                return ok("Data", st.coinRate);
            case "shopb.ashx?GetRechargeGiveAwayConfig": {
                JsonArray tiers = new JsonArray();
                for (int i = 0; i < st.giveAwayTiers.size(); i++) {
                    BigDecimal[] t = st.giveAwayTiers.get(i);
                    tiers.add(o("MinAmount", t[0], "MaxAmount", t[1], "Proportion", t[2], "CreateTime", time(0), "Sort", i));
                }
                return ok("Data", o("IsOpenRechargeGiveAwayMOCConfig", !st.giveAwayTiers.isEmpty(), "RechargeRewardDescription", st.giveAwayMsg,
                        "RechargeTutorialVideo", url("recharge-video"), "list", tiers));
            }
            case "transferrecords.ashx?GetLsTransferRecords": {
                User x = need(u);
                int action = num(d, "Action", 0);
                JsonArray arr = new JsonArray();
                if (action == 1) {
                    // the recharge orders, their states as the app reads them: 4 awaiting payment, 3 paid, 2 failed (cancelled)
                    List<State.Recharge> orders = newestFirst(x.recharges);
                    for (State.Recharge r : page(orders, d))
                        arr.add(o("ID", r.id, "Id", r.id, "UserID", x.id, "Money", r.money, "Fee", 0, "State", r.state == 0 ? 4 : r.state == 1 ? 3 : 2,
                                "Subtime", r.time, "TransferType", 1));
                    return ok("DataList", arr.toString(), "TotalsNumber", orders.size());
                }
                List<State.Ledger> list = new ArrayList<>();
                for (State.Ledger l : newestFirst(x.ledger)) if (action == 0 || l.type == action) list.add(l);
                for (State.Ledger l : page(list, d)) arr.add(ledgerJson(l, x));
                return ok("DataList", arr.toString(), "TotalsNumber", list.size());
            }
            case "transferrecords.ashx?GetLsTransaction": {
                User x = need(u);
                int action = num(d, "Action", 0);
                // TimeType 1 the recent tab (the last 7 days), 2 the earlier one; any other (the screen opens with 3) all
                int timeType = num(d, "TimeType", 0);
                long recent = State.now() - 7 * 86400L;
                List<State.Ledger> list = new ArrayList<>();
                for (State.Ledger l : newestFirst(x.ledger))
                    if ((action == 0 || (action == 1) == (l.money.signum() >= 0)) && (timeType != 1 && timeType != 2 || (timeType == 1) == (l.time >= recent))) list.add(l);
                JsonArray arr = new JsonArray();
                // the account history rows: CreateTime in seconds and the ledger's kind as the app's action code
                for (State.Ledger l : page(list, d))
                    arr.add(o("TransactionID", l.id, "UserID", x.id, "Remarks", l.remark, "CreateTime", l.time, "ChangeMoney", l.money, "OrganRate", l.rate,
                            "Action", l.action != 0 ? l.action : l.type == 1 ? 3 : l.type == 2 ? 4 : l.type == 3 ? 11 : l.type == 4 ? 26 : l.type == 5 ? 24 : 31));
                return ok("DataList", arr.toString(), "TotalsNumber", list.size());
            }
            case "transferrecords.ashx?GetLsTransferRecordDetail": {
                User x = need(u);
                for (State.Ledger l : x.ledger)
                    if (l.id == num(d, "Id", 0))
                        return ok("Data", o("MerTxNo", l.orderNo == null ? "L" + l.id : l.orderNo, "State", l.state, "SubtimeLng", l.time,
                                "FailReasonDesc", l.state == 6 ? "Cancelled" : "", "SuccessOrFialDesc", l.state == 4 ? "Success" : l.state == 2 ? "Processing" : "Failed"));
                throw new Failure(101, "Record not found");
            }

            // ---- withdrawal ----
            case "bank.ashx?GetList": {
                JsonArray list = new JsonArray();
                for (String[] b : st.banks) list.add(o("Id", Integer.parseInt(b[0]), "BankName", b[1], "BankCode", b[2], "CreateTime", time(0), "IDCard", "", "Icon", url("bank" + b[0])));
                return ok("DataList", list);
            }
            case "user.ashx?GetUserBank": {
                User x = need(u);
                return ok("AccountName", x.accountName, "AccountNumber", x.accountNumber, "BankID", x.bankId, "BankName", x.bankName,
                        "DocumenCode", "", "IDCard", "", "IsAllowEdit", x.accountNumber == null, "IsBindBankCard", x.accountNumber == null ? 0 : 1, "UserID", x.id);
            }
            case "transferrecords.ashx?GetWithdrawTypes": {
                JsonArray list = new JsonArray();
                for (String[] w : st.withdrawTypes) list.add(o("Id", Integer.parseInt(w[0]), "WithdrawBaseTypeId", Integer.parseInt(w[1]), "WithdrawTypeName", w[2], "ShowName", w[2], "Sort", Integer.parseInt(w[0]), "IsEnabled", true));
                return ok("Data", list);
            }
            case "transferrecords.ashx?GetFee":
                return ok("WithdrawFee", withdrawFee(dec(d, "Money").signum() > 0 ? dec(d, "Money") : st.minWithdraw));
            case "transferrecords.ashx?GetWithdrawlFee": {
                BigDecimal money = dec(d, "CoinMoney");
                BigDecimal fee = withdrawFee(money);
                return ok("Data", o("CoinRemark", "Fee " + st.withdrawFeeRate.movePointRight(2).stripTrailingZeros().toPlainString() + "%", "CoinMoney",
                        money.subtract(fee).divide(st.coinRate, 4, RoundingMode.DOWN), "Poundage", fee, "CoinWithdrawFee_Deduction", fee));
            }
            case "transferrecords.ashx?IsSatisfyLowestWithdraw": {
                User x = need(u);
                return ok("Data", o("IsRecharge", sum(x, 1, 0).signum() > 0, "IsSatisfy", x.balance.compareTo(st.minWithdraw) >= 0, "MinWithdrawalAmount", st.minWithdraw));
            }
            case "transferrecords.ashx?GetNumberofAccounts": {
                User x = need(u);
                return ok("Data", x.balance.subtract(x.freeze).max(BigDecimal.ZERO));
            }
            case "transferrecords.ashx?GetWhetherToModify": {
                User x = need(u);
                return ok("Data", o("IsAllowEdit", x.accountNumber == null, "AccountName", x.accountName == null ? "" : x.accountName, "AccountNumber", x.accountNumber == null ? "" : x.accountNumber));
            }
            case "transferrecords.ashx?NewAddWithdraw":
            case "transferrecords.ashx?NewModeAddWithdraw": {
                User x = need(u);
                if (x.accountNumber == null && !str(d, "AccountNumber", "").isEmpty()) {
                    x.accountNumber = str(d, "AccountNumber", "");
                    x.accountName = str(d, "AccountName", "");
                    x.bankId = num(d, "BankID", 0);
                    for (String[] b : st.banks) if (Integer.parseInt(b[0]) == x.bankId) x.bankName = b[1];
                }
                withdraw(x, dec(d, "Money"), num(d, "WithdrawTypeId", num(d, "PayType", 1)), x.accountNumber);
                return ok("Message", "Withdrawal submitted");
            }
            case "transferrecords.ashx?CancelWithdraw": {
                User x = need(u);
                for (State.Withdraw w : x.withdraws) {
                    if (w.id == num(d, "ID", 0) && w.state == 2) {
                        w.state = 6;
                        x.freeze = x.freeze.subtract(w.money);
                        for (State.Ledger l : x.ledger) if (l.id == w.id) l.state = 6;
                        for (State.CoinRecord c : x.coinRecords) if (c.id == w.id) c.state = 6;
                        book(x, 7, w.money, "Withdraw cancelled").action = 56;
                        return ok("Message", "Withdrawal cancelled");
                    }
                }
                throw new Failure(101, "Withdrawal not found or already processed");
            }
            case "transferrecords.ashx?BalanceToCoinWithdraw": {
                User x = need(u);
                BigDecimal money = dec(d, "Money");
                withdraw(x, money, 2, str(d, "WithdrawalCoinAddress", ""));
                State.CoinRecord c = new State.CoinRecord();
                c.id = x.withdraws.get(x.withdraws.size() - 1).id;
                c.type = 2;
                c.state = 2;
                c.money = money;
                c.currency = money.divide(st.coinRate, 4, RoundingMode.DOWN);
                c.coin = str(d, "CoinName", "USDT");
                c.chain = str(d, "ChainName", "TRC20");
                c.address = str(d, "WithdrawalCoinAddress", "");
                x.coinRecords.add(c);
                return ok("Message", "Withdrawal submitted");
            }
            case "user.ashx?WithdrawIncrease": {
                User x = need(u);
                return ok("Message", "Increase available: " + increase(x).toPlainString());
            }

            // ---- crypto coins ----
            case "vctransferrecords.ashx?GetQueryConditionList": {
                JsonArray list = new JsonArray();
                list.add(o("Id", 1, "CoinName", "USDT", "IsOneToOneDollars", true, "Sort", 1, "Icon", url("usdt")));
                return ok("Data", list);
            }
            case "vccoinbusiness.ashx?GetCoinChainList": {
                JsonArray items = new JsonArray();
                for (String[] c : st.coins) items.add(o("Id", Integer.parseInt(c[0]), "ChainName", c[2], "CoinName", c[1], "CoinType", c[2], "IsSelect", false, "MinNum", new BigDecimal(c[3])));
                return ok("Data", a(o("CoinName", "USDT", "CoinIconUrl", url("usdt"), "IsSelect", true, "Items", items)));
            }
            case "vccoinbusiness.ashx?GetRechargeCoinAddress":
            case "vccoinbusiness.ashx?GetFriendRechargeCoinAddress": {
                User x = need(u);
                User target = x;
                if (key.endsWith("GetFriendRechargeCoinAddress")) {
                    target = byPhone(str(d, "FriendPhoneOrEmail", ""));
                    if (target == null) throw new Failure(101, "Friend not found");
                }
                String addr = "T" + Integer.toHexString((target.id + "/" + str(d, "ChainName", "")).hashCode()) + target.id;
                return ok("Data", o("WalletAddress", addr, "HintDes", "Only send " + str(d, "CoinName", "USDT") + " on " + str(d, "ChainName", "TRC20"), "RechargeDes", "Credited after confirmation"));
            }
            case "vctransferrecords.ashx?GetFullExtractionRecordPageList": {
                User x = need(u);
                int type = num(d, "TransferType", 0);
                List<State.CoinRecord> list = new ArrayList<>();
                for (State.CoinRecord c : newestFirst(x.coinRecords)) if (type == 0 || c.type == type) list.add(c);
                JsonArray arr = new JsonArray();
                for (State.CoinRecord c : page(list, d))
                    arr.add(o("Id", c.id, "TransferType", c.type, "State", c.state, "Money", c.currency, "CurrencyAmount", c.currency, "CoinType", c.chain,
                            "CoinName", c.coin, "Subtime", time(c.time), "CreateTimestamp", c.time));
                return ok("Data", arr);
            }
            case "vctransferrecords.ashx?GetTransferDetailRecord": {
                User x = need(u);
                for (State.CoinRecord c : x.coinRecords)
                    if (c.id == num(d, "DataId", 0)) {
                        // amounts in coins, as the detail prints them; the coin's price is in USDT (1 for USDT)
                        BigDecimal fee = withdrawFee(c.money).divide(st.coinRate, 4, RoundingMode.DOWN);
                        return ok("Data", o("TransferType", c.type, "State", c.state, "Subtime", time(c.time), "Subtimestamp", c.time, "WalletAddress", c.address,
                                "Fee", fee, "Money", c.currency, "USDTAmount", c.currency, "CoinType", c.chain, "CoinName", c.coin,
                                "CurrencyAmount", c.currency, "CurrencyAmountFee", c.currency, "CoinPrice", BigDecimal.ONE, "UsdRate", BigDecimal.ONE));
                    }
                throw new Failure(101, "Record not found");
            }
            case "vctransferrecords.ashx?GetHelpFriendRechargeCoinInfo":
                return ok("Data", o("IsOpen", true, "Rate", BigDecimal.ONE, "CoinUsdRate", BigDecimal.ONE, "UsdFaBiRate", st.coinRate, "BiliSetDes", "1%"));
            case "vctransferrecords.ashx?HelpFriendRechargeCoin": {
                User x = need(u);
                User friend = byPhone(str(d, "Account", ""));
                if (friend == null) throw new Failure(101, "Friend not found");
                BigDecimal amount = dec(d, "SubAmount");
                return ok("Data", o("Account", friend.phone, "AccountUserId", friend.id, "SubAmount", amount, "CoinUsdRate", BigDecimal.ONE, "UsdFaBiRate", st.coinRate,
                        "RechargeUserAward", percentOf(amount, dec(d, "RechargeUserAwardRate")), "AccountUserAward", percentOf(amount, dec(d, "AccountUserAwardRate"))));
            }
            case "vctransferrecords.ashx?SureRechargeCoin": {
                User x = need(u);
                User friend = st.users.get(num(d, "AccountUserId", 0));
                if (friend == null) throw new Failure(101, "Friend not found");
                State.HelpRecharge h = new State.HelpRecharge();
                h.id = st.ids.incrementAndGet();
                h.accountUserId = friend.id;
                h.account = friend.phone;
                h.amount = dec(d, "SubAmount");
                h.rechargeRate = dec(d, "RechargeUserAwardRate");
                h.accountRate = dec(d, "AccountUserAwardRate");
                x.helpRecharges.add(h);
                return ok("Data", true);
            }
            case "transferrecords.ashx?GetVCBehalfChargeRecordsPageList": {
                User x = need(u);
                // Type 0: the recharges the user helped friends with; Type 1: the ones friends made on the user's behalf
                java.util.Map<State.HelpRecharge, User> helper = new java.util.HashMap<>();
                List<State.HelpRecharge> list = new ArrayList<>();
                for (User y : st.users.values())
                    for (State.HelpRecharge h : y.helpRecharges)
                        if (num(d, "Type", 0) == 1 ? h.accountUserId == x.id : y == x) {
                            helper.put(h, y);
                            list.add(h);
                        }
                list.sort((a, b) -> b.id - a.id);
                JsonArray arr = new JsonArray();
                for (State.HelpRecharge h : page(list, d)) {
                    BigDecimal mine = percentOf(h.amount, h.rechargeRate), friends = percentOf(h.amount, h.accountRate);
                    arr.add(o("SubAmount", h.amount, "Id", h.id, "ActualAmount", h.amount, "RechargeUserAwardRate", h.rechargeRate, "AccountUserAwardRate", h.accountRate,
                            "State", h.state, "SubTime", time(h.time), "RechargeAccount", helper.get(h).phone, "Account", h.account, "SubTimestamp", h.time,
                            "RechargeAmountUSD", h.amount, "RechargeAmount", h.amount.multiply(st.coinRate),
                            "RechargeUserAwardAmountUSD", mine, "RechargeUserAwardAmount", mine.multiply(st.coinRate),
                            "AccountUserAwardAmountUSD", friends, "AccountUserAwardAmount", friends.multiply(st.coinRate)));
                }
                return ok("Data", arr);
            }

            // ---- shop ----
            case "shop.ashx?GetLevels": {
                JsonArray list = new JsonArray();
                for (State.Level l : st.levels) list.add(levelJson(l, u));
                return ok("Data", list);
            }
            case "shop.ashx?GetUserLevelData": {
                User x = need(u);
                State.Level l = level(x);
                return ok("Data", o("Balance", x.balance, "CompleteCount", todayCount(x), "TodayIncome", commissions(x, todayStart()),
                        "YtdIncome", commissions(x, todayStart() - 86400).subtract(commissions(x, todayStart())), "AddressStatus", x.addresses.isEmpty() ? 0 : 1,
                        "CommissionAmount", commissions(x, 0), "CommissionRate", l.commissionRate, "Name", l.name, "UpAmount", l.upAmount, "AmountType", 1,
                        "FreezeAmount", x.freeze, "DayTaskNum", l.dayTaskNum));
            }
            case "shop.ashx?CreateOrder": {
                User x = need(u);
                if (todayCount(x) >= level(x).dayTaskNum) throw new Failure(44, "Today's orders are complete");
                for (State.ShopOrder o : x.shopOrders) if (o.status == 0) return createdOrder(o, x);
                List<State.Product> fit = new ArrayList<>();
                for (State.Product p : st.products) if (p.level <= x.level) fit.add(p);
                State.ShopOrder o = new State.ShopOrder();
                o.id = st.ids.incrementAndGet();
                o.no = "S" + o.id;
                o.product = fit.get(random.nextInt(fit.size()));
                o.amount = o.product.amount;
                o.commission = o.amount.multiply(level(x).commissionRate).setScale(2, RoundingMode.DOWN);
                x.shopOrders.add(o);
                return createdOrder(o, x);
            }
            case "shop.ashx?SubmitOrder": {
                User x = need(u);
                for (State.ShopOrder o : x.shopOrders) {
                    if (o.id == lng(d, "OrderId", 0) && o.status == 0) {
                        if (x.balance.compareTo(o.amount) < 0) throw new Failure(103, "Insufficient balance");
                        o.status = 1;
                        o.completeTime = State.now();
                        book(x, 3, o.commission, "Order commission " + o.no);
                        return ok("Data", o("TotalCount", level(x).dayTaskNum, "CompleteCount", todayCount(x), "CommissionRate", level(x).commissionRate,
                                "OrderAmount", o.amount, "CommissionAmount", o.commission, "DeserveCommission", o.commission));
                    }
                }
                throw new Failure(101, "Order not found");
            }
            case "shop.ashx?GetGoShopOrderList": {
                User x = need(u);
                // the app's filter: 0 all, 2 pending, 3 completed, -1 cancelled (none here)
                int status = num(d, "Status", 0);
                List<State.ShopOrder> list = new ArrayList<>();
                for (State.ShopOrder o : newestFirst(x.shopOrders))
                    if (status == 0 || (status == 2 && o.status == 0) || (status == 3 && o.status == 1)) list.add(o);
                JsonArray arr = new JsonArray();
                for (State.ShopOrder o : page(list, d))
                    arr.add(o("CreateTimeInt", o.time, "Id", o.id, "ShopOrderNo", o.no, "ProductTitle", o.product.name, "ProductImg", url("product" + o.product.id),
                            "CreateTime", time(o.time), "OrderAmount", o.amount, "DeserveCommission", o.commission, "CommissionAmount", o.commission,
                            "Status", o.status, "StatusStr", o.status == 1 ? "Completed" : "Pending"));
                return ok("TotalsNumber", list.size(), "Data", arr);
            }
            case "shop.ashx?GetGoShopCarouselData": {
                JsonArray arr = new JsonArray();
                for (User x : st.users.values()) {
                    BigDecimal income = commissions(x, todayStart());
                    if (income.signum() > 0) arr.add(o("AvatarImg", url("avatar"), "Login", mask(x.phone), "Income", income, "ResValue", "earned today"));
                }
                return ok("Data", arr);
            }
            case "shop.ashx?GetTotleEarnings": {
                User x = need(u);
                BigDecimal order = commissions(x, 0), agent = sum(x, 5, 0), fin = sum(x, 4, 0);
                return ok("Data", o("UserId", x.id, "OrderIncome", order, "AgentIncome", agent, "FinancialIncome", fin, "TotleIncome", order.add(agent).add(fin)));
            }
            case "shop.ashx?GetTeamOrderIncome": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                int n = 0;
                for (User c : children(x)) {
                    for (State.ShopOrder o : c.shopOrders) {
                        if (o.status != 1) continue;
                        n++;
                        BigDecimal com = o.commission.multiply(new BigDecimal("0.1")).setScale(2, RoundingMode.DOWN);
                        arr.add(o("OrderID", o.no, "LevelName", level(c).name, "AgentLevel", 1, "Amount", o.amount, "CommissionsRate", new BigDecimal("0.1"),
                                "Commissions", com, "TotalCommissions", com, "Avatar", url("avatar"), "Login", mask(c.phone), "UserID", c.id, "CreateTimeInt", o.completeTime));
                    }
                }
                return ok("Data", arr, "TotalsNumber", n);
            }
            case "shop.ashx?ShopTeamCommissionsReport": {
                User x = need(u);
                List<User> kids = children(x);
                // DateType: 0 today, 1 yesterday, 7 the last week, 30 the last month, -1 all; the figures of [from, to)
                int days = num(d, "DateType", -1);
                long from = days == 0 ? todayStart() : days == 1 ? todayStart() - 86400 : days > 0 ? State.now() - days * 86400L : 0;
                long to = days == 1 ? todayStart() : Long.MAX_VALUE;
                BigDecimal total = BigDecimal.ZERO;
                for (User c : kids) total = total.add(commissions(c, from)).subtract(commissions(c, to));
                BigDecimal com = total.multiply(new BigDecimal("0.1")).setScale(2, RoundingMode.DOWN);
                // Proportion is a percentage, as the report shows it
                return ok("Data", o("Status", 100, "Message", "", "Totals", o("AgentLevelUserCount", kids.size(), "TotalAmount", total, "Commissions", com, "TotalCommissions", com),
                        // one level (only depth 1 earns), paged like every list: later pages are empty
                        "Levels", a(page(Collections.singletonList(o("AgentLevel", 1, "Proportion", new BigDecimal(TEAM_PERCENT[0]),
                                "AgentLevelUserCount", kids.size(), "TotalAmount", total, "Commissions", com, "TotalCommissions", com,
                                "AgentName", "Level 1")), d).toArray())));
            }
            case "shop.ashx?PersonalCenters": {
                User x = need(u);
                State.Level l = level(x);
                BigDecimal order = commissions(x, 0), agent = sum(x, 5, 0), fin = sum(x, 4, 0);
                return ok("Data", o("Avatar", url("avatar"), "CompleteCount", todayCount(x), "DayTaskNum", l.dayTaskNum, "Login", String.valueOf(x.id),
                        "UserId", x.id, "Phone", x.phone, "Level", l.level, "LevelName", l.name, "CityEntranceUrl", url("city"), "LevelNames", l.name,
                        "RechargeGiveUrl", url("recharge-give"), "VideoIntroUrl", url("video"), "HelpManualUrl", url("help"), "ContactVB", "", "ContactIM", "",
                        "ContactMS", "", "ContactTG", "", "AgentIncome", agent, "FinancialIncome", fin, "IsFirstRechargeGive", sum(x, 1, 0).signum() == 0,
                        // a question without an answer (as sign-up sends it) is not set
                        "IsOpenRechargeGiveAwayMOC", !st.giveAwayTiers.isEmpty(), "IsSetSecret", x.problemId != 0 && !x.answer.isEmpty(),
                        "MonthTotalIncome", commissions(x, State.now() - 30 * 86400L),
                        "OrderIncome", order, "RechargeGiveAwayMOCMsg", st.giveAwayMsg, "TotalAccount", x.balance.add(x.freeze), "TotalIncome", order.add(agent).add(fin),
                        "UserStatus", sum(x, 1, 0).signum() == 0 ? 0 : 1, "WeekTotalIncome", commissions(x, State.now() - 7 * 86400L), "YTDTotalIncome", commissions(x, todayStart() - 86400)));
            }
            case "shop.ashx?GetAddressList": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (State.Address a : x.addresses) arr.add(addressJson(a, x));
                return ok("Data", arr);
            }
            case "shop.ashx?GetAddress": {
                User x = need(u);
                return ok("Data", addressJson(address(x, lng(d, "AddressId", 0)), x));
            }
            case "shop.ashx?AddAddress": {
                User x = need(u);
                State.Address a = new State.Address();
                a.id = st.ids.incrementAndGet();
                fillAddress(a, d);
                a.isDefault = a.isDefault || x.addresses.isEmpty();
                x.addresses.add(a);
                setDefault(x, a);
                return ok("Message", "Address added");
            }
            case "shop.ashx?UpdateAddress": {
                User x = need(u);
                State.Address a = address(x, lng(d, "Id", 0));
                fillAddress(a, d);
                setDefault(x, a);
                return ok("Message", "Address updated");
            }
            case "shop.ashx?DeleteAddress": {
                User x = need(u);
                x.addresses.remove(address(x, lng(d, "AddressId", 0)));
                return ok("Message", "Address deleted");
            }

            // ---- order grabbing ----
            case "shopb.ashx?GetShopbHomeHeadData": {
                User x = need(u);
                State.Level l = level(x);
                return ok("Data", o("Avatar", url("avatar"), "Balance", x.balance, "FreezeAmount", x.freeze, "IncomeExplainShareUrl", url("income-explain"),
                        "IncomeRate", l.commissionRate, "IncreaseAmount", increase(x), "IncreaseRate", BigDecimal.ZERO, "IncreaseRateDes", "",
                        "Level", l.level, "LevelName", l.name, "Login", String.valueOf(x.id), "VirtualGold", BigDecimal.ZERO, "Phone", x.phone,
                        "ShareTitle", "Join me", "UsableIncreaseAmount", increase(x).subtract(x.increaseRecycled), "ShareUrl", shareUrl(x),
                        "ProductShareUrl", url("product-share"), "RuleUrl", url("rule"), "YtdIncome", commissions(x, todayStart() - 86400).subtract(commissions(x, todayStart())),
                        "TotalIncome", commissions(x, 0), "TodayIncome", commissions(x, todayStart()), "IsRechargeBackCash", false,
                        "WhitePaperEntranceUrl", url("white-paper"), "WhitePaperH5Url", url("white-paper")));
            }
            case "shopb.ashx?GetGoShopbCarouselData": {
                JsonArray arr = new JsonArray();
                for (User x : st.users.values())
                    for (State.ShopbOrder o : x.shopbOrders)
                        if (o.status == 1) arr.add(o("AvatarImg", url("avatar"), "DesValue", o.product.name, "Income", o.commission, "Login", mask(x.phone), "Phone", mask(x.phone), "ResValue", "earned"));
                return ok("Data", arr);
            }
            case "shopb.ashx?GetShopbHomeProductByBalance":
            case "shopb.ashx?GetShopbSeniorPros": {
                User x = need(u);
                boolean senior = key.endsWith("GetShopbSeniorPros");
                JsonArray arr = new JsonArray();
                for (State.Product p : st.products) if (senior ? p.level > x.level : p.level <= x.level) arr.add(productJson(p, x));
                return ok("Data", arr);
            }
            case "shopb.ashx?GetShopbProductDetail": {
                User x = need(u);
                return ok("UserAgreementUrl", url("agreement"), "Data", productJson(product(num(d, "ProductId", num(d, "Id", 1))), x));
            }
            case "shopb.ashx?GetShopbUserTodayResult": {
                User x = need(u);
                return ok("Data", o("Balance", x.balance, "CompleteCount", todayCount(x), "DayTaskNum", level(x).dayTaskNum, "Description_Info", "",
                        "FreezeAmount", x.freeze, "MoneyDiggingIncome", commissions(x, 0), "Shopb_UnlockingInstructionsMsg", "",
                        "TodayIncome", commissions(x, todayStart()), "TodayMoneyDiggingIncome", commissions(x, todayStart()), "TodayTeamIncome", teamCommissions(x, todayStart()),
                        "YTeamIncome", BigDecimal.ZERO, "YtdIncome", commissions(x, todayStart() - 86400).subtract(commissions(x, todayStart()))));
            }
            case "shopb.ashx?GetShopbOrderDetail": {
                User x = need(u);
                if (todayCount(x) >= level(x).dayTaskNum) throw new Failure(101, "Today's orders are complete");
                State.Product p = product(num(d, "ProductId", 1));
                // as the grab screen reads them: 105 the balance, 106 the level
                if (p.level > x.level) throw new Failure(106, "Your level is too low for this product");
                if (x.balance.compareTo(p.amount) < 0) throw new Failure(105, "Insufficient balance");
                State.ShopbOrder o = null;
                for (State.ShopbOrder q : x.shopbOrders) if (q.status == 0 && q.product == p) o = q;
                if (o == null) {
                    o = new State.ShopbOrder();
                    o.id = st.ids.incrementAndGet();
                    o.no = "B" + o.id;
                    o.product = p;
                    o.amount = p.amount;
                    o.rate = p.commissionRate;
                    o.commission = p.amount.multiply(p.commissionRate).setScale(2, RoundingMode.DOWN);
                    x.shopbOrders.add(o);
                }
                return ok("Data", o("Status", o.status, "OrderAmount", o.amount, "DeserveCommission", o.commission, "ShopbOrderNo", o.no,
                        "IncreaseAmount", increaseOf(o.commission), "CompleteTimeStr", o.time, "CommissionRate", o.rate));
            }
            case "shopb.ashx?SubmitOrder": {
                User x = need(u);
                for (State.ShopbOrder o : x.shopbOrders) {
                    if (o.status == 0 && (o.no.equals(str(d, "ShopbOrderNo", o.no)))) {
                        if (x.balance.compareTo(o.amount) < 0) throw new Failure(103, "Insufficient balance");
                        o.status = 1;
                        o.completeTime = State.now();
                        book(x, 3, o.commission, "Order commission " + o.no);
                        User parent = st.users.get(x.parentId);
                        if (parent != null) book(parent, 5, o.commission.multiply(new BigDecimal("0.1")).setScale(2, RoundingMode.DOWN), "Team commission " + o.no);
                        return ok("Message", "Order completed");
                    }
                }
                throw new Failure(96, "No order to submit");
            }
            case "shopb.ashx?GetShopbOrderHeadData": {
                User x = need(u);
                return ok("Data", o("CompleteCount", todayCount(x), "DayTaskNum", level(x).dayTaskNum, "TodayIncome", commissions(x, todayStart()),
                        "YtdIncome", commissions(x, todayStart() - 86400).subtract(commissions(x, todayStart())), "Balance", x.balance, "FreezeAmount", x.freeze));
            }
            case "shopb.ashx?GetShopbOrderPageData": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (State.ShopbOrder o : page(newestFirst(x.shopbOrders), d))
                    arr.add(o("Id", o.id, "ShopbOrderNo", o.no, "Status", o.status, "CompleteTimeStr", o.status == 0 ? o.time : o.completeTime, "OrderAmount", o.amount,
                            "DeserveCommission", o.commission, "CommissionRate", o.rate));
                return ok("Data", arr);
            }
            case "shopb.ashx?GetShopbCommissionSetInfo": {
                User x = need(u);
                JsonArray list = new JsonArray();
                // Proportion is a percentage (the app shows it cut to a whole number), one per team depth
                for (int depth = 1; depth <= 3; depth++)
                    list.add(o("Depth", depth, "ShopVipLevel", x.shopVipLevel, "Proportion", new BigDecimal(TEAM_PERCENT[depth - 1]), "Name", "Level " + depth, "Remark", "Team depth " + depth));
                return ok("Data", o("CommissionToday", teamCommissions(x, todayStart()), "list", list));
            }
            case "shopb.ashx?GetShopbShopVipLevelData": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (State.Level l : st.levels)
                    arr.add(o("Id", l.id, "Level", l.level, "Amount", l.upAmount, "ShopbCommissionSets", a(o("Proportion", new BigDecimal(TEAM_PERCENT[0])), o("Proportion", new BigDecimal(TEAM_PERCENT[1])), o("Proportion", new BigDecimal(TEAM_PERCENT[2]))),
                            "SingleMaxWithdrawAmount", withdrawLimit(l.level), "TodayWithdrawNum", l.level + 1, "ShopbTaskNum", l.dayTaskNum, "IsBuy", x.level >= l.level));
                return ok("Data", arr);
            }
            case "shopb.ashx?GetShopbUserLevelByProInfo": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (State.Level l : st.levels)
                    arr.add(o("UserLevel", l.level, "ShopVipLevel", x.shopVipLevel, "UserShopLevel", x.level, "IsAchieve", x.level >= l.level,
                            // team rates in percent; a level not reached still needs its amount, the price it is bought at
                            "Balance", x.balance, "ProAmount", l.upAmount, "OneLevel", new BigDecimal(TEAM_PERCENT[0]), "TwoLevel", new BigDecimal(TEAM_PERCENT[1]),
                            "ThreeLevel", new BigDecimal(TEAM_PERCENT[2]), "HowMuchLess", x.level >= l.level ? BigDecimal.ZERO : l.upAmount));
                return ok("Data", arr);
            }
            case "shopb.ashx?GetShopbTransactionIncreaseAmount": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                List<State.Ledger> list = new ArrayList<>();
                for (State.Ledger l : newestFirst(x.ledger)) if (l.type == 3) list.add(l);
                for (State.Ledger l : page(list, d))
                    arr.add(o("TransactionID", l.id, "UserId", x.id, "ChangeAmount", l.money, "ChangeActualAmount", l.money, "CreateTime", time(l.time), "CreateTimeStr", l.time, "TitleDes", l.remark));
                return ok("TotalsNumber", list.size(), "Data", arr);
            }
            case "shopb.ashx?GetIncomeRecycleInfo":
                return ok("Data", o("LowestRecoveryPrice", new BigDecimal("10"), "OrganRate", COMPANY_RATE, "PlatRate", PLATFORM_RATE,
                        "Bili", COMPANY_RATE.subtract(PLATFORM_RATE).divide(PLATFORM_RATE, 4, RoundingMode.DOWN)));
            case "user.ashx?RecycleIncrease": {
                User x = need(u);
                BigDecimal inc = increase(x).subtract(x.increaseRecycled);
                // the platform (type 1) takes any usable increase, a merchant (type 2) only from the lowest recovery price
                boolean company = num(d, "Type", 1) == 2;
                if (inc.signum() <= 0 || company && inc.compareTo(new BigDecimal("10")) < 0) throw new Failure(101, "No increase to recycle");
                x.increaseRecycled = x.increaseRecycled.add(inc);
                // paid at the rate of the buyer chosen, a TPC of increase for that many pesos
                BigDecimal rate = company ? COMPANY_RATE : PLATFORM_RATE;
                State.Ledger l = book(x, 5, inc.multiply(rate).setScale(2, RoundingMode.DOWN), "Recycled increase");
                l.action = 59;
                l.rate = rate;
                return ok("Data", true);
            }

            // ---- financial products ----
            case "shopfinancial.ashx?Home_New": {
                User x = need(u);
                BigDecimal held = BigDecimal.ZERO;
                for (State.Holding h : x.holdings) if (!h.closed) held = held.add(h.amount);
                JsonArray prods = new JsonArray();
                for (State.FinProduct p : st.finProducts) prods.add(finJson(p));
                return ok("Data", o("Balance", x.balance, "FreezeAmount", held, "TodayIncome", finIncome(x, todayStart()), "IncomeAmount", finIncome(x, 0),
                        "Level", level(x).level, "LevelName", level(x).name, "Login", String.valueOf(x.id), "Phone", x.phone,
                        "YIncome", BigDecimal.ZERO, "TotalIncome", finIncome(x, 0), "YesterdayIncome", finIncome(x, todayStart() - 86400).subtract(finIncome(x, todayStart())),
                        "ShopFinancialProductDtos", prods));
            }
            case "shopfinancial.ashx?GetFinancialProductList_New": {
                JsonArray prods = new JsonArray();
                for (State.FinProduct p : st.finProducts) prods.add(finJson(p));
                return ok("Data", prods);
            }
            case "shopfinancial.ashx?TransferIn": {
                User x = need(u);
                BigDecimal amount = dec(d, "Monery");
                if (amount.signum() <= 0) throw new Failure(101, "Enter an amount");
                if (x.balance.compareTo(amount) < 0) throw new Failure(103, "Insufficient balance");
                State.FinProduct p = null;
                for (State.FinProduct f : st.finProducts) if (f.id == num(d, "ProductId", 0)) p = f;
                if (p == null) throw new Failure(101, "Product not found");
                State.Holding h = new State.Holding();
                h.id = st.ids.incrementAndGet();
                h.product = p;
                h.amount = amount;
                x.holdings.add(h);
                finBook(x, amount.negate(), "Transfer in " + p.name, 26, p);
                return ok("Message", "Transferred in");
            }
            case "shopfinancial.ashx?TransferOut": {
                User x = need(u);
                State.Holding h = holding(x, lng(d, "UserFinancialId", 0));
                if (State.now() < h.maturity()) throw new Failure(101, "Not matured yet");
                h.closed = true;
                h.payout = h.amount.add(interest(h, h.maturity()));
                finBook(x, h.amount, "Transfer out " + h.product.name, 27, h.product);
                if (h.payout.compareTo(h.amount) > 0) finBook(x, h.payout.subtract(h.amount), "Income " + h.product.name, 25, h.product);
                return ok("Message", "Transferred out");
            }
            case "shopfinancial.ashx?HalfwayDivestment": {
                User x = need(u);
                State.Holding h = holding(x, lng(d, "UserFinancialId", 0));
                h.closed = true;
                h.payout = h.amount.multiply(new BigDecimal("0.95")).setScale(2, RoundingMode.DOWN);
                finBook(x, h.payout, "Early transfer out " + h.product.name, 27, h.product);
                return ok("Message", "Transferred out");
            }
            case "shopfinancial.ashx?Record": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                List<State.Holding> list = new ArrayList<>();
                for (State.Holding h : newestFirst(x.holdings)) if (!h.closed && inDates(h.start, d)) list.add(h);
                for (State.Holding h : page(list, d)) arr.add(holdingJson(h, x));
                return ok("Data", arr);
            }
            case "shopfinancial.ashx?Water": {
                User x = need(u);
                List<State.Ledger> list = new ArrayList<>();
                for (State.Ledger l : newestFirst(x.ledger)) if (l.type == 4 && inDates(l.time, d)) list.add(l);
                JsonArray arr = new JsonArray();
                for (State.Ledger l : page(list, d))
                    arr.add(o("Action", l.action, "Id", l.id, "Name", l.product.name, "UserId", x.id, "ChangeMoney", l.money.abs(), "CreateTimestamp", l.time, "Cycle", l.product.cycle));
                return ok("Data", arr, "TotalsNumber", list.size());
            }

            // ---- team, invites, rankings ----
            case "invitereward.ashx?InviteRewardHome": {
                User x = need(u);
                JsonArray rank = new JsonArray();
                for (com.google.gson.JsonElement e : leaderboard(x)) rank.add(o("Sort", e.getAsJsonObject().get("Rank"), "MobilePhone", e.getAsJsonObject().get("MobilePhone"), "Commissions", e.getAsJsonObject().get("AwardAmount")));
                return ok("Data", o("SubUserCount", children(x).size(), "TotalReward", new BigDecimal("10").multiply(BigDecimal.valueOf(children(x).size())),
                        "NotReceiveReward", pendingInviteReward(x), "InviteRewardMoney", new BigDecimal("10"), "InviteRewardRuleUrl", url("invite-rule"),
                        "ShareUrl", shareUrl(x), "MonthTeamCommissionsRank", rank));
            }
            case "invitereward.ashx?InviteRewardRecords": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (User c : children(x)) arr.add(o("MobilePhone", mask(c.phone), "Money", new BigDecimal("10"), "Remark", "Invite reward"));
                return ok("Data", arr);
            }
            case "invitereward.ashx?InviteRewardWithdrawal": {
                User x = need(u);
                BigDecimal p = pendingInviteReward(x);
                if (p.signum() <= 0) throw new Failure(101, "No reward to receive");
                x.inviteRewardClaimed = x.inviteRewardClaimed.add(p);
                book(x, 5, p, "Invite reward");
                return ok("Message", "Reward received");
            }
            case "invitereward.ashx?UserTeamDetails": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                List<User> kids = children(x);
                for (User c : page(kids, d)) arr.add(o("MobilePhone", mask(c.phone), "CreateTime", time(c.created), "UserStatus", sum(c, 1, 0).signum() > 0 ? 1 : 0));
                return ok("TotalsNumber", kids.size(), "Data", arr);
            }
            case "teamlevelreport.ashx?GetTeamLevelInfo": {
                User x = need(u);
                List<User> kids = children(x);
                JsonArray levels = new JsonArray();
                int[] need = {3, 10, 30};
                for (int i = 0; i < need.length; i++) {
                    BigDecimal reward = new BigDecimal(20 * (i + 1));
                    boolean reached = kids.size() >= need[i];
                    boolean claimed = x.teamLevelsClaimed.contains(i + 1);
                    levels.add(o("RawardAmount", reward, "Level", i + 1, "LevelName", "Team " + (i + 1), "TeamUserTotal", need[i], "CurrTeamUserCount", kids.size(),
                            "UpSubCount", need[i], "Status", claimed ? 2 : reached ? 1 : 0));
                }
                BigDecimal income = BigDecimal.ZERO;
                for (User c : kids) income = income.add(commissions(c, 0));
                return ok("Data", o("TeamUserTotal", kids.size(), "TeamIncomeTotal", income, "TeamShareUrl", shareUrl(x),
                        "TeamLevelRuleUrl", url("team-rule"), "Levels", levels));
            }
            case "teamlevelreport.ashx?UserTeamLevelWithdrawal": {
                User x = need(u);
                int lv = num(d, "Level", 1);
                int[] need = {3, 10, 30};
                if (lv < 1 || lv > need.length || children(x).size() < need[lv - 1]) throw new Failure(101, "Team level not reached");
                BigDecimal reward = new BigDecimal(20 * lv);
                if (!x.teamLevelsClaimed.add(lv)) throw new Failure(101, "Already received");
                book(x, 5, reward, "Team level reward");
                return ok("Message", "Reward received");
            }
            case "shopviplevelreport.ashx?TeamCommissionsRank": {
                JsonArray arr = new JsonArray();
                for (com.google.gson.JsonElement e : leaderboard(u)) arr.add(o("MobilePhone", e.getAsJsonObject().get("MobilePhone"), "Commissions", e.getAsJsonObject().get("AwardAmount")));
                return ok("Data", arr);
            }
            case "shopviplevelreport.ashx?GetCommissionsRateMsgs": {
                User x = need(u);
                JsonArray rates = new JsonArray();
                // the percent each invite depth earns, as GetShopVipLevelInfo gives it
                for (int lv = 1; lv <= 3; lv++) rates.add(o("Proportion", new BigDecimal(lv == 1 ? "10" : "0"), "ShopVipLevel", lv));
                return ok("Data", o("CommissionsRate", rates, "ShareCode", x.inviteCode, "ShopVipInviteMsg", "Invite friends and earn 10%", "ShopVipLevelShareUrl", shareUrl(x)));
            }
            case "shopviplevelreport.ashx?GetShopVipLevelInfo": {
                User x = need(u);
                JsonArray rates = new JsonArray();
                JsonArray levels = new JsonArray();
                int members = 0;
                BigDecimal team = BigDecimal.ZERO;
                for (int lv = 1; lv <= 3; lv++) {
                    JsonObject rate = o("Depth", lv, "Proportion", new BigDecimal(lv == 1 ? "10" : "0"));
                    rates.add(rate);
                    BigDecimal bonus = BigDecimal.ZERO;
                    for (User c : depth(x, lv)) bonus = bonus.add(contributed(x, c));
                    levels.add(o("Level", lv, "UserCount", depth(x, lv).size(), "Bonus", bonus, "Proportion", rate));
                    members += depth(x, lv).size();
                    team = team.add(bonus);
                }
                return ok("Data", o("ShopVipLevelShareUrl", shareUrl(x), "ShopVipInviteMsg", "Invite friends and earn 10%",
                        "ShareCode", x.inviteCode, "HighYieldUrl", url("high-yield"), "CommissionsRate", rates,
                        "Totals", o("AgentLevelUserCount", members, "Commissions", team), "Levels", levels));
            }
            case "shopviplevelreport.ashx?GetShopVipUserCommissionsTotalByPage": {
                User x = need(u);
                List<User> members = depth(x, num(d, "Level", 1));
                JsonArray arr = new JsonArray();
                for (User c : page(members, d))
                    arr.add(o("MobilePhone", mask(c.phone), "CreateTimeStr", time(c.created), "Commissions", contributed(x, c)));
                return ok("TotalsNumber", members.size(), "Data", arr);
            }
            case "shopviplevelreport.ashx?GetShopVipUserCommissionsDetailsByPage": {
                User x = need(u);
                List<State.Ledger> list = new ArrayList<>();
                for (State.Ledger l : newestFirst(x.ledger)) if (teamCommission(l)) list.add(l);
                JsonArray arr = new JsonArray();
                for (State.Ledger l : page(list, d)) {
                    // the member whose order earned it
                    User m = null;
                    for (User c : children(x))
                        for (State.Ledger o : c.ledger) if (o.remark.equals("Order commission " + l.remark.substring("Team commission ".length()))) m = c;
                    arr.add(o("MobilePhone", m == null ? "" : mask(m.phone), "Login", m == null ? 0 : m.id, "TotalCommissions", l.money, "Commissions", l.money,
                            "Amount", l.money.multiply(BigDecimal.TEN), "CreateTimeStr", time(l.time)));
                }
                return key.endsWith("DetailsByPage")
                        ? ok("TotalsNumber", list.size(), "PayCashBackPercent", BigDecimal.ZERO, "PayCashBackPercentMsg", "", "MinCashBackMoney", BigDecimal.ZERO, "Data", arr)
                        : ok("TotalsNumber", list.size(), "Data", arr);
            }
            case "tradeteam.ashx?GetLeaderboardData":
                return ok("Data", o("Items", leaderboard(u), "LeaderboardDesUrl", url("leaderboard")));
            case "tradeteam.ashx?GetTotalLeaderboardData": {
                JsonArray board = leaderboard(u);
                BigDecimal total = BigDecimal.ZERO;
                for (com.google.gson.JsonElement e : board) total = total.add(e.getAsJsonObject().get("AwardAmount").getAsBigDecimal());
                return ok("Data", o("NumberofAwards", board.size(), "AccumulatedRewards", total));
            }
            case "tradeteam.ashx?TeamLeaderboardData": {
                // the board at the end of RecordDate (a date of GetLeaderboardQueryDate)
                long until;
                try {
                    until = new SimpleDateFormat("yyyy-MM-dd").parse(str(d, "RecordDate", "")).getTime() / 1000 + 86400;
                } catch (java.text.ParseException e) {
                    until = Long.MAX_VALUE;
                }
                return ok("Data", leaderboard(u, until));
            }
            case "tradeteam.ashx?GetUserPastLeaderboardRank":
                return ok("Data", myRank(need(u)));
            case "tradeteam.ashx?GetLeaderboardQueryDate": {
                JsonArray dates = new JsonArray();
                for (int i = 0; i < 7; i++) dates.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date((todayStart() - i * 86400L) * 1000)));
                return ok("Data", dates);
            }
            case "tradeteam.ashx?GetTradeMyRewardRankingList": {
                JsonObject me = myRank(need(u));
                return ok("Data", me.get("Rank").getAsInt() == 0 ? a() : a(o("AwardAmount", me.get("AwardAmount"), "Rank", me.get("Rank"), "TimeStamp", todayStart())));
            }

            // ---- red packets and tasks ----
            case "redpack.ashx?GetUserRedPack": {
                User x = need(u);
                State.RedPack r = redPack(x);
                return ok("Data", o("UserId", x.id, "RedPackId", r.id, "RedPackStatus", r.status, "CurrentAmount", r.amount, "ShareUrl", shareUrl(x),
                        "CreateTime", time(r.created), "ExpiredTime", time(r.created + 86400), "WithdrawExpiredTime", time(r.created + 2 * 86400), "CompleteTime", ""));
            }
            case "redpack.ashx?IsGotRedPack": {
                User x = need(u);
                // the check hands the user a pack: the first answer for a pack is IsGot false (not yet told), later ones true
                State.RedPack r = redPack(x);
                boolean told = r.told;
                r.told = true;
                return ok("IsGot", told, "GotCount", x.redPacksGot, "ExpiredTime", time(r.created + 86400),
                        "RedPackMinWithdrawMoney", new BigDecimal("20"), "RedPackDefaultMoney", r.amount);
            }
            case "redpack.ashx?GetRedPackTaskList": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (State.Task t : st.tasks)
                    arr.add(o("TaskId", t.id, "TaskIcon", url("task" + t.id), "TaskName", t.name, "TaskCode", t.code,
                            "ConstraintAtrr", o("ActionType", 1, "Reward", t.reward.intValue(), "TradeAmount", BigDecimal.ZERO).toString(),
                            "MaxCount", 3, "TaskDes", t.name, "LogTaskIcon", url("task" + t.id), "CompleteTimes", x.taskTimes.getOrDefault(t.code, 0)));
                return o("Status", "100", "Message", "", "Data", arr, "SendTodayMoney", redPack(x).amount, "VideoUrl", url("video"), "ReadTextUrl", url("read"),
                        "TradeAmount", BigDecimal.ZERO, "MinWithdrawMoney", new BigDecimal("20"));
            }
            case "redpack.ashx?UserDoTask": {
                User x = need(u);
                State.Task task = null;
                for (State.Task t : st.tasks) if (t.code.equals(str(d, "TaskCode", ""))) task = t;
                if (task == null) throw new Failure(101, "Task not found");
                int times = x.taskTimes.getOrDefault(task.code, 0);
                if (times >= 3) throw new Failure(101, "Task limit reached");
                State.RedPack r = redPack(x);
                if (r.status == 2) throw new Failure(101, "The red packet has been received");
                x.taskTimes.put(task.code, times + 1);
                r.amount = r.amount.add(task.reward);
                if (r.amount.compareTo(new BigDecimal("20")) >= 0) r.status = 1;
                State.TaskLog log = new State.TaskLog();
                log.taskName = task.name;
                log.income = task.reward;
                log.redPackId = r.id;
                x.taskLogs.add(log);
                return ok("CurrentAmount", r.amount, "UserId", x.id, "RedStatus", r.status, "NewAmount", task.reward);
            }
            case "redpack.ashx?UserRedPackWithdraw": {
                User x = need(u);
                State.RedPack r = redPack(x);
                if (r.status != 1) throw new Failure(101, "The red packet is not complete yet");
                r.status = 2;
                book(x, 5, r.amount, "Red packet");
                return ok("Message", "Red packet received");
            }
            case "redpack.ashx?GetTaskRecordByRedPackId": {
                User x = need(u);
                int id = num(d, "RedPackId", 0);
                JsonArray arr = new JsonArray();
                for (State.TaskLog l : newestFirst(x.taskLogs))
                    if (id == 0 || l.redPackId == id)
                        arr.add(o("UserId", x.id, "Income", l.income, "TaskName", l.taskName, "RedPackId", l.redPackId, "CreateTime", time(l.time), "LogTaskIcon", url("task")));
                return ok("Data", arr);
            }
            case "redpack.ashx?BonusRecords": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                for (State.Ledger l : newestFirst(x.ledger))
                    if (l.type == 5 && l.remark.equals("Red packet")) arr.add(o("UserName", mask(x.phone), "Money", l.money.intValue(), "CreateTime", time(l.time), "Remark", l.remark));
                return ok("Data", arr);
            }
            case "tradeorder.ashx?IsSubOrderByUser": {
                User x = need(u);
                boolean any = false;
                for (State.ShopbOrder o : x.shopbOrders) any |= o.status == 1 && o.completeTime >= todayStart();
                return ok("Data", any);
            }
            case "tradeorder.ashx?AddTradeSubSuccessLog": {
                User x = need(u);
                x.shareLogs.add("trade@" + num(d, "Type", 0) + "@" + State.now());
                return ok("Data", "Recorded");
            }

            // ---- lottery ----
            case "activity.ashx?GetLotteryTask": {
                User x = need(u);
                JsonArray arr = new JsonArray();
                arr.add(o("Id", 3, "Code", "SHARE", "Name", "Share once", "Num", 1, "ConstraintAtrr", "", "MaxCount", 1,
                        "Status", x.shareLogs.isEmpty() ? 0 : 1, "CompletionNum", x.shareLogs.isEmpty() ? 0 : 1));
                arr.add(o("Id", 1, "Code", "RECHARGE", "Name", "Recharge once", "Num", 1, "ConstraintAtrr", "", "MaxCount", 1,
                        "Status", sum(x, 1, 0).signum() > 0 ? 1 : 0, "CompletionNum", sum(x, 1, 0).signum() > 0 ? 1 : 0));
                arr.add(o("Id", 2, "Code", "INVITE", "Name", "Invite a friend", "Num", 1, "ConstraintAtrr", "", "MaxCount", 5,
                        "Status", children(x).isEmpty() ? 0 : 1, "CompletionNum", Math.min(5, children(x).size())));
                return ok("Data", arr);
            }
            case "activity.ashx?GetLotteryTaskListByUser": {
                User x = need(u);
                JsonArray prizes = new JsonArray();
                for (State.Prize p : st.prizes) {
                    int won = timesDrawn(x, p);
                    prizes.add(o("Id", p.id, "Code", p.code, "Name", p.name, "CnName", p.name, "Icon", url("prize" + p.id), "MinIcon", url("prize" + p.id),
                            "WinRate", BigDecimal.ONE.divide(BigDecimal.valueOf(st.prizes.size()), 4, RoundingMode.DOWN), "Sort", p.id, "Status", 1, "ShowNum", 1, "WinNum", won));
                }
                return ok("Data", o("RuleUrl", url("lottery-rule"), "ShareUrl", shareUrl(x),
                        "lotteryUserActivity", o("Id", x.id, "UserId", x.id, "HasLotteryNum", x.lotteryRecords.size(), "TotalLotteryNum", lotteryDraws(x),
                                "UnablePrizeCode", "", "IsOpenHideWelfare", st.hiddenWelfare, "Status", 1, "ExpiredTimeNum", todayStart() + 30 * 86400L - State.now()),
                        "lotteryPrizes", prizes));
            }
            case "activity.ashx?Lottery": {
                User x = need(u);
                if (x.lotteryRecords.size() >= lotteryDraws(x)) throw new Failure(101, "No draws left");
                State.Prize p = st.prizes.get(random.nextInt(st.prizes.size()));
                State.LotteryRecord r = new State.LotteryRecord();
                r.prize = p;
                x.lotteryRecords.add(r);
                if (p.amount.signum() > 0) book(x, 5, p.amount, "Lottery " + p.name);
                return ok("Data", o("Icon", url("prize" + p.id), "Num", lotteryDraws(x) - x.lotteryRecords.size(), "PrizeCode", p.code, "PrizeId", p.id, "PrizeName", p.name, "Stauts", 1));
            }
            case "activity.ashx?GetUserLotteryPrizeInfo": {
                User x = need(u);
                // one row per prize drawn, with the times it was drawn
                JsonArray recs = new JsonArray();
                for (State.Prize p : prizesDrawn(x)) {
                    int times = timesDrawn(x, p);
                    recs.add(o("Id", p.id, "PrizeName", p.name, "PrizeCnName", p.name, "Icon", url("prize" + p.id), "MinIcon", url("prize" + p.id), "GetPrizeFragmentCnt", times));
                }
                return ok("Data", o("ActivityPrizeName", "Lucky draw", "GetPrizeCnt", recs.size(), "PrizeAllCnt", st.prizes.size(), "PrizeRecords", recs));
            }
            case "activity.ashx?GetActivityPrize": {
                User x = need(u);
                // ResultCode "0": claimed; "1": not every prize collected yet; "2": claimed before
                if (prizesDrawn(x).size() < st.prizes.size()) return ok("Data", o("ResultCode", "1"));
                if (x.activityPrizeClaimed) return ok("Data", o("ResultCode", "2"));
                x.activityPrizeClaimed = true;
                book(x, 5, new BigDecimal("100"), "Activity prize");
                return ok("Data", o("ResultCode", "0"));
            }
            case "activity.ashx?GetRewardRotationList": {
                JsonArray arr = new JsonArray();
                for (User x : st.users.values())
                    for (State.LotteryRecord r : x.lotteryRecords) arr.add(o("Login", mask(x.phone), "LotteryName", r.prize.name, "ResValue", "won"));
                return ok("Data", arr);
            }

            // ---- messages ----
            case "message.ashx?GetLsMyMsg": {
                User x = need(u);
                List<State.Notice> all = messages(x);
                JsonArray arr = new JsonArray();
                for (State.Notice n : page(all, d))
                    arr.add(o("ID", n.id, "Title", n.title, "Content", n.content, "MsgType", st.notices.contains(n) ? 1 : 2, "IsRead", x.readNotices.contains(n.id) ? 1 : 0,
                            "CreateTime", time(n.time), "Subtime", n.time, "SendTime", n.time, "ReadTime", x.readTimes.getOrDefault(n.id, 0L)));
                return ok("DataList", arr.toString(), "TotalsNumber", all.size());
            }
            case "message.ashx?GetMyMsgDetails": {
                User x = need(u);
                for (State.Notice n : messages(x)) {
                    if (n.id == num(d, "ID", 0)) {
                        x.readNotices.add(n.id);
                        x.readTimes.putIfAbsent(n.id, State.now());
                        return ok("Data", o("ID", n.id, "Title", n.title, "Content", n.content, "CreateTime", time(n.time), "SendTime", n.time,
                                "MsgType", st.notices.contains(n) ? 1 : 2, "ReadTime", x.readTimes.get(n.id)).toString());
                    }
                }
                throw new Failure(101, "Message not found");
            }
            case "message.ashx?GetReadNumber": {
                User x = need(u);
                int unread = 0;
                for (State.Notice n : messages(x)) if (!x.readNotices.contains(n.id)) unread++;
                return ok("Number", unread);
            }
            default:
                return null;
        }
    }

    private JsonObject createdOrder(State.ShopOrder o, User x) {
        return ok("Data", o("Id", o.id, "LevelId", level(x).id, "ProductId", String.valueOf(o.product.id), "ProductTitle", o.product.name,
                "ProductImg", url("product" + o.product.id), "OrderAmount", o.amount, "DeserveCommission", o.commission, "CreateTime", time(o.time),
                "CompleteTime", "", "Status", o.status, "CommissionRate", level(x).commissionRate, "CommissionAmount", o.commission, "UserId", x.id, "ShopOrderNo", o.no));
    }

    private JsonObject finJson(State.FinProduct p) {
        return o("Id", p.id, "Name", p.name, "CnName", p.cnName, "AnnualInterestRate", p.annualRate, "Cycle", p.cycle, "IsSelect", false);
    }

    private static void fillAddress(State.Address a, JsonObject d) {
        a.userName = str(d, "UserName", a.userName);
        a.phone = str(d, "Phone", a.phone);
        a.region = str(d, "Region", a.region);
        a.address = str(d, "Address", a.address);
        a.isDefault = d.has("IsDefault") ? d.get("IsDefault").getAsBoolean() : a.isDefault;
    }
}
