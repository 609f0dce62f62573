/*
 * Routes each app-level request to one method of the API service and starts it, with no other
 * logic. Each public static method takes a ReqBase and a DisposableObserver of ResponseBody, asks
 * NetWorkHelper for the API service to build an Observable for one endpoint, then asks
 * NetWorkHelper again to subscribe the observer to it. The class holds no state and every method
 * returns void, so results and errors reach the caller only through the observer's callbacks. Only
 * the service method each body calls decides the endpoint; the dispatcher's name alone does not,
 * and many names differ from the service method they reach.
 */
package app.request;

import com.melrotix.networkrequest.base.ReqBase;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import network.NetWorkHelper;

import okhttp3.ResponseBody;

/**
 * Static entry points: each one builds a single API call for the given request
 * and subscribes the given observer to it.
 */
@SuppressWarnings("all")
public class RequestDispatcher {

    /**
     * Every method here runs the same two steps and differs only in which getApiService() method
     * it calls: the UserApi method of the endpoint the request belongs to. Keep a new entry to the
     * same two-step shape.
     */
    public static void getGoShopOrderList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        // The built value is held in the raw type Observable, so the compiler does not tie its element
        // type to the ResponseBody that o expects. The class-wide @SuppressWarnings("all") also
        // hides any raw-type or unchecked warning this pairing raises, so a mismatch here shows up
        // only at run time.
        Observable observable = NetWorkHelper.create().getApiService().getGoShopOrderList(reqBase);
        // NetWorkHelper.create() is called a second time here instead of reusing the helper that
        // built the Observable; whether both calls reach one shared helper is up to create().
        // Without this step o is attached to nothing, so it would get neither a result nor an
        // error.
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getTeamOrderIncome. Since the method returns at once with nothing, any code that
     * needs the income must run inside o's callbacks, not after this call.
     */
    public static void getTeamOrderIncome(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        // reqBase is handed on as is, with no null check, copy or change in this class, so every
        // field the endpoint needs must already be set by the caller.
        Observable observable = NetWorkHelper.create().getApiService().getTeamOrderIncome(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getGroupChat. Give each call its own observer: an RxJava 2 DisposableObserver takes
     * one upstream only, and a second subscription of the same instance is disposed at once.
     */
    public static void getGroupChat(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getGroupChat(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getTotalEarnings, a different service method from getTeamOrderIncome and the
     * commission calls below, so their figures come from separate requests.
     */
    public static void getTotalEarnings(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTotalEarnings(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getGoShopCarouselData, not a commission method. getShopMarquee further down calls
     * getGoShopbCarouselData, a separate service method, so the two must not be merged.
     */
    public static void getHomeCommission(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getGoShopCarouselData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getTotalLeaderboardData; getLeaderboardData, getTeamLeaderboardData and
     * getUserPastLeaderboardRank each call their own service method, so each board is a separate
     * request.
     */
    public static void getTotalLeaderboardData(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTotalLeaderboardData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getShopAddress for a single address; the full list comes from getAddressList, which
     * calls getShopAddressList.
     */
    public static void getIdAddress(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopAddress(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getTradeMyRewardRankingList, so the rank arrives as the body of that list call and
     * is left to the observer to read.
     */
    public static void getMyRewardRank(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTradeMyRewardRankingList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches initialChatRoom. Nothing here makes this run before getJoinChatRoom; any order the
     * server needs between the two is up to the caller.
     */
    public static void getInitialChatRoom(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().initialChatRoom(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getUserBalance(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserBalance(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches isSatisfyLowestWithdraw. The yes or no answer comes back as a raw ResponseBody; this
     * class does no parsing, so the observer must read it.
     */
    public static void checkLowestWithdraw(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().isSatisfyLowestWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getUserLevelData(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserLevelData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches joinChatRoom. Calls are not queued here, so firing this next to getInitialChatRoom
     * starts two requests with no set order of completion.
     */
    public static void getJoinChatRoom(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().joinChatRoom(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getUserLotteryPrizeInfo(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserLotteryPrizeInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getEnableLanguageList rather than a method called getLanguageList.
     */
    public static void getLanguageList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getEnableLanguageList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getRewardRotationList; a search for a lottery-records service method will not find
     * it.
     */
    public static void getUserLotteryRecords(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getRewardRotationList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getLeaderboardData(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLeaderboardData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getUserPastLeaderboardRank(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserPastLeaderboardRank(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getLeaderboardQueryDate, the date source for the leaderboard calls above.
     */
    public static void queryDate(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLeaderboardQueryDate(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getUserRedPack(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserRedPack(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getShopbShopVipLevelData. getLevels and getShopVipLevelInfo call two other level
     * methods, so each returns its own body.
     */
    public static void getMemberLevel(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbShopVipLevelData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getVcBehalfChargeRecordsPageList, a paged call, so paging fields have to travel in
     * reqBase.
     */
    public static void getVcBehaviorRecord(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getVcBehalfChargeRecordsPageList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getLevels(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopLevels(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getWithdrawlFee. getFeeWithdraw calls getFee, a different service method, so choose
     * between the two by the endpoint, not by the similar names.
     */
    public static void getWithdrawalFee(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getWithdrawlFee(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getLotteryTask; the per-user list is the separate getLotteryTaskListByUser call.
     */
    public static void getLotteryTask(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLotteryTask(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches halfwayDivestment, not the service's transferOut method; that one is reached by
     * submitTransferOut, so a change meant for the service's transferOut belongs there.
     */
    public static void transferOut(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().halfwayDivestment(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getLotteryTaskListByUser(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLotteryTaskListByUser(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getHelpFriendRechargeCoinInfo. helpRecharge and confirmHelp call
     * helpFriendRechargeCoin and sureRechargeCoin as separate requests; this class does not chain
     * them.
     */
    public static void getHelpConfig(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getHelpFriendRechargeCoinInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getLsTransaction for the order history.
     */
    public static void getHistoryOrderList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLsTransaction(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches sureRechargeCoin. Each call sends a new request, and nothing here stops the same
     * confirmation being sent twice.
     */
    public static void confirmHelp(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().sureRechargeCoin(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getMyMsgDetails; the list comes from getAppMyMessageList and the unread count from
     * getMessageNotRead.
     */
    public static void getMessageDetails(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getMyMsgDetails(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void helpRecharge(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().helpFriendRechargeCoin(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getUserBank for the user's own card, while getBankList calls a different method.
     */
    public static void getMyBankCard(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserBank(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches shareShop. sysInitialize calls syInitializa instead, so the two similar names start
     * different requests.
     */
    public static void initialize(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().shareShop(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getAppMyMessageList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getMyMessages(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getInviteRewardHome(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getInviteRewardHome(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getReadNumber; the unread count is left in the raw body for the observer.
     */
    public static void getMessageNotRead(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getReadNumber(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getInviteRewardRecords(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getInviteRewardRecords(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getNumberOfAccounts(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getNumberOfAccounts(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getInviteRewardWithdrawal, so this sends a withdrawal request even though the name
     * begins with receive.
     */
    public static void receiveInviteReward(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getInviteRewardWithdrawal(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getPayTypeList.
     */
    public static void getSignUpRecharge(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getPayTypeList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches isGotRedPack. receiveRedPack calls userRedPackWithdraw, and this class never makes
     * one wait for the other.
     */
    public static void checkRedPackReceived(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().isGotRedPack(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getPersonalCenter(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getPersonalCenters(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches login; register calls registerNew. Any session state from the reply is left to the
     * observer, since nothing is stored here.
     */
    public static void loginUser(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().login(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getPromptMsg(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getPromptMsg(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches newModeAddWithdraw, while submitWithdraw calls newAddWithdraw, so there are two
     * distinct withdrawal submissions.
     */
    public static void addWithdraw(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().newModeAddWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getQueryConditionList.
     */
    public static void queryCoins(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getQueryConditionList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getRechargeRate(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getRechargeLastRate(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getLsTransferRecords, a records call, despite the withdraw in the name.
     */
    public static void withdrawRedPacks(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLsTransferRecords(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches recycleIncrease; getRecycleInfo calls getIncomeRecycleInfo.
     */
    public static void getRecycleIncrease(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().recycleIncrease(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getRechargeBackCashConfig(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getRechargeBackCashConfig(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getRecycleInfo(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getIncomeRecycleInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches appPayCall. Each call reports once; if o gets an error, nothing here retries it.
     */
    public static void notifyPayResult(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().appPayCall(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getRechargeCoinAddress, while getRechargeCoinAddressV2 calls
     * getFriendRechargeCoinAddress instead.
     */
    public static void getRechargeCoinAddress(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getRechargeCoinAddress(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void register(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().registerNew(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getFee; see getWithdrawalFee for the other fee call.
     */
    public static void getFeeWithdraw(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getFee(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getRechargeGiveAwayConfig(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getRechargeGiveAwayConfig(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches setSecretProblem; the choices come from getSecretProblemList, which calls
     * getUserSecretProblemList.
     */
    public static void submitSecretProblem(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().setSecretProblem(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches addTradeSubSuccessLog, which writes a log entry rather than fetching goods.
     */
    public static void getNewGoodsAdd(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().addTradeSubSuccessLog(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getRedPackTask(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getRedPackTaskList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches shareSuccessLog; like reportAppInstall this only reports, and a failure reaches only
     * o.
     */
    public static void logShareSuccess(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().shareSuccessLog(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches addAddress, while updateAddress calls updateShopAddress.
     */
    public static void addUserAddress(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().addAddress(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getSecretProblemList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserSecretProblemList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getShopTeamCommissionsReport; getTeamCommissions calls getTeamCommissionsRank.
     */
    public static void getShopTeamComReport(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopTeamCommissionsReport(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void reportAppInstall(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().appInstall(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void sendSms(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().sendSms(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches lottery. Every call is a new draw request, and nothing here blocks a repeated call.
     */
    public static void lottery(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().lottery(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void balanceToCoinWithdraw(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().balanceToCoinWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getShopbProductDetail.
     */
    public static void getShopDetail(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbProductDetail(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches submitOrder; createUserOrder calls createShopOrder and checkShopStatus calls
     * submitShopbOrder, so the three order calls are separate requests.
     */
    public static void submitOrder(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().submitOrder(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void cancelRecharge(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().cancelRecharge(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopDetailStats(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbUserTodayResult(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches submitShopbOrder, so this call submits an order rather than only reading a status.
     */
    public static void checkShopStatus(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().submitShopbOrder(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches cancelWithdraw; cancelRecharge calls cancelRecharge in the same way.
     */
    public static void cancelWithdraw(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().cancelWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopH5CommonPath(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopH5CommonPath(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getTeamCommissions(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTeamCommissionsRank(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void checkNewGoods(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().isSubOrderByUser(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopHead(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbHomeHeadData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches transferIn. submitTransferOut is the matching call for the service's transferOut.
     */
    public static void transferIn(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().transferIn(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getCoinRecordDetail(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTransferDetailRecord(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getShopbHomeProductByBalance.
     */
    public static void getShopList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbHomeProductByBalance(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getTransferRecordDetail(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getLsTransferRecordDetail(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getFullExtractionRecordPageList; single records come from getCoinRecordDetail via
     * getTransferDetailRecord.
     */
    public static void getCoinRecords(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getFullExtractionRecordPageList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopMarquee(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getGoShopbCarouselData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void updateAddress(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().updateShopAddress(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void createUserOrder(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().createShopOrder(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopOrder(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbOrderDetail(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches userDoTask.
     */
    public static void doUserTask(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().userDoTask(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches deleteAddress, so this call removes an address despite the submit in the name.
     */
    public static void submitIdAddress(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().deleteAddress(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopVipLevelInfo(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopVipLevelInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void receiveRedPack(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().userRedPackWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches updatePassword.
     */
    public static void forgetPassword(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().updatePassword(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopVipCommissionDetails(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopVipUserCommissionsDetailsByPage(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getUserTeamDetails.
     */
    public static void getUserTeamRechargeDetails(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getUserTeamDetails(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getActivityPrize(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getActivityPrize(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopVipCommissionTotal(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopVipUserCommissionsTotalByPage(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches userTeamLevelWithdrawal, another withdrawal endpoint beside those above.
     */
    public static void submitTeamLevelWithdrawal(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().userTeamLevelWithdrawal(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches addRecharge; its configs come from getRechargeBackCashConfig and
     * getRechargeGiveAwayConfig as separate calls.
     */
    public static void addRecharge(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().addRecharge(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopbCommissionSet(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbCommissionSetInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches the service's transferOut, the endpoint that the dispatcher named transferOut does
     * not call.
     */
    public static void submitTransferOut(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().transferOut(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void submitWithdraw(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().newAddWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopbOrderHead(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbOrderHeadData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getWaterRecords.
     */
    public static void getTransferWater(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getWaterRecords(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getAddressList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopAddressList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopbOrderPage(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbOrderPageData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getWhetherModify(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getWhetherToModify(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getBankList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getBankList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getShopbSeniorPros.
     */
    public static void getSubShopList(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbSeniorPros(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches increaseWithdraw, so this starts a withdrawal-related request.
     */
    public static void submitShopAction(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().increaseWithdraw(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getCoinChain(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getCoinChainList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopbTransactionIncrease(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbTransactionIncreaseAmount(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getWithdrawTypes(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getWithdrawTypes(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getCommissionsRateMsgs.
     */
    public static void getInviteCommission(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getCommissionsRateMsgs(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getShopbUserLevelByPro(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getShopbUserLevelByProInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getConfigureInformation(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getConfigureInformation(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches syInitializa; initialize calls shareShop, so do not swap the two.
     */
    public static void sysInitialize(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().syInitializa(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getFinancialHomeNew.
     */
    public static void getFinancialHome(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getFinancialHomeNew(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getTaskRecordByRedPackLog(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTaskRecordByRedPackId(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getFinancialProducts(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getFinancialProductList(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getBonusRecords.
     */
    public static void getTaskWithdrawRecords(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getBonusRecords(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getFinancialRecords(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getFinancialRecord(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void getTeamLeaderboardData(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTeamLeaderboardData(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getFriendRechargeCoinAddress rather than getRechargeCoinAddress.
     */
    public static void getRechargeCoinAddressV2(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getFriendRechargeCoinAddress(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * Reaches getTeamLevelInfo. To add an entry, copy the same two steps and change only the
     * service method called.
     */
    public static void getTeamLevelInfo(ReqBase reqBase, DisposableObserver<ResponseBody> o) {
        Observable observable = NetWorkHelper.create().getApiService().getTeamLevelInfo(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

}
