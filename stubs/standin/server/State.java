/*
 * Part of the stand-in for the app's server (see StandInServer): what it keeps in memory. Shared
 * data (products, levels, notices, configuration) is seeded; everything per user starts empty
 * and is made by the calls.
 */
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class State {

    /** Seconds the stand-in's clock runs ahead of the system clock (StandInServer.advanceClock). */
    static volatile long clockOffset;

    static long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    final AtomicInteger ids = new AtomicInteger(1000);
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();

    // shared, seeded
    final List<Level> levels = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<FinProduct> finProducts = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Prize> prizes = new ArrayList<>();
    final List<Task> tasks = new ArrayList<>();
    final String[] problems = {"Your first school?", "Your favourite food?", "Your mother's birthplace?"};
    final String[][] languages = {{"en", "English"}, {"zh", "中文"}, {"fil", "Filipino"}};
    final String[][] banks = {{"1", "BDO", "BDO"}, {"2", "BPI", "BPI"}, {"3", "GCash", "GCASH"}};
    String[][] payTypes = {{"1", "GCash"}, {"2", "Bank transfer"}, {"3", "USDT"}, {"7", "Paytm"}};
    /** Pay types paid through the app's payment SDK rather than a pay page. */
    final java.util.Set<Integer> sdkPayTypes = java.util.Collections.singleton(7);
    final String[][] withdrawTypes = {{"1", "1", "Bank card"}, {"2", "2", "USDT"}};
    // Id, coin, chain, and the fewest coins a withdrawal on that chain may give.
    final String[][] coins = {{"1", "USDT", "TRC20", "5"}, {"2", "USDT", "ERC20", "20"}};
    final BigDecimal withdrawFeeRate = new BigDecimal("0.02");
    final BigDecimal minWithdraw = new BigDecimal("100");
    // Preset amounts of the recharge screen's grid (prompt message type 1).
    final int[] rechargeAmounts = {100, 300, 500, 1000, 3000, 5000};
    /** The recharge cash-back promotion: off (no message) until one is run; its tiers are {min, max, fraction}. */
    String backCashMsg = "";
    final List<BigDecimal[]> backCashTiers = new ArrayList<>();
    /** The recharge give-away (MOC) promotion: off (no tiers) until one is run; its tiers are {min, max, fraction}. */
    String giveAwayMsg = "";
    final List<BigDecimal[]> giveAwayTiers = new ArrayList<>();
    /** The lucky draw's hidden welfare: off until a test opens it. */
    boolean hiddenWelfare;
    final BigDecimal coinRate = new BigDecimal("56");
    // the Android release initialisation announces (StandInServer.publishAndroidVersion)
    volatile String androidVersion = "1.0";
    volatile String androidMinVersion = "1.0";

    // the contract game
    Game game = new Game();
    final List<Game> finishedGames = new ArrayList<>();

    // hub messages for the SignalR stand-in
    final List<HubMessage> hubMessages = new ArrayList<>();

    State() {
        String[] levelNames = {"VIP0", "VIP1", "VIP2", "VIP3"};
        for (int i = 0; i < levelNames.length; i++) {
            Level l = new Level();
            l.id = i + 1;
            l.level = i;
            l.name = levelNames[i];
            l.upAmount = new BigDecimal(i * 500);
            l.dayTaskNum = 5 + i * 5;
            l.commissionRate = new BigDecimal("0.00" + (4 + i));
            levels.add(l);
        }
        String[] names = {"Smart watch", "Headphones", "Coffee maker", "Sneakers", "Backpack", "Tablet"};
        for (int i = 0; i < names.length; i++) {
            Product p = new Product();
            p.id = i + 1;
            p.name = names[i];
            p.amount = new BigDecimal(50 + i * 120);
            p.level = i / 2;
            p.commissionRate = new BigDecimal("0.0" + (3 + i / 2));
            p.effectiveDays = 30;
            products.add(p);
        }
        String[][] fin = {{"1", "Flexible saver", "灵活理财", "0.005", "7"}, {"2", "Monthly plan", "月度理财", "0.008", "30"}, {"3", "Quarterly plan", "季度理财", "0.01", "90"}};
        for (String[] f : fin) {
            FinProduct p = new FinProduct();
            p.id = Integer.parseInt(f[0]);
            p.name = f[1];
            p.cnName = f[2];
            p.annualRate = new BigDecimal(f[3]);
            p.cycle = Integer.parseInt(f[4]);
            finProducts.add(p);
        }
        String[][] nts = {{"Welcome", "Welcome to the platform. Complete your profile to start."}, {"Maintenance notice", "Scheduled maintenance every Sunday 02:00-03:00."}};
        for (String[] n : nts) {
            Notice no = new Notice();
            no.id = ids.incrementAndGet();
            no.title = n[0];
            no.content = n[1];
            no.time = now();
            notices.add(no);
        }
        String[][] pz = {{"P1", "10 PHP", "10"}, {"P2", "50 PHP", "50"}, {"P3", "Thanks", "0"}, {"P4", "100 PHP", "100"}};
        for (int i = 0; i < pz.length; i++) {
            Prize p = new Prize();
            p.id = i + 1;
            p.code = pz[i][0];
            p.name = pz[i][1];
            p.amount = new BigDecimal(pz[i][2]);
            prizes.add(p);
        }
        String[][] ts = {{"1", "RedTask_Share_New", "Share with a friend", "10"}, {"2", "RedTask_Video", "Watch the video", "5"}, {"3", "RedTask_ReadText", "Read the article", "5"}};
        for (String[] t : ts) {
            Task k = new Task();
            k.id = Integer.parseInt(t[0]);
            k.code = t[1];
            k.name = t[2];
            k.reward = new BigDecimal(t[3]);
            tasks.add(k);
        }
        game.id = 1;
        game.issueCode = "G" + now();
        game.currentPrice = new BigDecimal("1.00");
        game.pondAmount = new BigDecimal("1000.00");
        game.status = 1;
        game.beginTime = now();
        game.countdown = 300;
    }

    static final class User {
        int id;
        String phone;
        String password;
        String token;
        String inviteCode;
        int parentId;
        int problemId;
        String answer = "";
        long created = now();
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal freeze = BigDecimal.ZERO;
        int level;
        int shopVipLevel;
        String language = "en";
        final List<Ledger> ledger = new ArrayList<>();
        final List<Recharge> recharges = new ArrayList<>();
        final List<Withdraw> withdraws = new ArrayList<>();
        final List<ShopOrder> shopOrders = new ArrayList<>();
        final List<ShopbOrder> shopbOrders = new ArrayList<>();
        final List<Holding> holdings = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final Set<Integer> readNotices = new HashSet<>();
        final Map<Integer, Long> readTimes = new HashMap<>();
        final List<Notice> messages = new ArrayList<>();
        final Map<String, Integer> taskTimes = new HashMap<>();
        final List<TaskLog> taskLogs = new ArrayList<>();
        final List<CoinRecord> coinRecords = new ArrayList<>();
        final List<HelpRecharge> helpRecharges = new ArrayList<>();
        final List<LotteryRecord> lotteryRecords = new ArrayList<>();
        boolean activityPrizeClaimed;
        final List<Coupon> coupons = new ArrayList<>();
        final Set<String> shareLogs = new HashSet<>();
        RedPack redPack;
        int redPacksGot;
        BigDecimal inviteRewardClaimed = BigDecimal.ZERO;
        final Set<Integer> teamLevelsClaimed = new HashSet<>();
        BigDecimal increaseRecycled = BigDecimal.ZERO;
        String bankName;
        String accountName;
        String accountNumber;
        int bankId;
    }

    static final class Level {
        int id, level, dayTaskNum;
        String name;
        BigDecimal upAmount, commissionRate;
    }

    static final class Product {
        int id, level, effectiveDays;
        String name;
        BigDecimal amount, commissionRate;
    }

    static final class FinProduct {
        int id, cycle;
        String name, cnName;
        BigDecimal annualRate;
    }

    static final class Notice {
        int id;
        String title, content;
        long time;
    }

    static final class Prize {
        int id;
        String code, name;
        BigDecimal amount;
    }

    static final class Task {
        int id;
        String code, name;
        BigDecimal reward;
    }

    static final class Ledger {
        int id;
        int type; // 1 recharge, 2 withdraw, 3 commission, 4 financial, 5 reward, 6 game, 7 withdrawal refund
        BigDecimal money;
        BigDecimal fee = BigDecimal.ZERO;
        int state = 1;
        long time = now();
        String remark;
        String orderNo;
        // the app's action code where not the type's own: financial water 25 income, 26 to finance, 27 to sell; 56 a
        // withdrawal's refund; 59 a recycle
        int action;
        FinProduct product;
        // a recycle's pesos per TPC
        BigDecimal rate;
    }

    static final class Recharge {
        int id;
        BigDecimal money;
        int payType;
        int shopVipLevel; // the member level the recharge buys, 0 for none
        int state; // 0 pending, 1 paid, 2 cancelled
        long time = now();
    }

    static final class Withdraw {
        int id;
        BigDecimal money, fee;
        int state; // as the app reads a withdrawal: 2 in review (cancellable), 4 done, 5 failed, 6 cancelled
        int type;
        String account;
        long time = now();
    }

    static final class ShopOrder {
        long id;
        String no;
        Product product;
        int status; // 0 created, 1 submitted
        BigDecimal amount, commission;
        long time = now(), completeTime;
    }

    static final class ShopbOrder {
        int id;
        String no;
        Product product;
        int status; // 0 grabbed, 1 submitted
        BigDecimal amount, commission, rate;
        long time = now(), completeTime;
    }

    static final class Holding {
        long id;
        FinProduct product;
        BigDecimal amount;
        long start = now();
        boolean closed;
        BigDecimal payout = BigDecimal.ZERO;
        long maturity() {
            return start + product.cycle * 86400L;
        }
    }

    static final class Address {
        long id;
        String userName, phone, region, address;
        boolean isDefault;
    }

    static final class TaskLog {
        String taskName;
        BigDecimal income;
        int redPackId;
        long time = now();
    }

    static final class RedPack {
        int id;
        BigDecimal amount;
        int status; // 0 running, 1 complete, 2 withdrawn
        long created = now();
        boolean told; // the red-pack check (IsGotRedPack) has answered for it
    }

    static final class CoinRecord {
        int id;
        int type; // 1 recharge, 2 withdraw
        int state;
        BigDecimal money, currency;
        String coin, chain, address;
        long time = now();
    }

    static final class HelpRecharge {
        int id;
        int accountUserId;
        String account;
        BigDecimal amount;
        BigDecimal rechargeRate = BigDecimal.ZERO, accountRate = BigDecimal.ZERO; // the helper's and the friend's reward, percent
        int state; // 0 waiting, 1 confirmed, 6 cancelled
        long time = now();
    }

    static final class LotteryRecord {
        Prize prize;
        long time = now();
    }

    /** A free bid for the game, used by the bid it is sent with (orderId). */
    static final class Coupon {
        int id;
        int activityId;
        long added = now();
        long overdue;
        int orderId;
    }

    static final class Game {
        int id;
        String issueCode;
        BigDecimal currentPrice, pondAmount;
        int status;
        long beginTime;
        int countdown;
        final List<Bid> bids = new ArrayList<>();
    }

    static final class Bid {
        int id;
        int userId;
        String userShowName;
        BigDecimal amount;
        long time = now();
        String code;
    }

    static final class HubMessage {
        long seq;
        String hub, method;
        Object args;
    }
}
