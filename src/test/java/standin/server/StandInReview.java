package standin.server;

/** What the back office does (withdrawal reviews, promotions), which no app endpoint does, for tests. */
public final class StandInReview {

    private StandInReview() {
    }

    /** Runs a recharge cash-back promotion: its message and one tier paying fraction back on min..max. */
    public static void runCashBack(StandInServer server, String message, String min, String max, String fraction) {
        server.state.backCashMsg = message;
        server.state.backCashTiers.add(new java.math.BigDecimal[]{new java.math.BigDecimal(min), new java.math.BigDecimal(max), new java.math.BigDecimal(fraction)});
    }

    /** Runs a recharge give-away (MOC) promotion: its message and one tier giving fraction on min..max (call again for more tiers). */
    public static void runGiveAway(StandInServer server, String message, String min, String max, String fraction) {
        server.state.giveAwayMsg = message;
        server.state.giveAwayTiers.add(new java.math.BigDecimal[]{new java.math.BigDecimal(min), new java.math.BigDecimal(max), new java.math.BigDecimal(fraction)});
    }

    /** The registered user with this phone. */
    static State.User user(StandInServer server, String phone) {
        for (State.User u : server.state.users.values()) if (u.phone.equals(phone)) return u;
        throw new IllegalArgumentException("No user " + phone);
    }

    /** Gives the user with this phone a free-bid coupon for the game, usable for the given hours. */
    public static void giveCoupon(StandInServer server, String phone, int hours) {
        State.Coupon c = new State.Coupon();
        c.id = server.state.ids.incrementAndGet();
        c.activityId = 1;
        c.overdue = c.added + hours * 3600L;
        user(server, phone).coupons.add(c);
    }

    /** Records a lucky draw of every prize for the user with this phone, as a collection completed by its draws. */
    public static void drawEveryPrize(StandInServer server, String phone) {
        for (State.Prize p : server.state.prizes) {
            State.LotteryRecord r = new State.LotteryRecord();
            r.prize = p;
            user(server, phone).lotteryRecords.add(r);
        }
    }

    /** Opens the lucky draw's hidden welfare. */
    public static void openHiddenWelfare(StandInServer server) {
        server.state.hiddenWelfare = true;
    }

    /** Marks the latest withdrawal of the user with this phone failed (state 5), releasing its frozen money. */
    public static void failLatestWithdrawal(StandInServer server, String phone) {
        State.User u = user(server, phone);
        if (u.withdraws.isEmpty()) return;
        State.Withdraw w = u.withdraws.get(u.withdraws.size() - 1);
        w.state = 5;
        u.freeze = u.freeze.subtract(w.money);
        u.balance = u.balance.add(w.money);
        for (State.Ledger l : u.ledger) if (l.id == w.id) l.state = 5;
        for (State.CoinRecord c : u.coinRecords) if (c.id == w.id) c.state = 5;
    }

    /** Offers one more pay type (id, shown name) on the recharge screens, after the seeded ones. */
    public static void offerPayType(StandInServer server, String id, String name) {
        String[][] types = java.util.Arrays.copyOf(server.state.payTypes, server.state.payTypes.length + 1);
        types[types.length - 1] = new String[]{id, name};
        server.state.payTypes = types;
    }
}
