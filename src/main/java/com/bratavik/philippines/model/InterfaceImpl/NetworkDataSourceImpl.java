/*
 * Turns typed request objects into signed calls to RequestDispatcher and hands each typed reply to
 * a NetworkRequestListener under a fixed numeric tag. Each public request method serializes its
 * argument with Gson and wraps the JSON in a ReqBase through buildReqBase, which adds a signature,
 * the encoded body, device details from buildPhoneSys and the saved login token. It then passes an
 * anonymous ResponseCallback whose onError and onSuccess forward to listener.onFailure and
 * listener.onSuccess2 with the same tag. loginUser and register also copy the returned account
 * fields into SPUMgr, and the LoginToken they save is what buildLoginToken reads for every later
 * request. If serialization or envelope building throws, the stack trace is printed and the
 * listener gets no callback.
 */
package com.bratavik.philippines.model.InterfaceImpl;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.melrotix.networkrequest.Entity.DataMD.PhoneSys;
import com.melrotix.networkrequest.Entity.DataMD.Token;
import com.melrotix.networkrequest.Entity.ResponseEntity;
import com.melrotix.networkrequest.base.ReqBase;
import com.bratavik.philippines.application.MyApplication;
import com.bratavik.philippines.model.Interface.NetworkDataSource;
import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.request.AddRecharge;
import com.bratavik.philippines.model.request.AddUserAddressReq;
import com.bratavik.philippines.model.request.AddWithdraw;
import com.bratavik.philippines.model.request.AddWithdrawReq;
import com.bratavik.philippines.model.request.AppInstallReq;
import com.bratavik.philippines.model.request.AppMyMessageListRequest;
import com.bratavik.philippines.model.request.AppPayCallBean;
import com.bratavik.philippines.model.request.BalaToCoinWittReq;
import com.bratavik.philippines.model.request.BaseReq;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.CancelRechargeReq;
import com.bratavik.philippines.model.request.CancelWithdrawReq;
import com.bratavik.philippines.model.request.CheckNewGoodsReq;
import com.bratavik.philippines.model.request.CoinRecordDetailReq;
import com.bratavik.philippines.model.request.CoinRecordsReq;
import com.bratavik.philippines.model.request.FinancialRecordsReq;
import com.bratavik.philippines.model.request.ForgetPasswordReq;
import com.bratavik.philippines.model.request.GerUserAddressReq;
import com.bratavik.philippines.model.request.GetActivityPrizeReq;
import com.bratavik.philippines.model.request.GetCoinChainReq;
import com.bratavik.philippines.model.request.GetFeeWithdrawReques;
import com.bratavik.philippines.model.request.GetIdAddressReq;
import com.bratavik.philippines.model.request.GetJoinChatRoomReq;
import com.bratavik.philippines.model.request.GetLotteryTaskListByUserReq;
import com.bratavik.philippines.model.request.GetLotteryTaskReq;
import com.bratavik.philippines.model.request.GetPromptMsgRequest;
import com.bratavik.philippines.model.request.GetShopbOrderPageReq;
import com.bratavik.philippines.model.request.GetUserLotteryPrizeInfoReq;
import com.bratavik.philippines.model.request.GetUserLotteryRecordsReq;
import com.bratavik.philippines.model.request.GetUserRedPackRequest;
import com.bratavik.philippines.model.request.GetWithdrawlFeeReq;
import com.bratavik.philippines.model.request.GoShopOrderListReq;
import com.bratavik.philippines.model.request.HelpConfirmReq;
import com.bratavik.philippines.model.request.HelpRechargeReq;
import com.bratavik.philippines.model.request.HistoryOrderListRequest;
import com.bratavik.philippines.model.request.IsSatisfyLowestWithdraw;
import com.bratavik.philippines.model.request.LotteryReq;
import com.bratavik.philippines.model.request.MessageDetailsRequest;
import com.bratavik.philippines.model.request.MyBankCardRequest;
import com.bratavik.philippines.model.request.MyRewardRsq;
import com.bratavik.philippines.model.request.PayTypeRequest;
import com.bratavik.philippines.model.request.QueryDateRsq;
import com.bratavik.philippines.model.request.RechargeCoinAddressReq;
import com.bratavik.philippines.model.request.RecycleIncreaseReq;
import com.bratavik.philippines.model.request.ReeWithDrawRedsReq;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.SecretProblemReq;
import com.bratavik.philippines.model.request.SendSms;
import com.bratavik.philippines.model.request.ShareSuccessLogReq;
import com.bratavik.philippines.model.request.ShopTeamComReportReq;
import com.bratavik.philippines.model.request.ShopVipUserCommissionsDetailsByReq;
import com.bratavik.philippines.model.request.ShopVipUserCommissionsTotalByReq;
import com.bratavik.philippines.model.request.ShopbCommissionSetReq;
import com.bratavik.philippines.model.request.ShopbTransactionIncreaseAmoReq;
import com.bratavik.philippines.model.request.SubmitOrderReq;
import com.bratavik.philippines.model.request.SysInitialize;
import com.bratavik.philippines.model.request.TeamLeaderboardDataReq;
import com.bratavik.philippines.model.request.TeamOrderIncomeRequest;
import com.bratavik.philippines.model.request.TransferInReq;
import com.bratavik.philippines.model.request.TransferOutReq;
import com.bratavik.philippines.model.request.TransferRecordDetailReq;
import com.bratavik.philippines.model.request.UpdateAddressReq;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.request.UserDoTaskRequest;
import com.bratavik.philippines.model.request.UserTeamLevelWithdrawalReq;
import com.bratavik.philippines.model.request.UserTeamRechargeDetailsReq;
import com.bratavik.philippines.model.request.VCBehChaRecoReq;
import com.bratavik.philippines.model.request.WhetherModifyReq;
import com.bratavik.philippines.model.response.AddNewGoodsResp;
import com.bratavik.philippines.model.response.AppMyMessageListResponse;
import com.bratavik.philippines.model.response.BankListResp;
import com.bratavik.philippines.model.response.CancelRechargeResp;
import com.bratavik.philippines.model.response.CheckNewGoodsResp;
import com.bratavik.philippines.model.response.CoinRecordDetailResp;
import com.bratavik.philippines.model.response.CoinRecordsResp;
import com.bratavik.philippines.model.response.ConfigureInformationResp;
import com.bratavik.philippines.model.response.CreateUserOrderResp;
import com.bratavik.philippines.model.response.FinancialHomeResp;
import com.bratavik.philippines.model.response.FinancialProductResp;
import com.bratavik.philippines.model.response.FinancialRecordsResp;
import com.bratavik.philippines.model.response.GetActivityPrizeInfo;
import com.bratavik.philippines.model.response.GetAddressListResp;
import com.bratavik.philippines.model.response.GetCoinChainResp;
import com.bratavik.philippines.model.response.GetFeeWithdrawBean;
import com.bratavik.philippines.model.response.GetIdAddressResp;
import com.bratavik.philippines.model.response.GetInitialChatRoomResp;
import com.bratavik.philippines.model.response.GetJoinChatRoomResp;
import com.bratavik.philippines.model.response.GetLanguageListResp;
import com.bratavik.philippines.model.response.GetLeaderboardDataInfo;
import com.bratavik.philippines.model.response.GetLotteryTaskInfo;
import com.bratavik.philippines.model.response.GetLotteryTaskListByUserInfo;
import com.bratavik.philippines.model.response.GetPromptResponse;
import com.bratavik.philippines.model.response.GetRedPackTaskBean;
import com.bratavik.philippines.model.response.GetShopVipLevelInfoResp;
import com.bratavik.philippines.model.response.GetShopVipUserCommissionsDetailsByResp;
import com.bratavik.philippines.model.response.GetShopVipUserCommissionsTotalBy;
import com.bratavik.philippines.model.response.GetShopbOrderHeadResp;
import com.bratavik.philippines.model.response.GetShopbOrderPageResp;
import com.bratavik.philippines.model.response.GetShopbUserLevelByProInfo;
import com.bratavik.philippines.model.response.GetTeamLevelInfoResp;
import com.bratavik.philippines.model.response.GetTotalLeaderboardDataInfo;
import com.bratavik.philippines.model.response.GetUserLotteryPrizeInfo;
import com.bratavik.philippines.model.response.GetUserLotteryResp;
import com.bratavik.philippines.model.response.GetUserRedPackBean;
import com.bratavik.philippines.model.response.GoShopOrderListRes;
import com.bratavik.philippines.model.response.GroupChatResp;
import com.bratavik.philippines.model.response.HelpConfigResp;
import com.bratavik.philippines.model.response.HelpRechargeResp;
import com.bratavik.philippines.model.response.HistoryOrderListResp;
import com.bratavik.philippines.model.response.HomeCommissionResponse;
import com.bratavik.philippines.model.response.InitializationResp;
import com.bratavik.philippines.model.response.InviteCommissionResp;
import com.bratavik.philippines.model.response.InviteRewardHomeResq;
import com.bratavik.philippines.model.response.InviteRewardRecordsResp;
import com.bratavik.philippines.model.response.IsGotRedPackResp;
import com.bratavik.philippines.model.response.IsSatisfyLowestWithdrawResp;
import com.bratavik.philippines.model.response.LevelsResponse;
import com.bratavik.philippines.model.response.LotteryInfo;
import com.bratavik.philippines.model.response.MemberLevelResp;
import com.bratavik.philippines.model.response.MessageDetailsResponse;
import com.bratavik.philippines.model.response.MessageNotReadResponse;
import com.bratavik.philippines.model.response.MyBankCardResponse;
import com.bratavik.philippines.model.response.MyRewardRankInfo;
import com.bratavik.philippines.model.response.NumberofAccountsResp;
import com.bratavik.philippines.model.response.PersonalCenterResp;
import com.bratavik.philippines.model.response.QueryCoinsResp;
import com.bratavik.philippines.model.response.QueryDateInfo;
import com.bratavik.philippines.model.response.RechGiveAwayConReq;
import com.bratavik.philippines.model.response.RechargeBackCashConfigResp;
import com.bratavik.philippines.model.response.RechargeCoinAddressResp;
import com.bratavik.philippines.model.response.RechargeRateResp;
import com.bratavik.philippines.model.response.RecycleIncreaseResp;
import com.bratavik.philippines.model.response.RecycleInfoResp;
import com.bratavik.philippines.model.response.RegeWithDrawRedsResp;
import com.bratavik.philippines.model.response.ResponseAddRecharge;
import com.bratavik.philippines.model.response.ResponseLoginEntity;
import com.bratavik.philippines.model.response.ResponseSysInitialize;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.response.SecProblemResp;
import com.bratavik.philippines.model.response.SecretProblemResp;
import com.bratavik.philippines.model.response.ShopDetailResp;
import com.bratavik.philippines.model.response.ShopDetailStatsResp;
import com.bratavik.philippines.model.response.ShopH5CommonPathResp;
import com.bratavik.philippines.model.response.ShopHeadResp;
import com.bratavik.philippines.model.response.ShopListResp;
import com.bratavik.philippines.model.response.ShopMarqueeResp;
import com.bratavik.philippines.model.response.ShopOrderResp;
import com.bratavik.philippines.model.response.ShopTeamComRepResponse;
import com.bratavik.philippines.model.response.ShopbCommissionSetInfo;
import com.bratavik.philippines.model.response.ShopbTransactionIncreaseAmoResp;
import com.bratavik.philippines.model.response.SignUpRechBean;
import com.bratavik.philippines.model.response.SubmitOrderRes;
import com.bratavik.philippines.model.response.TaskRecordByRedPackLogBean;
import com.bratavik.philippines.model.response.TaskWithdrawRecordResponse;
import com.bratavik.philippines.model.response.TeamCommissionsResp;
import com.bratavik.philippines.model.response.TeamLeaderboardDataInfo;
import com.bratavik.philippines.model.response.TeamOrderIncomeReq;
import com.bratavik.philippines.model.response.TotalEarningsResponse;
import com.bratavik.philippines.model.response.TransferRecordDetailResp;
import com.bratavik.philippines.model.response.TransferWaterResp;
import com.bratavik.philippines.model.response.UserDoTaskBean;
import com.bratavik.philippines.model.response.UserLevelDataEntity;
import com.bratavik.philippines.model.response.UserPastLeaderboardRankInfo;
import com.bratavik.philippines.model.response.UserTeamRechargeDetailsResp;
import com.bratavik.philippines.model.response.VCBehChaRecoResp;
import com.bratavik.philippines.model.response.WhetherModifyResp;
import com.bratavik.philippines.model.response.WithdrawTypesResp;
import com.bratavik.philippines.model.response.WithdrawlFeeResp;
import com.bratavik.philippines.model.utils.LogUtils;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.utils.TimeUtils;

