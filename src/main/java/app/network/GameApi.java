/*
 * Retrofit declaration of game, contract and leaderboard endpoints. Each method posts its request
 * object as the body to a fixed path and returns an Observable of the raw ResponseBody, leaving
 * parsing to the caller.
 */
package app.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths with a leading slash resolve from the host root. getUserBureauData has none, so it
 * resolves against the base URL's path instead. With a base URL that ends at the host root, as
 * both in ApiConfig do, both forms resolve to the same address.
 */
public interface GameApi {

    // 根据代码获取游戏记录
    @POST("/api/v1/personalcenter/GetGame_History_ByCode")
    Observable<ResponseBody> getGameHistoryByCode(@Body Object request);

    // 获取用户余额
    @POST("/api/v1/pay/GetUserBalance")
    Observable<ResponseBody> getUserBalance(@Body Object request);

    // 合约首页
    @POST("/api/v1/contract/Home")
    Observable<ResponseBody> getContractHome(@Body Object request);

    // 获取用户回合数据
    @POST("api/v1/contract/GetUserBureauData")
    Observable<ResponseBody> getUserBureauData(@Body Object request);

    // 获取最后一条游戏历史代码
    @POST("/api/v1/personalcenter/GetGame_LastHistoryCode")
    Observable<ResponseBody> getLastGameHistoryCode(@Body Object request);

    // 获取排行榜全部
    @POST("/api/v1/contract/LeaderboardAll")
    Observable<ResponseBody> getLeaderboardAll(@Body Object request);

    // 获取用户记录
    @POST("/api/v1/contract/UserRecord")
    Observable<ResponseBody> getUserRecord(@Body Object request);

    // 获取当前排行榜
    @POST("/api/v1/contract/Leaderboard")
    Observable<ResponseBody> getLeaderboard(@Body Object request);

    // 报名
    @POST("/api/v1/order/Signup")
    Observable<ResponseBody> signup(@Body Object request);

    // 分页获取游戏订单历史记录
    @POST("/api/v1/personalcenter/GetGameOrder_Record_ByPage")
    Observable<ResponseBody> getGameOrderRecordByPage(@Body Object request);

    // 获取上局游戏用户上榜信息
    @POST("/api/v1/contract/GetLastGame_UserInBoardInfor")
    Observable<ResponseBody> getLastGameUserInBoardInfo(@Body Object request);

    // 获取排行榜轮播
    @POST("/api/v1/contract/GetLeaderboardCarousel")
    Observable<ResponseBody> getLeaderboardCarousel(@Body Object request);
}