import callback.ResponseCallback;
import app.request.RequestDispatcher;
import util.BizDataDecoder;
import util.DeviceIdUtils;


public class NetworkDataSourceImpl implements NetworkDataSource {
    /**
     * Tag for the Android log line written each time buildReqBase assembles an envelope; no other
     * method here reads it.
     */
    private String logTag = "NetworkDataSourceImpl";

    /**
     * Reads the token on every call instead of caching it, so a LoginToken saved by loginUser or
     * register is sent with the very next request built after that save.
     */
    private Token buildLoginToken() {
        // The key "LoginToken" must match the key that loginUser and register write; renaming it
        // on one side only would leave every request without the session token.
        String token = SPUMgr.getString("LoginToken", "");

        Token loginToken = new Token();
        loginToken.LoginToken = token;

        return loginToken;
    }

    /**
     * Builds the envelope shared by every request method: the raw JSON is signed and encoded, then
     * the device block and token are attached; any exception from signing, encoding or
     * buildPhoneSys propagates to the caller's catch block.
     */
    private ReqBase buildReqBase(String gsonStr) throws Exception {
        ReqBase reqBase = new ReqBase();
        // signature over the JSON body followed by the signing key
        reqBase.Sign = BizDataDecoder.sign(gsonStr + "YOUR_SIGN_KEY");
        // Data carries the encoded form of the same JSON string that was signed above, so both
        // fields must be derived from one gsonStr; changing one without the other would make them
        // describe different bodies.
        reqBase.Data = BizDataDecoder.encode(gsonStr);
        // Logs only a fixed marker, not the body, so this line reveals nothing about the request
        // contents.
        Log.d(logTag, "getReqBase");
        // Device details are rebuilt per request, so the IsFirstInstall flag and version reflect
        // the preference and package state at send time.
        reqBase.Sys = buildPhoneSys();
        // Token is attached last; before any successful login it carries whatever default SPUMgr
        // returns for the missing key.
        reqBase.Token = buildLoginToken();

        return reqBase;
    }

    /**
     * Sends a GoShopOrderListReq and reports a GoShopOrderListRes under tag 19; the same tag is
     * given to onFailure and onSuccess2, so a listener routing on the tag sees one request kind
     * for both outcomes.
     */
    public void getGoShopOrderList(GoShopOrderListReq req, NetworkRequestListener listener){
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getGoShopOrderList(buildReqBase(gsonStr),new ResponseCallback<GoShopOrderListRes>() {
                @Override
                public void onError(int i, String s) {
                    // The dispatcher's callback order is (code, message), but the listener
                    // receives (message, tag, code), so the int from the server ends up as the
                    // third argument.
                    listener.onFailure(s,19,i);
                }

                // onComplete is left empty here and in every other callback below, so only onError
                // or onSuccess ever reaches the listener.
                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GoShopOrderListRes result) {
                    listener.onSuccess2(result,19);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks for task withdrawal records with a plain BaseRequest and passes the
     * TaskWithdrawRecordResponse on under tag 47.
     */
    public void getTaskWithdrawRecords(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTaskWithdrawRecords(buildReqBase(gsonStr), new ResponseCallback<TaskWithdrawRecordResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,47,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TaskWithdrawRecordResponse result) {
                    listener.onSuccess2(result,47);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches group chat data with a BaseRequest and forwards the GroupChatResp under tag 41; tags
     * 48 and 49 belong to the two other chat-room calls below.
     */
    public void getGroupChat(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getGroupChat(buildReqBase(gsonStr), new ResponseCallback<GroupChatResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,41,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GroupChatResp result) {
                    listener.onSuccess2(result,41);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests team leaderboard data and forwards TeamLeaderboardDataInfo under tag 188, the same
     * tag getTotalLeaderboardData uses, so a listener serving both calls cannot tell their replies
     * apart by tag alone and must check the result type.
     */
    public void getTeamLeaderboardData(TeamLeaderboardDataReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTeamLeaderboardData(buildReqBase(gsonStr), new ResponseCallback<TeamLeaderboardDataInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,188,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TeamLeaderboardDataInfo result) {
                    listener.onSuccess2(result,188);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the PhoneSys block attached to every request: a fixed client type, the app's
     * versionName from the PackageManager, the device product name, a first-install flag and a
     * device id from DeviceIdUtils.
     */
    public PhoneSys buildPhoneSys() throws PackageManager.NameNotFoundException {
        PhoneSys phoneSy = new PhoneSys();
        phoneSy.ClientType = "android";
        // getPackageInfo throws NameNotFoundException if the package name is not found; that
        // exception passes through buildReqBase to the calling method's catch block, which then
        // skips the network call.
        phoneSy.CurVersion = MyApplication.getInstance2().getPackageManager().getPackageInfo(MyApplication.getInstance2().getPackageName(),0).versionName;
        String product = Build.PRODUCT;
        // Build.PRODUCT is replaced when null or empty, so DeviceType is never sent blank; for
        // example an empty product string yields "google".
        if (product == null || product.equals("")){
            product = "google";
        }
        phoneSy.DeviceType = product;
        // Inverts the stored flag: if SPTMgr has no IsFirstInstall entry or holds "0", the request
        // sends "1"; any other stored value, such as "1", sends "0". This reads SPTMgr, a
        // different store from the SPUMgr that holds login data.
        phoneSy.IsFirstInstall =  "0".equals(SPTMgr.getString("IsFirstInstall","0"))?"1":"0";
        LogUtils.debug("IsFirstInstall",phoneSy.IsFirstInstall);
        // The device id is read fresh for each request from the application instance returned by
        // MyApplication.getInstance2().
        phoneSy.Imei= DeviceIdUtils.getDeviceId(MyApplication.getInstance2());
        return phoneSy;
    }

    /**
     * Loads team level information with a BaseRequest and reports GetTeamLevelInfoResp under tag
     * 53; tag 54 is used by submitTeamLevelWithdrawal.
     */
    public void getTeamLevelInfo(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTeamLevelInfo(buildReqBase(gsonStr), new ResponseCallback<GetTeamLevelInfoResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,53,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetTeamLevelInfoResp result) {
                    listener.onSuccess2(result,53);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches home commission figures with a BaseRequest and forwards HomeCommissionResponse under
     * tag 3.
     */
    public void getHomeCommission(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getHomeCommission(buildReqBase(gsonStr), new ResponseCallback<HomeCommissionResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,3,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(HomeCommissionResponse result) {
                    listener.onSuccess2(result,3);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a TeamOrderIncomeRequest; the reply type is TeamOrderIncomeReq from the response
     * package, and it reaches the listener under tag 16.
     */
    public void getTeamOrderIncome(TeamOrderIncomeRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTeamOrderIncome(buildReqBase(gsonStr), new ResponseCallback<TeamOrderIncomeReq>() {
                @Override
                public void onError(int i, String s) {

                    listener.onFailure(s,16,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TeamOrderIncomeReq result) {
                    listener.onSuccess2(result,16);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads ID address data from a GetIdAddressReq and forwards GetIdAddressResp under tag 25;
     * submitIdAddress sends the same request type but gets a bare ResponseEntity under tag 26.
     */
    public void getIdAddress(GetIdAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getIdAddress(buildReqBase(gsonStr), new ResponseCallback<GetIdAddressResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,25,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetIdAddressResp result) {
                    listener.onSuccess2(result,25);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches total earnings with a BaseRequest and forwards TotalEarningsResponse under tag 4.
     */
    public void getTotalEarnings(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTotalEarnings(buildReqBase(gsonStr), new ResponseCallback<TotalEarningsResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,4,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TotalEarningsResponse result) {
                    listener.onSuccess2(result,4);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the initial chat room data and forwards GetInitialChatRoomResp under tag 48, one
     * below the tag getJoinChatRoom uses.
     */
    public void getInitialChatRoom(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getInitialChatRoom(buildReqBase(gsonStr), new ResponseCallback<GetInitialChatRoomResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,48,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetInitialChatRoomResp result) {
                    listener.onSuccess2(result,48);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes a BaseReq rather than a BaseRequest and forwards GetTotalLeaderboardDataInfo under tag
     * 188, the tag also used by getTeamLeaderboardData.
     */
    public void getTotalLeaderboardData(BaseReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTotalLeaderboardData(buildReqBase(gsonStr),new ResponseCallback<GetTotalLeaderboardDataInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,188,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetTotalLeaderboardDataInfo result) {
                    listener.onSuccess2(result,188);
                }

            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends an IsSatisfyLowestWithdraw request and forwards IsSatisfyLowestWithdrawResp under tag
     * 169, letting the caller learn whether the withdrawal threshold check passed.
     */
    public void checkLowestWithdraw(IsSatisfyLowestWithdraw req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.checkLowestWithdraw(buildReqBase(gsonStr), new ResponseCallback<IsSatisfyLowestWithdrawResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,169,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(IsSatisfyLowestWithdrawResp result) {
                    listener.onSuccess2(result,169);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a MyRewardRsq and forwards MyRewardRankInfo under tag 191.
     */
    public void getMyRewardRank(MyRewardRsq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getMyRewardRank(buildReqBase(gsonStr), new ResponseCallback<MyRewardRankInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,191,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(MyRewardRankInfo result) {
                    listener.onSuccess2(result,191);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins a chat room described by GetJoinChatRoomReq and forwards GetJoinChatRoomResp under tag
     * 49.
     */
    public void getJoinChatRoom(GetJoinChatRoomReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getJoinChatRoom(buildReqBase(gsonStr), new ResponseCallback<GetJoinChatRoomResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,49,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetJoinChatRoomResp result) {
                    listener.onSuccess2(result,49);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a UserBalance request and forwards ResponseUserBalance under tag 6; the balance saved
     * by loginUser and register stays as it was in SPUMgr, since this method writes nothing
     * locally.
     */
    public void getUserBalance(UserBalance req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserBalance(buildReqBase(gsonStr), new ResponseCallback<ResponseUserBalance>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,6,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseUserBalance result) {
                    listener.onSuccess2(result,6);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the language list with a BaseRequest and forwards GetLanguageListResp under tag 193.
     */
    public void getLanguageList(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getLanguageList(buildReqBase(gsonStr), new ResponseCallback<GetLanguageListResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,193,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetLanguageListResp result) {
                    listener.onSuccess2(result,193);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches user level data with a BaseRequest and forwards UserLevelDataEntity under tag 15.
     */
    public void getUserLevelData(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserLevelData(buildReqBase(gsonStr), new ResponseCallback<UserLevelDataEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,15,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(UserLevelDataEntity result) {
                    listener.onSuccess2(result,15);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes a BaseReq and forwards GetLeaderboardDataInfo under tag 187, distinct from the 188
     * shared by the team and total leaderboard calls.
     */
    public void getLeaderboardData(BaseReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getLeaderboardData(buildReqBase(gsonStr), new ResponseCallback<GetLeaderboardDataInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,187,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetLeaderboardDataInfo result) {
                    listener.onSuccess2(result,187);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetUserLotteryPrizeInfoReq and forwards GetUserLotteryPrizeInfo under tag 175.
     */
    public void getUserLotteryPrizeInfo(GetUserLotteryPrizeInfoReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserLotteryPrizeInfo(buildReqBase(gsonStr), new ResponseCallback<GetUserLotteryPrizeInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,175,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetUserLotteryPrizeInfo result) {
                    listener.onSuccess2(result,175);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a QueryDateRsq and forwards QueryDateInfo under tag 192.
     */
    public void queryDate(QueryDateRsq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.queryDate(buildReqBase(gsonStr), new ResponseCallback<QueryDateInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,192,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(QueryDateInfo result) {
                    listener.onSuccess2(result,192);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetUserLotteryRecordsReq and forwards GetUserLotteryResp under tag 170; the
     * lottery-related calls use tags 170 to 176.
     */
    public void getUserLotteryRecords(GetUserLotteryRecordsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserLotteryRecords(buildReqBase(gsonStr), new ResponseCallback<GetUserLotteryResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,170,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetUserLotteryResp result) {
                    listener.onSuccess2(result,170);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches member level data with a BaseRequest and forwards MemberLevelResp under tag 67.
     */
    public void getMemberLevel(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getMemberLevel(buildReqBase(gsonStr), new ResponseCallback<MemberLevelResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,67,i);
                }

                @Override
                public void onComplete(String s) {

                }
                @Override
                public void onSuccess(MemberLevelResp result) {
                    listener.onSuccess2(result,67);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes a BaseReq and forwards UserPastLeaderboardRankInfo under tag 189, next to the
     * leaderboard tags 187 and 188.
     */
    public void getUserPastLeaderboardRank(BaseReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserPastLeaderboardRank(buildReqBase(gsonStr), new ResponseCallback<UserPastLeaderboardRankInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,189,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(UserPastLeaderboardRankInfo result) {
                    listener.onSuccess2(result,189);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the level list with a BaseRequest and forwards LevelsResponse under tag 5.
     */
    public void getLevels(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getLevels(buildReqBase(gsonStr), new ResponseCallback<LevelsResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,5,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(LevelsResponse result) {
                    listener.onSuccess2(result,5);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the user's red pack state with a BaseRequest and forwards GetUserRedPackBean under
     * tag 44; getTaskRecordByRedPackLog uses a GetUserRedPackRequest instead, with tag 43.
     */
    public void getUserRedPack(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserRedPack(buildReqBase(gsonStr), new ResponseCallback<GetUserRedPackBean>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,44,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetUserRedPackBean result) {
                    listener.onSuccess2(result,44);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a VCBehChaRecoReq and forwards VCBehChaRecoResp under tag 178.
     */
    public void getVcBehaviorRecord(VCBehChaRecoReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getVcBehaviorRecord(buildReqBase(gsonStr), new ResponseCallback<VCBehChaRecoResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,178,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(VCBehChaRecoResp result) {
                    listener.onSuccess2(result,178);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetLotteryTaskReq and forwards GetLotteryTaskInfo under tag 173.
     */
    public void getLotteryTask(GetLotteryTaskReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getLotteryTask(buildReqBase(gsonStr), new ResponseCallback<GetLotteryTaskInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,173,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetLotteryTaskInfo result) {
                    listener.onSuccess2(result,173);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetWithdrawlFeeReq and forwards WithdrawlFeeResp under tag 164; getNumberOfAccounts
     * accepts the same request type and uses tag 165.
     */
    public void getWithdrawalFee(GetWithdrawlFeeReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getWithdrawalFee(buildReqBase(gsonStr), new ResponseCallback<WithdrawlFeeResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,164,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(WithdrawlFeeResp result) {
                    listener.onSuccess2(result,164);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetLotteryTaskListByUserReq and forwards GetLotteryTaskListByUserInfo under tag 171.
     */
    public void getLotteryTaskListByUser(GetLotteryTaskListByUserReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getLotteryTaskListByUser(buildReqBase(gsonStr), new ResponseCallback<GetLotteryTaskListByUserInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,171,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetLotteryTaskListByUserInfo result) {
                    listener.onSuccess2(result,171);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a TransferOutReq through RequestDispatcher.transferOut and reports the bare
     * ResponseEntity under tag 69; submitTransferOut sends the same request type to a different
     * dispatcher method with tag 39.
     */
    public void transferOut(TransferOutReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.transferOut(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,69,i);
                }

                @Override
                public void onComplete(String s) {

                }
                @Override
                public void onSuccess(ResponseEntity result) {
                    listener.onSuccess2(result,69);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a HistoryOrderListRequest and forwards HistoryOrderListResp under tag 21.
     */
    public void getHistoryOrderList(HistoryOrderListRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getHistoryOrderList(buildReqBase(gsonStr), new ResponseCallback<HistoryOrderListResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,21,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(HistoryOrderListResp result) {
                    listener.onSuccess2(result,21);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches help configuration with a BaseRequest and forwards HelpConfigResp under tag 151;
     * helpRecharge and confirmHelp follow with 152 and 153.
     */
    public void getHelpConfig(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getHelpConfig(buildReqBase(gsonStr), new ResponseCallback<HelpConfigResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,151,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(HelpConfigResp result) {
                    listener.onSuccess2(result,151);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a MessageDetailsRequest and forwards MessageDetailsResponse under tag 30, one above
     * the message list tag 29.
     */
    public void getMessageDetails(MessageDetailsRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getMessageDetails(buildReqBase(gsonStr), new ResponseCallback<MessageDetailsResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,30,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(MessageDetailsResponse result) {
                    listener.onSuccess2(result,30);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a HelpConfirmReq but decodes the reply as CancelRechargeResp, the same type
     * cancelRecharge uses; the two are told apart by tags 153 and 179.
     */
    public void confirmHelp(HelpConfirmReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.confirmHelp(buildReqBase(gsonStr), new ResponseCallback<CancelRechargeResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,153,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(CancelRechargeResp result) {
                    listener.onSuccess2(result,153);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a MyBankCardRequest and forwards MyBankCardResponse under tag 7.
     */
    public void getMyBankCard(MyBankCardRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getMyBankCard(buildReqBase(gsonStr), new ResponseCallback<MyBankCardResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,7,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(MyBankCardResponse result) {
                    listener.onSuccess2(result,7);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a HelpRechargeReq and forwards HelpRechargeResp under tag 152.
     */
    public void helpRecharge(HelpRechargeReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.helpRecharge(buildReqBase(gsonStr), new ResponseCallback<HelpRechargeResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,152,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(HelpRechargeResp result) {
                    listener.onSuccess2(result,152);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends an AppMyMessageListRequest and forwards AppMyMessageListResponse under tag 29.
     */
    public void getAppMyMessageList(AppMyMessageListRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getAppMyMessageList(buildReqBase(gsonStr), new ResponseCallback<AppMyMessageListResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,29,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(AppMyMessageListResponse result) {
                    listener.onSuccess2(result,29);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a BaseRequest to RequestDispatcher.initialize and forwards InitializationResp under
     * tag 31; sysInitialize is a separate call with its own request type and tag 33.
     */
    public void initialize(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.initialize(buildReqBase(gsonStr), new ResponseCallback<InitializationResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,31,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(InitializationResp result) {
                    listener.onSuccess2(result,31);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the unread message state with a BaseRequest and forwards MessageNotReadResponse
     * under tag 113.
     */
    public void getMessageNotRead(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getMessageNotRead(buildReqBase(gsonStr), new ResponseCallback<MessageNotReadResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,113,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(MessageNotReadResponse result) {
                    listener.onSuccess2(result,113);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches invite reward home data and forwards InviteRewardHomeResq under tag 124;
     * receiveInviteReward and getInviteRewardRecords use 125 and 126.
     */
    public void getInviteRewardHome(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getInviteRewardHome(buildReqBase(gsonStr),new ResponseCallback<InviteRewardHomeResq>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,124,i);
                }

                @Override
                public void onComplete(String s) {

                }
                @Override
                public void onSuccess(InviteRewardHomeResq result) {
                    listener.onSuccess2(result,124);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a GetWithdrawlFeeReq, the same request type as getWithdrawalFee, to a different
     * dispatcher method and forwards NumberofAccountsResp under tag 165.
     */
    public void getNumberOfAccounts(GetWithdrawlFeeReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getNumberOfAccounts(buildReqBase(gsonStr), new ResponseCallback<NumberofAccountsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,165,i);
                }

                @Override
                public void onComplete(String s) {

                }
                @Override
                public void onSuccess(NumberofAccountsResp result) {
                    listener.onSuccess2(result,165);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches invite reward records with a BaseRequest and forwards InviteRewardRecordsResp under
     * tag 126.
     */
    public void getInviteRewardRecords(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getInviteRewardRecords(buildReqBase(gsonStr), new ResponseCallback<InviteRewardRecordsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,126,i);
                }

                @Override
                public void onComplete(String s) {

                }
                @Override
                public void onSuccess(InviteRewardRecordsResp result) {
                    listener.onSuccess2(result,126);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a PayTypeRequest and forwards SignUpRechBean under tag 11.
     */
    public void getSignUpRecharge(PayTypeRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getSignUpRecharge(buildReqBase(gsonStr), new ResponseCallback<SignUpRechBean>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,11,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(SignUpRechBean result) {
                    listener.onSuccess2(result,11);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Claims an invite reward with a BaseRequest; the reply is decoded only as a ResponseEntity
     * and forwarded under tag 125.
     */
    public void receiveInviteReward(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.receiveInviteReward(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,125,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity result) {
                    listener.onSuccess2(result,125);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches personal center data with a BaseRequest and forwards PersonalCenterResp under tag
     * 32.
     */
    public void getPersonalCenter(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getPersonalCenter(buildReqBase(gsonStr), new ResponseCallback<PersonalCenterResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,32,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(PersonalCenterResp result) {
                    listener.onSuccess2(result,32);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Checks red pack receipt with a BaseRequest and forwards IsGotRedPackResp under tag 123.
     */
    public void checkRedPackReceived(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.checkRedPackReceived(buildReqBase(gsonStr), new ResponseCallback<IsGotRedPackResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,123,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(IsGotRedPackResp result) {
                    listener.onSuccess2(result,123);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Unlike the other methods, picks its tag from the request: the envelope is built first, then
     * the tag is computed once and captured by both callbacks.
     */
    public void getPromptMsg(GetPromptMsgRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            ReqBase reqBase = buildReqBase(gsonStr);

            // A request with type 3 is reported under tag 146; any other type, for example 1, is
            // reported under tag 8, so one endpoint feeds two listener routes.
            int resultCode = req.type == 3?146:8;

            RequestDispatcher.getPromptMsg(reqBase, new ResponseCallback<GetPromptResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,resultCode,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetPromptResponse result) {
                    listener.onSuccess2(result,resultCode);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs in with a RequestLoginIn and, on success, copies the returned account fields into
     * SPUMgr before telling the listener under tag 2; a failure leaves the stored fields
     * untouched.
     */
    public void loginUser(RequestLoginIn req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);

            RequestDispatcher.loginUser(buildReqBase(gsonStr), new ResponseCallback<ResponseLoginEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,2,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseLoginEntity responseLoginEntity) {
                    // Saves the returned user ID with putInt3; the preference key names written
                    // here match the ones register writes, so either flow leaves the same keys for
                    // other screens to read.
                    SPUMgr.putInt3("UserID",responseLoginEntity.UserID);
                    SPUMgr.putString3("TrueName",responseLoginEntity.TrueName);
                    SPUMgr.putString3("Phone",responseLoginEntity.Phone);
                    SPUMgr.putInt3("Login",responseLoginEntity.Login);
                    SPUMgr.putString3("EMail",responseLoginEntity.EMail);
                    SPUMgr.putInt3("AccountType",responseLoginEntity.AccountType);
                    SPUMgr.putString3("Balance",responseLoginEntity.Balance);
                    SPUMgr.putString3("Avatar",responseLoginEntity.Avatar);
                    SPUMgr.putString3("NickName",responseLoginEntity.NickName);
                    SPUMgr.putInt3("Sex",responseLoginEntity.Sex);
                    // Birthday is stored as text produced by TimeUtils.Companion.formatDate, not
                    // as the raw value from the response.
                    SPUMgr.putString3("Birthday",TimeUtils.Companion.formatDate(responseLoginEntity.Birthday));

                    SPUMgr.putInt3("IsReadOnly",responseLoginEntity.IsReadOnly);
                    SPUMgr.putInt3("IsTransfer",responseLoginEntity.IsTransfer);
                    SPUMgr.putInt3("IsSetMobilePhone",responseLoginEntity.IsSetMobilePhone);
                    SPUMgr.putInt3("IsSetPassWord",responseLoginEntity.IsSetPassWord);
                    SPUMgr.putInt3("IsBindBankCard",responseLoginEntity.IsBindBankCard);
                    SPUMgr.putInt3("BankID",responseLoginEntity.BankID);
                    SPUMgr.putString3("AccountName",responseLoginEntity.AccountName);
                    SPUMgr.putString3("AccountNumber",responseLoginEntity.AccountNumber);
                    SPUMgr.putInt3("IsSendReport",responseLoginEntity.IsSendReport);
                    SPUMgr.putString3("Message",responseLoginEntity.Message);
                    SPUMgr.putString3("LiveRoomUrl",responseLoginEntity.LiveRoomUrl);
                    SPUMgr.putString3("CustomerServiceUrl",responseLoginEntity.CustomerServiceUrl);
                    // This saved token is what buildLoginToken reads, so every request built after
                    // this line carries the new session.
                    SPUMgr.putString3("LoginToken",responseLoginEntity.LoginToken);
                    // The creation time is the only field saved as a long, via putLong2.
                    SPUMgr.putLong2("CreateTimestamp",responseLoginEntity.CreateTimestamp);

                    // The listener is called only after all the preference writes above have been
                    // made, so a listener that reads SPUMgr right away reads the values stored
                    // above.
                    listener.onSuccess2(responseLoginEntity,2);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes a BaseReq and forwards QueryCoinsResp under tag 137; the coin record calls follow with
     * 138 and 141.
     */
    public void queryCoins(BaseReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.queryCoins(buildReqBase(gsonStr), new ResponseCallback<QueryCoinsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,137,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(QueryCoinsResp result) {
                    listener.onSuccess2(result,137);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Submits an AddWithdrawReq and reports the bare ResponseEntity under tag 150; submitWithdraw
     * sends the different AddWithdraw type with tag 10.
     */
    public void addWithdraw(AddWithdrawReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.addWithdraw(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,150,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity result) {
                    listener.onSuccess2(result,150);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Serializes an AppPayCallBean instead of a request class and reports the ResponseEntity under
     * tag 13.
     */
    public void notifyPayResult(AppPayCallBean bean, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(bean);

            RequestDispatcher.notifyPayResult(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,13,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity result) {
                    listener.onSuccess2(result,13);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a ReeWithDrawRedsReq and forwards RegeWithDrawRedsResp under tag 20.
     */
    public void withdrawRedPacks(ReeWithDrawRedsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.withdrawRedPacks(buildReqBase(gsonStr), new ResponseCallback<RegeWithDrawRedsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,20,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RegeWithDrawRedsResp result) {

                    listener.onSuccess2(result,20);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches the recharge rate with a BaseRequest and forwards RechargeRateResp under tag 147.
     */
    public void getRechargeRate(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRechargeRate(buildReqBase(gsonStr), new ResponseCallback<RechargeRateResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,147,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RechargeRateResp result) {

                    listener.onSuccess2(result,147);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a CheckNewGoodsReq to RequestDispatcher.getNewGoodsAdd and forwards AddNewGoodsResp
     * under tag 130; checkNewGoods sends the same request type to another endpoint with tag 129.
     */
    public void getNewGoodsAdd(CheckNewGoodsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getNewGoodsAdd(buildReqBase(gsonStr), new ResponseCallback<AddNewGoodsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,130,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(AddNewGoodsResp result) {

                    listener.onSuccess2(result,130);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches the recharge cash-back configuration with a BaseRequest and forwards
     * RechargeBackCashConfigResp under tag 115.
     */
    public void getRechargeBackCashConfig(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRechargeBackCashConfig(buildReqBase(gsonStr), new ResponseCallback<RechargeBackCashConfigResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,115,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RechargeBackCashConfigResp result) {

                    listener.onSuccess2(result,115);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a RecycleIncreaseReq and forwards RecycleIncreaseResp under tag 149; getRecycleInfo
     * uses tag 148.
     */
    public void getRecycleIncrease(RecycleIncreaseReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRecycleIncrease(buildReqBase(gsonStr), new ResponseCallback<RecycleIncreaseResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,149,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RecycleIncreaseResp result) {

                    listener.onSuccess2(result,149);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends an AddUserAddressReq and reports the bare ResponseEntity under tag 24; updateAddress
     * and getAddressList use 27 and 23.
     */
    public void addUserAddress(AddUserAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.addUserAddress(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,24,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity result) {

                    listener.onSuccess2(result,24);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a RechargeCoinAddressReq and forwards RechargeCoinAddressResp under tag 163;
     * getRechargeCoinAddressV2 uses the same request and reply types but tag 180.
     */
    public void getRechargeCoinAddress(RechargeCoinAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRechargeCoinAddress(buildReqBase(gsonStr), new ResponseCallback<RechargeCoinAddressResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,163,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RechargeCoinAddressResp result) {

                    listener.onSuccess2(result,163);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches recycle information with a BaseRequest and forwards RecycleInfoResp under tag 148.
     */
    public void getRecycleInfo(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRecycleInfo(buildReqBase(gsonStr), new ResponseCallback<RecycleInfoResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,148,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RecycleInfoResp result) {

                    listener.onSuccess2(result,148);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Reports an AppInstallReq and forwards the bare ResponseEntity under tag 77; it does not
     * update the IsFirstInstall flag that buildPhoneSys reads from SPTMgr.
     */
    public void reportAppInstall(AppInstallReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.reportAppInstall(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,77,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity result) {

                    listener.onSuccess2(result,77);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Takes a BaseReq; the reply type RechGiveAwayConReq comes from the response package and
     * reaches the listener under tag 177.
     */
    public void getRechargeGiveAwayConfig(BaseReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRechargeGiveAwayConfig(buildReqBase(gsonStr), new ResponseCallback<RechGiveAwayConReq>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,177,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RechGiveAwayConReq response) {

                    listener.onSuccess2(response,177);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Registers with a RegisterRequest and, on success, stores the same account fields as
     * loginUser before telling the listener under tag 14.
     */
    public void register(RegisterRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);

            RequestDispatcher.register(buildReqBase(gsonStr), new ResponseCallback<ResponseLoginEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,14,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseLoginEntity responseLoginEntity) {
                    // Stores an empty Password before the account fields are written; the two
                    // identical writes leave the same result as one.
                    SPUMgr.putString3("Password","");
                    SPUMgr.putString3("Password","");
                    SPUMgr.putInt3("UserID",responseLoginEntity.UserID);
                    SPUMgr.putString3("TrueName",responseLoginEntity.TrueName);
                    SPUMgr.putString3("Phone",responseLoginEntity.Phone);
                    SPUMgr.putString3("EMail",responseLoginEntity.EMail);
                    SPUMgr.putInt3("Login",responseLoginEntity.Login);
                    SPUMgr.putInt3("AccountType",responseLoginEntity.AccountType);
                    SPUMgr.putString3("Balance",responseLoginEntity.Balance);
                    SPUMgr.putString3("Avatar",responseLoginEntity.Avatar);
                    SPUMgr.putString3("NickName",responseLoginEntity.NickName);
                    SPUMgr.putInt3("Sex",responseLoginEntity.Sex);
                    SPUMgr.putString3("Birthday",TimeUtils.Companion.formatDate(responseLoginEntity.Birthday));

                    SPUMgr.putInt3("IsReadOnly",responseLoginEntity.IsReadOnly);
                    SPUMgr.putInt3("IsTransfer",responseLoginEntity.IsTransfer);
                    SPUMgr.putInt3("IsSetMobilePhone",responseLoginEntity.IsSetMobilePhone);
                    SPUMgr.putInt3("IsSetPassWord",responseLoginEntity.IsSetPassWord);
                    SPUMgr.putInt3("IsBindBankCard",responseLoginEntity.IsBindBankCard);
                    SPUMgr.putInt3("BankID",responseLoginEntity.BankID);
                    SPUMgr.putString3("AccountName",responseLoginEntity.AccountName);
                    SPUMgr.putString3("AccountNumber",responseLoginEntity.AccountNumber);
                    SPUMgr.putInt3("IsSendReport",responseLoginEntity.IsSendReport);
                    SPUMgr.putString3("Message",responseLoginEntity.Message);
                    SPUMgr.putString3("LiveRoomUrl",responseLoginEntity.LiveRoomUrl);
                    SPUMgr.putString3("CustomerServiceUrl",responseLoginEntity.CustomerServiceUrl);
                    // As in loginUser, this token is what later envelopes carry, so a successful
                    // registration also starts the session.
                    SPUMgr.putString3("LoginToken",responseLoginEntity.LoginToken);
                    SPUMgr.putLong2("CreateTimestamp",responseLoginEntity.CreateTimestamp);

                    listener.onSuccess2(responseLoginEntity,14);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a BalaToCoinWittReq and reports the bare ResponseEntity under tag 166.
     */
    public void balanceToCoinWithdraw(BalaToCoinWittReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.balanceToCoinWithdraw(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,166,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity responseEntity) {

                    listener.onSuccess2(responseEntity,166);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches red pack tasks with a BaseRequest and forwards GetRedPackTaskBean under tag 42.
     */
    public void getRedPackTask(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRedPackTask(buildReqBase(gsonStr), new ResponseCallback<GetRedPackTaskBean>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,42,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetRedPackTaskBean responseEntity) {

                    listener.onSuccess2(responseEntity,42);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a SecretProblemReq and forwards SecProblemResp under tag 121; logShareSuccess decodes
     * the same reply type under tag 122.
     */
    public void submitSecretProblem(SecretProblemReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitSecretProblem(buildReqBase(gsonStr), new ResponseCallback<SecProblemResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,121,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(SecProblemResp result) {

                    listener.onSuccess2(result,121);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
   /**
    * Sends a CancelRechargeReq and forwards CancelRechargeResp under tag 179, the reply type
    * confirmHelp also uses under tag 153.
    */
   public void cancelRecharge(CancelRechargeReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.cancelRecharge(buildReqBase(gsonStr), new ResponseCallback<CancelRechargeResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,179,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(CancelRechargeResp result) {

                    listener.onSuccess2(result,179);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a ShareSuccessLogReq and reuses SecProblemResp as the reply type, forwarded under tag
     * 122.
     */
    public void logShareSuccess(ShareSuccessLogReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.logShareSuccess(buildReqBase(gsonStr), new ResponseCallback<SecProblemResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,122,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(SecProblemResp  result) {

                    listener.onSuccess2(result,122);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a CancelWithdrawReq and reports the bare ResponseEntity under tag 74.
     */
    public void cancelWithdraw(CancelWithdrawReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.cancelWithdraw(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,74,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,74);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Fetches the secret question list with a BaseRequest and forwards SecretProblemResp, not
     * SecProblemResp, under tag 117.
     */
    public void getSecretProblemList(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getSecretProblemList(buildReqBase(gsonStr), new ResponseCallback<SecretProblemResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,117,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(SecretProblemResp  result) {

                    listener.onSuccess2(result,117);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a ShopTeamComReportReq and forwards ShopTeamComRepResponse under tag 22; it is the
     * only method that also logs its request body.
     */
    public void getShopTeamComReport(ShopTeamComReportReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            // Writes the plain JSON body to the debug log under the tag "gsonStr" before it is
            // signed and encoded.
            Log.d("gsonStr",gsonStr);
            RequestDispatcher.getShopTeamComReport(buildReqBase(gsonStr), new ResponseCallback<ShopTeamComRepResponse>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,22,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopTeamComRepResponse  result) {

                    listener.onSuccess2(result,22);
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a CheckNewGoodsReq to RequestDispatcher.checkNewGoods and forwards CheckNewGoodsResp
     * under tag 129.
     */
    public void checkNewGoods(CheckNewGoodsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.checkNewGoods(buildReqBase(gsonStr), new ResponseCallback<CheckNewGoodsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,129,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(CheckNewGoodsResp  result) {

                    listener.onSuccess2(result,129);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a SendSms request and reports the bare ResponseEntity under tag 1, the lowest tag in
     * use here.
     */
    public void sendSms(SendSms req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.sendSms(buildReqBase(gsonStr), new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,1,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,1);
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a LotteryReq and forwards LotteryInfo under tag 172.
     */
    public void lottery(LotteryReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.lottery(buildReqBase(gsonStr), new ResponseCallback<LotteryInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,172,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(LotteryInfo  result) {

                    listener.onSuccess2(result,172);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a CoinRecordDetailReq and forwards CoinRecordDetailResp under tag 141.
     */
    public void getCoinRecordDetail(CoinRecordDetailReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getCoinRecordDetail(buildReqBase(gsonStr), new ResponseCallback<CoinRecordDetailResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,141,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(CoinRecordDetailResp  result) {

                    listener.onSuccess2(result,141);
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches shop details with a BaseRequest and forwards ShopDetailResp under tag 63;
     * getShopDetailStats uses tag 64.
     */
    public void getShopDetail(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopDetail(buildReqBase(gsonStr), new ResponseCallback<ShopDetailResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,63,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopDetailResp  result) {

                    listener.onSuccess2(result,63);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a SubmitOrderReq and forwards SubmitOrderRes under tag 18; createUserOrder uses tag
     * 17.
     */
    public void submitOrder(SubmitOrderReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitOrder(buildReqBase(gsonStr),new ResponseCallback<SubmitOrderRes>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,18,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(SubmitOrderRes result) {
                    listener.onSuccess2(result,18);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a CoinRecordsReq and forwards CoinRecordsResp under tag 138.
     */
    public void getCoinRecords(CoinRecordsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getCoinRecords(buildReqBase(gsonStr), new ResponseCallback<CoinRecordsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,138,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(CoinRecordsResp  result) {

                    listener.onSuccess2(result,138);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches shop detail statistics with a BaseRequest and forwards ShopDetailStatsResp under tag
     * 64.
     */
    public void getShopDetailStats(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopDetailStats(buildReqBase(gsonStr),new ResponseCallback<ShopDetailStatsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,64,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopDetailStatsResp  result) {

                    listener.onSuccess2(result,64);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks shop status with a BaseRequest; only a bare ResponseEntity comes back, under tag 66.
     */
    public void checkShopStatus(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.checkShopStatus(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,66,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,66);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates a user order from a plain BaseRequest and forwards CreateUserOrderResp under tag 17.
     */
    public void createUserOrder(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.createUserOrder(buildReqBase(gsonStr),new ResponseCallback<CreateUserOrderResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,17,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(CreateUserOrderResp  result) {

                    listener.onSuccess2(result,17);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the shop H5 common path with a BaseRequest and forwards ShopH5CommonPathResp under
     * tag 35.
     */
    public void getShopH5CommonPath(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopH5CommonPath(buildReqBase(gsonStr),new ResponseCallback<ShopH5CommonPathResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,35,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopH5CommonPathResp  result) {

                    listener.onSuccess2(result,35);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches team commissions with a BaseRequest and forwards TeamCommissionsResp under tag 120.
     */
    public void getTeamCommissions(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTeamCommissions(buildReqBase(gsonStr),new ResponseCallback<TeamCommissionsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,120,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TeamCommissionsResp result) {

                    listener.onSuccess2(result,120);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Submits a GetIdAddressReq, the request type getIdAddress reads with, and reports the bare
     * ResponseEntity under tag 26.
     */
    public void submitIdAddress(GetIdAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitIdAddress(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,26,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,26);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the shop header with a BaseRequest and forwards ShopHeadResp under tag 60; the other
     * shop calls use tags 59 to 66.
     */
    public void getShopHead(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopHead(buildReqBase(gsonStr),new ResponseCallback<ShopHeadResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,60,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopHeadResp  result) {

                    listener.onSuccess2(result,60);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a TransferInReq and reports the bare ResponseEntity under tag 37.
     */
    public void transferIn(TransferInReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.transferIn(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,37,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,37);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Sends a ForgetPasswordReq and reports the bare ResponseEntity under tag 72; nothing stored
     * in SPUMgr is changed on success.
     */
    public void forgetPassword(ForgetPasswordReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.forgetPassword(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,72,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,72);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fetches the shop list with a BaseRequest and forwards ShopListResp under tag 62;
     * getSubShopList decodes the same type under tag 127.
     */
    public void getShopList(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopList(buildReqBase(gsonStr),new ResponseCallback<ShopListResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,62,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopListResp  result) {

                    listener.onSuccess2(result,62);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a TransferRecordDetailReq and forwards TransferRecordDetailResp under tag 78.
     */
    public void getTransferRecordDetail(TransferRecordDetailReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTransferRecordDetail(buildReqBase(gsonStr),new ResponseCallback<TransferRecordDetailResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,78,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TransferRecordDetailResp  result) {

                    listener.onSuccess2(result,78);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetActivityPrizeReq and forwards GetActivityPrizeInfo under tag 176.
     */
    public void getActivityPrize(GetActivityPrizeReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getActivityPrize(buildReqBase(gsonStr),new ResponseCallback<GetActivityPrizeInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,176,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetActivityPrizeInfo  result) {

                    listener.onSuccess2(result,176);
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches shop marquee data with a BaseRequest and forwards ShopMarqueeResp under tag 61.
     */
    public void getShopMarquee(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopMarquee(buildReqBase(gsonStr),new ResponseCallback<ShopMarqueeResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,61,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopMarqueeResp  result) {

                    listener.onSuccess2(result,61);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends an UpdateAddressReq and reports the bare ResponseEntity under tag 27.
     */
    public void updateAddress(UpdateAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.updateAddress(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,27,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,27);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends an AddRecharge request and forwards ResponseAddRecharge under tag 12; notifyPayResult
     * reports a separate pay callback under tag 13.
     */
    public void addRecharge(AddRecharge req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.addRecharge(buildReqBase(gsonStr),new ResponseCallback<ResponseAddRecharge>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,12,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseAddRecharge result) {

                    listener.onSuccess2(result,12);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches shop orders with a BaseRequest and forwards ShopOrderResp under tag 65.
     */
    public void getShopOrder(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopOrder(buildReqBase(gsonStr),new ResponseCallback<ShopOrderResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,65,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopOrderResp  result) {

                    listener.onSuccess2(result,65);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a UserDoTaskRequest and forwards UserDoTaskBean under tag 45; receiveRedPack and
     * getTaskWithdrawRecords follow with 46 and 47.
     */
    public void doUserTask(UserDoTaskRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.doUserTask(buildReqBase(gsonStr),new ResponseCallback<UserDoTaskBean>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,45,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(UserDoTaskBean  result) {

                    listener.onSuccess2(result,45);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends an AddWithdraw body, not the AddWithdrawReq used by addWithdraw, to
     * RequestDispatcher.submitWithdraw and reports the bare ResponseEntity under tag 10.
     */
    public void submitWithdraw(AddWithdraw req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitWithdraw(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,10,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,10);
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches shop VIP level information with a BaseRequest and forwards GetShopVipLevelInfoResp
     * under tag 59.
     */
    public void getShopVipLevelInfo(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopVipLevelInfo(buildReqBase(gsonStr),new ResponseCallback<GetShopVipLevelInfoResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,59,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetShopVipLevelInfoResp  result) {

                    listener.onSuccess2(result,59);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Claims a red pack with a BaseRequest and reports the bare ResponseEntity under tag 46.
     */
    public void receiveRedPack(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.receiveRedPack(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,46,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,46);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GerUserAddressReq and forwards GetAddressListResp under tag 23.
     */
    public void getAddressList(GerUserAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getAddressList(buildReqBase(gsonStr),new ResponseCallback<GetAddressListResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,23,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetAddressListResp  result) {

                    listener.onSuccess2(result,23);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a ShopVipUserCommissionsDetailsByReq and forwards
     * GetShopVipUserCommissionsDetailsByResp under tag 71; the total counterpart below uses tag
     * 70.
     */
    public void getShopVipCommissionDetails(ShopVipUserCommissionsDetailsByReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopVipCommissionDetails(buildReqBase(gsonStr),new ResponseCallback<GetShopVipUserCommissionsDetailsByResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,71,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetShopVipUserCommissionsDetailsByResp  result) {

                    listener.onSuccess2(result,71);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a UserTeamRechargeDetailsReq and forwards UserTeamRechargeDetailsResp under tag 128.
     */
    public void getUserTeamRechargeDetails(UserTeamRechargeDetailsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getUserTeamRechargeDetails(buildReqBase(gsonStr),new ResponseCallback<UserTeamRechargeDetailsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,128,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(UserTeamRechargeDetailsResp  result) {

                    listener.onSuccess2(result,128);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the bank list with a BaseRequest and forwards BankListResp under tag 73.
     */
    public void getBankList(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getBankList(buildReqBase(gsonStr),new ResponseCallback<BankListResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,73,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(BankListResp  result) {

                    listener.onSuccess2(result,73);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a ShopVipUserCommissionsTotalByReq and forwards GetShopVipUserCommissionsTotalBy under
     * tag 70.
     */
    public void getShopVipCommissionTotal(ShopVipUserCommissionsTotalByReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopVipCommissionTotal(buildReqBase(gsonStr),new ResponseCallback<GetShopVipUserCommissionsTotalBy>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,70,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetShopVipUserCommissionsTotalBy  result) {

                    listener.onSuccess2(result,70);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a UserTeamLevelWithdrawalReq and reports the bare ResponseEntity under tag 54.
     */
    public void submitTeamLevelWithdrawal(UserTeamLevelWithdrawalReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitTeamLevelWithdrawal(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,54,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,54);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetCoinChainReq and forwards GetCoinChainResp under tag 162; the recharge coin
     * address calls use 163 and 180.
     */
    public void getCoinChain(GetCoinChainReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getCoinChain(buildReqBase(gsonStr),new ResponseCallback<GetCoinChainResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,162,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetCoinChainResp  result) {

                    listener.onSuccess2(result,162);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a ShopbCommissionSetReq and forwards ShopbCommissionSetInfo under tag 167.
     */
    public void getShopbCommissionSet(ShopbCommissionSetReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopbCommissionSet(buildReqBase(gsonStr),new ResponseCallback<ShopbCommissionSetInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,167,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopbCommissionSetInfo  result) {

                    listener.onSuccess2(result,167);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a TransferOutReq to RequestDispatcher.submitTransferOut and reports the bare
     * ResponseEntity under tag 39, while transferOut sends the same type under tag 69.
     */
    public void submitTransferOut(TransferOutReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitTransferOut(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,39,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,39);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches invite commission data with a BaseRequest and forwards InviteCommissionResp under
     * tag 68.
     */
    public void getInviteCommission(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getInviteCommission(buildReqBase(gsonStr),new ResponseCallback<InviteCommissionResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,68,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(InviteCommissionResp  result) {

                    listener.onSuccess2(result,68);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the order header with a BaseRequest and forwards GetShopbOrderHeadResp under tag 56;
     * getShopbOrderPage uses tag 57.
     */
    public void getShopbOrderHead(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopbOrderHead(buildReqBase(gsonStr),new ResponseCallback<GetShopbOrderHeadResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,56,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetShopbOrderHeadResp  result) {

                    listener.onSuccess2(result,56);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a FinancialRecordsReq and forwards TransferWaterResp under tag 40; getFinancialRecords
     * sends the same request type under tag 38.
     */
    public void getTransferWater(FinancialRecordsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTransferWater(buildReqBase(gsonStr),new ResponseCallback<TransferWaterResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,40,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TransferWaterResp  result) {

                    listener.onSuccess2(result,40);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches configuration information with a BaseRequest and forwards ConfigureInformationResp
     * under tag 194, the highest tag in use here.
     */
    public void getConfigureInformation(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getConfigureInformation(buildReqBase(gsonStr),new ResponseCallback<ConfigureInformationResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,194,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ConfigureInformationResp  result) {

                    listener.onSuccess2(result,194);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetShopbOrderPageReq and forwards GetShopbOrderPageResp under tag 57.
     */
    public void getShopbOrderPage(GetShopbOrderPageReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopbOrderPage(buildReqBase(gsonStr),new ResponseCallback<GetShopbOrderPageResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,57,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetShopbOrderPageResp  result) {

                    listener.onSuccess2(result,57);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a WhetherModifyReq and forwards WhetherModifyResp under tag 143.
     */
    public void getWhetherModify(WhetherModifyReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getWhetherModify(buildReqBase(gsonStr),new ResponseCallback<WhetherModifyResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,143,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(WhetherModifyResp  result) {

                    listener.onSuccess2(result,143);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetFeeWithdrawReques and forwards GetFeeWithdrawBean under tag 9; this is separate
     * from getWithdrawalFee, which uses tag 164.
     */
    public void getFeeWithdraw(GetFeeWithdrawReques req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getFeeWithdraw(buildReqBase(gsonStr),new ResponseCallback<GetFeeWithdrawBean>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,9,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetFeeWithdrawBean  result) {

                    listener.onSuccess2(result,9);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the sub-shop list with a BaseRequest and decodes it as ShopListResp, the type
     * getShopList uses, forwarded under tag 127.
     */
    public void getSubShopList(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getSubShopList(buildReqBase(gsonStr),new ResponseCallback<ShopListResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,127,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopListResp  result) {

                    listener.onSuccess2(result,127);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Submits a shop action with a plain BaseRequest and reports the bare ResponseEntity under tag
     * 75.
     */
    public void submitShopAction(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.submitShopAction(buildReqBase(gsonStr),new ResponseCallback<ResponseEntity>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,75,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseEntity  result) {

                    listener.onSuccess2(result,75);
                }
            });




        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the financial home view with a BaseRequest and forwards FinancialHomeResp under tag
     * 36.
     */
    public void getFinancialHome(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getFinancialHome(buildReqBase(gsonStr),new ResponseCallback<FinancialHomeResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,36,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(FinancialHomeResp  result) {

                    listener.onSuccess2(result,36);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a ShopbTransactionIncreaseAmoReq and forwards ShopbTransactionIncreaseAmoResp under
     * tag 76.
     */
    public void getShopbTransactionIncrease(ShopbTransactionIncreaseAmoReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopbTransactionIncrease(buildReqBase(gsonStr),new ResponseCallback<ShopbTransactionIncreaseAmoResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,76,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ShopbTransactionIncreaseAmoResp  result) {

                    listener.onSuccess2(result,76);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches withdrawal types with a BaseRequest and forwards WithdrawTypesResp under tag 144.
     */
    public void getWithdrawTypes(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getWithdrawTypes(buildReqBase(gsonStr),new ResponseCallback<WithdrawTypesResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,144,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(WithdrawTypesResp  result) {

                    listener.onSuccess2(result,144);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches financial products with a BaseRequest and forwards FinancialProductResp under tag
     * 79.
     */
    public void getFinancialProducts(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getFinancialProducts(buildReqBase(gsonStr),new ResponseCallback<FinancialProductResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,79,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(FinancialProductResp  result) {

                    listener.onSuccess2(result,79);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches user level by product with a BaseRequest and forwards GetShopbUserLevelByProInfo
     * under tag 168.
     */
    public void getShopbUserLevelByPro(BaseRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getShopbUserLevelByPro(buildReqBase(gsonStr),new ResponseCallback<GetShopbUserLevelByProInfo>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,168,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(GetShopbUserLevelByProInfo  result) {

                    listener.onSuccess2(result,168);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a FinancialRecordsReq and forwards FinancialRecordsResp under tag 38.
     */
    public void getFinancialRecords(FinancialRecordsReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getFinancialRecords(buildReqBase(gsonStr),new ResponseCallback<FinancialRecordsResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,38,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(FinancialRecordsResp  result) {

                    listener.onSuccess2(result,38);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a SysInitialize request and forwards ResponseSysInitialize under tag 33; like every
     * other call, its envelope already carries the current token and device block.
     */
    public void sysInitialize(SysInitialize req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.sysInitialize(buildReqBase(gsonStr),new ResponseCallback<ResponseSysInitialize>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,33,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(ResponseSysInitialize  result) {

                    listener.onSuccess2(result,33);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the same RechargeCoinAddressReq as getRechargeCoinAddress to
     * RequestDispatcher.getRechargeCoinAddressV2 and forwards the same reply type under tag 180,
     * so the tag shows which endpoint answered.
     */
    public void getRechargeCoinAddressV2(RechargeCoinAddressReq req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getRechargeCoinAddressV2(buildReqBase(gsonStr),new ResponseCallback<RechargeCoinAddressResp>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,180,i);

                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(RechargeCoinAddressResp  result) {

                    listener.onSuccess2(result,180);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a GetUserRedPackRequest and forwards TaskRecordByRedPackLogBean under tag 43.
     */
    public void getTaskRecordByRedPackLog(GetUserRedPackRequest req, NetworkRequestListener listener) {
        try {
            String gsonStr = new Gson().toJson(req);
            RequestDispatcher.getTaskRecordByRedPackLog(buildReqBase(gsonStr),new ResponseCallback<TaskRecordByRedPackLogBean>() {
                @Override
                public void onError(int i, String s) {
                    listener.onFailure(s,43,i);
                }

                @Override
                public void onComplete(String s) {

                }

                @Override
                public void onSuccess(TaskRecordByRedPackLogBean  result) {

                    listener.onSuccess2(result,43);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
