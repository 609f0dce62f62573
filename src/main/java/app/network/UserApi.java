/*
 * Retrofit declaration of the user, shop, wallet, reward and messaging endpoints. Each relative
 * URL names a .ashx handler and carries the operation in its act query parameter, so the handler
 * and the act together select the server action. For example, submitOrder posts to
 * User/Shop.ashx?act=SubmitOrder, while submitShopbOrder posts the same act to User/Shopb.ashx.
 * Every method posts a ReqBase body and returns an Observable of the raw ResponseBody for the
 * caller to parse.
 */
package app.network;

import com.melrotix.networkrequest.base.ReqBase;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Leading slashes vary between paths, and against a base URL at the host root they resolve alike,
 * but letter case in the path (User versus user, Shop versus shop) is sent exactly as written.
 * getUserBalance here targets User/User.ashx, a different endpoint from GameApi.getUserBalance at
 * /api/v1/pay/GetUserBalance, so the two are not interchangeable. Unlike GameApi, bodies must be
 * ReqBase, so the compiler rejects other request types.
 */
public interface UserApi {

    // 添加充值
    @POST("User/TransferRecords.ashx?act=AddRecharge")
    Observable<ResponseBody> addRecharge(@Body ReqBase req);

    // 消息详情
    @POST("User/Message.ashx?act=GetMyMsgDetails")
    Observable<ResponseBody> getMyMsgDetails(@Body ReqBase req);

    // 用户登录
    @POST("User/User.ashx?act=Login")
    Observable<ResponseBody> login(@Body ReqBase req);

    // 创建商店订单
    @POST("User/Shop.ashx?act=CreateOrder")
    Observable<ResponseBody> createShopOrder(@Body ReqBase req);

    // 获取我的消息
    @POST("User/Message.ashx?act=GetLsMyMsg")
    Observable<ResponseBody> getMyMessages(@Body ReqBase req);

    // 获取转账详情记录
    @POST("/User/VCTransferRecords.ashx?act=GetTransferDetailRecord")
    Observable<ResponseBody> getTransferDetailRecord(@Body ReqBase req);

    // 新增提现
    @POST("User/TransferRecords.ashx?act=NewAddWithdraw")
    Observable<ResponseBody> newAddWithdraw(@Body ReqBase req);

    // 提现增加
    @POST("/User/User.ashx?act=WithdrawIncrease")
    Observable<ResponseBody> increaseWithdraw(@Body ReqBase req);

    // 团队佣金排名
    @POST("User/ShopVipLevelReport.ashx?act=TeamCommissionsRank")
    Observable<ResponseBody> getTeamCommissionsRank(@Body ReqBase req);

    // 获取用户抽奖奖品信息
    @POST("/User/Activity.ashx?act=GetUserLotteryPrizeInfo")
    Observable<ResponseBody> getUserLotteryPrizeInfo(@Body ReqBase req);

    // 获取用户往期排行榜排名
    @POST("/User/TradeTeam.ashx?act=GetUserPastLeaderboardRank")
    Observable<ResponseBody> getUserPastLeaderboardRank(@Body ReqBase req);

    // 商店端的轮播数据
    @POST("User/Shopb.ashx?act=GetGoShopbCarouselData")
    Observable<ResponseBody> getGoShopbCarouselData(@Body ReqBase req);

    // 商店订单页面数据
    @POST("/User/Shopb.ashx?act=GetShopbOrderPageData")
    Observable<ResponseBody> getShopbOrderPageData(@Body ReqBase req);

    // 中途撤资
    @POST("User/ShopFinancial.ashx?act=HalfwayDivestment")
    Observable<ResponseBody> halfwayDivestment(@Body ReqBase req);

    // 获取流水交易详情
    @POST("User/TransferRecords.ashx?act=GetLsTransferRecordDetail")
    Observable<ResponseBody> getLsTransferRecordDetail(@Body ReqBase req);

    // 获取团队详情
    @POST("/User/InviteReward.ashx?act=UserTeamDetails")
    Observable<ResponseBody> getUserTeamDetails(@Body ReqBase req);

    // 获取支付类型列表
    @POST("/User/User.ashx?act=GetPayTypeList")
    Observable<ResponseBody> getPayTypeList(@Body ReqBase req);

    // 发送短信
    @POST("User/MessageSMS.ashx?act=SendSms")
    Observable<ResponseBody> sendSms(@Body ReqBase req);

    // 获取启用语言列表
    @POST("/User/User.ashx?act=EnableLanguageList")
    Observable<ResponseBody> getEnableLanguageList(@Body ReqBase req);

    // 获取商店团队佣金报告
    @POST("User/Shop.ashx?act=ShopTeamCommissionsReport")
    Observable<ResponseBody> getShopTeamCommissionsReport(@Body ReqBase req);

    // 根据余额获取商店主页产品
    @POST("User/Shopb.ashx?act=GetShopbHomeProductByBalance")
    Observable<ResponseBody> getShopbHomeProductByBalance(@Body ReqBase req);

    // 获取商店VIP等级数据
    @POST("User/Shopb.ashx?act=GetShopbShopVipLevelData")
    Observable<ResponseBody> getShopbShopVipLevelData(@Body ReqBase req);

    // 获取充值赠送配置
    @POST("/User/Shopb.ashx?act=GetRechargeGiveAwayConfig")
    Observable<ResponseBody> getRechargeGiveAwayConfig(@Body ReqBase req);

    // 初始化聊天室
    @POST("/User/YunXinIM.ashx?act=InitialChatRoom")
    Observable<ResponseBody> initialChatRoom(@Body ReqBase req);

    // 获取金融首页新数据
    @POST("User/ShopFinancial.ashx?act=Home_New")
    Observable<ResponseBody> getFinancialHomeNew(@Body ReqBase req);

    // 获取费用
    @POST("/User/TransferRecords.ashx?act=GetFee")
    Observable<ResponseBody> getFee(@Body ReqBase req);

    // 获取红包记录
    @POST("User/RedPack.ashx?act=BonusRecords")
    Observable<ResponseBody> getBonusRecords(@Body ReqBase req);

    // 获取收入回收信息
    @POST("/User/Shopb.ashx?act=GetIncomeRecycleInfo")
    Observable<ResponseBody> getIncomeRecycleInfo(@Body ReqBase req);

    // 获取好友充值币地址
    @POST("/User/VCCoinBusiness.ashx?act=GetFriendRechargeCoinAddress")
    Observable<ResponseBody> getFriendRechargeCoinAddress(@Body ReqBase req);

    // 根据红包ID获取任务记录
    @POST("/User/RedPack.ashx?act=GetTaskRecordByRedPackId")
    Observable<ResponseBody> getTaskRecordByRedPackId(@Body ReqBase req);

    // 邀请奖励提现
    @POST("/User/InviteReward.ashx?act=InviteRewardWithdrawal")
    Observable<ResponseBody> getInviteRewardWithdrawal(@Body ReqBase req);

    // 获取总排行榜数据
    @POST("/User/TradeTeam.ashx?act=GetTotalLeaderboardData")
    Observable<ResponseBody> getTotalLeaderboardData(@Body ReqBase req);

    // 获取活动奖励
    @POST("/User/Activity.ashx?act=GetActivityPrize")
    Observable<ResponseBody> getActivityPrize(@Body ReqBase req);

    // 获取充值币地址
    @POST("/User/VCCoinBusiness.ashx?act=GetRechargeCoinAddress")
    Observable<ResponseBody> getRechargeCoinAddress(@Body ReqBase req);

    // 检查是否已拿红包
    @POST("User/RedPack.ashx?act=IsGotRedPack")
    Observable<ResponseBody> isGotRedPack(@Body ReqBase req);

    // 获取提现类型
    @POST("/User/TransferRecords.ashx?act=GetWithdrawTypes")
    Observable<ResponseBody> getWithdrawTypes(@Body ReqBase req);

    // 余额提现为币
    @POST("/User/TransferRecords.ashx?act=BalanceToCoinWithdraw")
    Observable<ResponseBody> balanceToCoinWithdraw(@Body ReqBase req);

    // 获取商店地址
    @POST("User/Shop.ashx?act=GetAddress")
    Observable<ResponseBody> getShopAddress(@Body ReqBase req);

    // 提交订单
    @POST("User/Shop.ashx?act=SubmitOrder")
    Observable<ResponseBody> submitOrder(@Body ReqBase req);

    // 获取商品详情
    @POST("User/Shopb.ashx?act=GetShopbProductDetail")
    Observable<ResponseBody> getShopbProductDetail(@Body ReqBase req);

    // 获取全额提取记录分页列表
    @POST("/User/VCTransferRecords.ashx?act=GetFullExtractionRecordPageList")
    Observable<ResponseBody> getFullExtractionRecordPageList(@Body ReqBase req);

    // 根据产品信息获取用户等级
    @POST("/User/Shopb.ashx?act=GetShopbUserLevelByProInfo")
    Observable<ResponseBody> getShopbUserLevelByProInfo(@Body ReqBase req);

    // 获取团队订单收益
    @POST("User/Shop.ashx?act=GetTeamOrderIncome")
    Observable<ResponseBody> getTeamOrderIncome(@Body ReqBase req);

    // 获取商店H5通用路径
    @POST("User/shop.ashx?act=GetShopH5CommonPath")
    Observable<ResponseBody> getShopH5CommonPath(@Body ReqBase req);

    // 获取商店高级产品
    @POST("User/Shopb.ashx?act=GetShopbSeniorPros")
    Observable<ResponseBody> getShopbSeniorPros(@Body ReqBase req);

    // 判断是否满足最低提现条件
    @POST("User/TransferRecords.ashx?act=IsSatisfyLowestWithdraw")
    Observable<ResponseBody> isSatisfyLowestWithdraw(@Body ReqBase req);

    // 添加地址
    @POST("User/Shop.ashx?act=AddAddress")
    Observable<ResponseBody> addAddress(@Body ReqBase req);

    // 获取商店主页头部数据
    @POST("User/Shopb.ashx?act=GetShopbHomeHeadData")
    Observable<ResponseBody> getShopbHomeHeadData(@Body ReqBase req);

    // 抽奖
    @POST("/User/Activity.ashx?act=Lottery")
    Observable<ResponseBody> lottery(@Body ReqBase req);

    // 判断是否用户订阅订单
    @POST("/User/TradeOrder.ashx?act=IsSubOrderByUser")
    Observable<ResponseBody> isSubOrderByUser(@Body ReqBase req);

    // 获取邀请奖励记录
    @POST("/User/InviteReward.ashx?act=InviteRewardRecords")
    Observable<ResponseBody> getInviteRewardRecords(@Body ReqBase req);

    // 获取提现手续费
    @POST("/User/TransferRecords.ashx?act=GetWithdrawlFee")
    Observable<ResponseBody> getWithdrawlFee(@Body ReqBase req);

    // 获取VC代充记录分页列表
    @POST("/User/TransferRecords.ashx?act=GetVCBehalfChargeRecordsPageList")
    Observable<ResponseBody> getVcBehalfChargeRecordsPageList(@Body ReqBase req);

    // 新模式增加提现
    @POST("/User/TransferRecords.ashx?act=NewModeAddWithdraw")
    Observable<ResponseBody> newModeAddWithdraw(@Body ReqBase req);

    // 获取商店等级
    @POST("User/Shop.ashx?act=GetLevels")
    Observable<ResponseBody> getShopLevels(@Body ReqBase req);

    // 获取商店订单详情
    @POST("User/Shopb.ashx?act=GetShopbOrderDetail")
    Observable<ResponseBody> getShopbOrderDetail(@Body ReqBase req);

    // 获取是否允许修改
    @POST("/User/TransferRecords.ashx?act=GetWhetherToModify")
    Observable<ResponseBody> getWhetherToModify(@Body ReqBase req);

    // 获取红包任务列表
    @POST("/User/RedPack.ashx?act=GetRedPackTaskList")
    Observable<ResponseBody> getRedPackTaskList(@Body ReqBase req);

    // 获取用户红包
    @POST("/User/RedPack.ashx?act=GetUserRedPack")
    Observable<ResponseBody> getUserRedPack(@Body ReqBase req);

    // 确认充值币
    @POST("/User/VCTransferRecords.ashx?act=SureRechargeCoin")
    Observable<ResponseBody> sureRechargeCoin(@Body ReqBase req);

    // 获取组群聊天数据
    @POST("/User/GoTask.ashx?act=GetGroupChat")
    Observable<ResponseBody> getGroupChat(@Body ReqBase req);

    // 取消充值
    @POST("/User/TransferRecords.ashx?act=CancelRecharge")
    Observable<ResponseBody> cancelRecharge(@Body ReqBase req);

    // 设置秘密问题
    @POST("/User/User.ashx?act=SetSecretProblem")
    Observable<ResponseBody> setSecretProblem(@Body ReqBase req);

    // 删除地址
    @POST("User/Shop.ashx?act=DeleteAddress")
    Observable<ResponseBody> deleteAddress(@Body ReqBase req);

    // 转出资金
    @POST("User/ShopFinancial.ashx?act=TransferOut")
    Observable<ResponseBody> transferOut(@Body ReqBase req);

    // 添加交易订阅成功日志
    @POST("/User/TradeOrder.ashx?act=AddTradeSubSuccessLog")
    Observable<ResponseBody> addTradeSubSuccessLog(@Body ReqBase req);

    // 获取奖励轮播列表
    @POST("/User/Activity.ashx?act=GetRewardRotationList")
    Observable<ResponseBody> getRewardRotationList(@Body ReqBase req);

    // 获取用户今日结果
    @POST("User/Shopb.ashx?act=GetShopbUserTodayResult")
    Observable<ResponseBody> getShopbUserTodayResult(@Body ReqBase req);

    // 分享成功日志
    @POST("user/User.ashx?act=ShareSuccessLog")
    Observable<ResponseBody> shareSuccessLog(@Body ReqBase req);

    // 获取流水交易
    @POST("User/TransferRecords.ashx?act=GetLsTransaction")
    Observable<ResponseBody> getLsTransaction(@Body ReqBase req);

    // 获取充值返现配置
    @POST("User/TransferRecords.ashx?act=GetRechargeBackCashConfig")
    Observable<ResponseBody> getRechargeBackCashConfig(@Body ReqBase req);

    // 获取流水交易记录
    @POST("User/TransferRecords.ashx?act=GetLsTransferRecords")
    Observable<ResponseBody> getLsTransferRecords(@Body ReqBase req);

    // 获取佣金比率消息
    @POST("User/ShopVipLevelReport.ashx?act=GetCommissionsRateMsgs")
    Observable<ResponseBody> getCommissionsRateMsgs(@Body ReqBase req);

    // 注册新用户
    @POST("User/User.ashx?act=RegisterNew")
    Observable<ResponseBody> registerNew(@Body ReqBase req);

    // 获取商店轮播数据
    @POST("User/Shop.ashx?act=GetGoShopCarouselData")
    Observable<ResponseBody> getGoShopCarouselData(@Body ReqBase req);

    // 获取金融产品列表
    @POST("User/ShopFinancial.ashx?act=GetFinancialProductList_New")
    Observable<ResponseBody> getFinancialProductList(@Body ReqBase req);

    // 调用应用支付
    @POST("/User/TransferRecords.ashx?act=AppPayCall")
    Observable<ResponseBody> appPayCall(@Body ReqBase req);

    // 获取币链列表
    @POST("/User/VCCoinBusiness.ashx?act=GetCoinChainList")
    Observable<ResponseBody> getCoinChainList(@Body ReqBase req);

    // 获取商店佣金设置信息
    @POST("User/Shopb.ashx?act=GetShopbCommissionSetInfo")
    Observable<ResponseBody> getShopbCommissionSetInfo(@Body ReqBase req);

    // 获取我的交易奖励排名列表
    @POST("/User/TradeTeam.ashx?act=GetTradeMyRewardRankingList")
    Observable<ResponseBody> getTradeMyRewardRankingList(@Body ReqBase req);

    // 修改密码
    @POST("User/User.ashx?act=UpdatePassword_New")
    Observable<ResponseBody> updatePassword(@Body ReqBase req);

    // 获取帮助好友充值币信息
    @POST("/User/VCTransferRecords.ashx?act=GetHelpFriendRechargeCoinInfo")
    Observable<ResponseBody> getHelpFriendRechargeCoinInfo(@Body ReqBase req);

    // 帮助好友充值币
    @POST("/User/VCTransferRecords.ashx?act=HelpFriendRechargeCoin")
    Observable<ResponseBody> helpFriendRechargeCoin(@Body ReqBase req);

    // 获取抽奖任务
    @POST("/User/Activity.ashx?act=GetLotteryTask")
    Observable<ResponseBody> getLotteryTask(@Body ReqBase req);

    // 回收增加
    @POST("/User/User.ashx?act=RecycleIncrease")
    Observable<ResponseBody> recycleIncrease(@Body ReqBase req);

    // 获取账户数量
    @POST("/User/TransferRecords.ashx?act=GetNumberofAccounts")
    Observable<ResponseBody> getNumberOfAccounts(@Body ReqBase req);

    // 获取用户秘密问题列表
    @POST("/User/User.ashx?act=GetUserSecretProblemList")
    Observable<ResponseBody> getUserSecretProblemList(@Body ReqBase req);

    // 获取最新充值比率
    @POST("/User/user.ashx?act=GetRechargeLastRate")
    Observable<ResponseBody> getRechargeLastRate(@Body ReqBase req);

    // 加入聊天室
    @POST("/User/YunXinIM.ashx?act=JoinChatRoom")
    Observable<ResponseBody> joinChatRoom(@Body ReqBase req);

    // 获取排行榜查询日期
    @POST("/User/TradeTeam.ashx?act=GetLeaderboardQueryDate")
    Observable<ResponseBody> getLeaderboardQueryDate(@Body ReqBase req);

    // 根据分页获取商店VIP用户佣金详细信息
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsDetailsByPage")
    Observable<ResponseBody> getShopVipUserCommissionsDetailsByPage(@Body ReqBase req);

    // 获取商店订单头部数据
    @POST("/User/Shopb.ashx?act=GetShopbOrderHeadData")
    Observable<ResponseBody> getShopbOrderHeadData(@Body ReqBase req);

    // 获取配置信息
    @POST("/User/Initializa.ashx?act=GetConfigureInformation")
    Observable<ResponseBody> getConfigureInformation(@Body ReqBase req);

    // 用户执行任务
    @POST("/User/RedPack.ashx?act=UserDoTask")
    Observable<ResponseBody> userDoTask(@Body ReqBase req);

    // 取消提现
    @POST("/User/TransferRecords.ashx?act=CancelWithdraw")
    Observable<ResponseBody> cancelWithdraw(@Body ReqBase req);

    // 获取商店VIP等级信息
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipLevelInfo")
    Observable<ResponseBody> getShopVipLevelInfo(@Body ReqBase req);

    // 获取金融记录
    @POST("User/ShopFinancial.ashx?act=Record")
    Observable<ResponseBody> getFinancialRecord(@Body ReqBase req);

    // 获取商店VIP用户佣金分页总计
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsTotalByPage")
    Observable<ResponseBody> getShopVipUserCommissionsTotalByPage(@Body ReqBase req);

    // 获取消息数量
    @POST("User/Message.ashx?act=GetReadNumber")
    Observable<ResponseBody> getReadNumber(@Body ReqBase req);

    // 获取团队排行数据
    @POST("/User/TradeTeam.ashx?act=TeamLeaderboardData")
    Observable<ResponseBody> getTeamLeaderboardData(@Body ReqBase req);

    // 获取用户等级数据
    @POST("User/Shop.ashx?act=GetUserLevelData")
    Observable<ResponseBody> getUserLevelData(@Body ReqBase req);

    // 转入资金
    @POST("User/ShopFinancial.ashx?act=TransferIn")
    Observable<ResponseBody> transferIn(@Body ReqBase req);

    // 应用安装
    @POST("/User/Initializa.ashx?act=AppInstall")
    Observable<ResponseBody> appInstall(@Body ReqBase req);

    // 分享商店
    @POST("User/Shop.ashx?act=Share")
    Observable<ResponseBody> shareShop(@Body ReqBase req);

    // 获取抽奖任务列表根据用户
    @POST("/User/Activity.ashx?act=GetLotteryTaskListByUser")
    Observable<ResponseBody> getLotteryTaskListByUser(@Body ReqBase req);

    // 获取团队等级信息
    @POST("/User/TeamLevelReport.ashx?act=GetTeamLevelInfo")
    Observable<ResponseBody> getTeamLevelInfo(@Body ReqBase req);

    // 获取提示消息
    @POST("User/Message.ashx?act=GetPromptMsg")
    Observable<ResponseBody> getPromptMsg(@Body ReqBase req);

    // 获取个人中心数据
    @POST("user/shop.ashx?act=PersonalCenters")
    Observable<ResponseBody> getPersonalCenters(@Body ReqBase req);

    // 获取商店订单列表
    @POST("User/Shop.ashx?act=GetGoShopOrderList")
    Observable<ResponseBody> getGoShopOrderList(@Body ReqBase req);

    // 用户团队等级提现
    @POST("/User/TeamLevelReport.ashx?act=UserTeamLevelWithdrawal")
    Observable<ResponseBody> userTeamLevelWithdrawal(@Body ReqBase req);

    // 获取交易增加金额
    @POST("/User/shopb.ashx?act=GetShopbTransactionIncreaseAmount")
    Observable<ResponseBody> getShopbTransactionIncreaseAmount(@Body ReqBase req);

    // 获取银行列表
    @POST("/User/Bank.ashx?act=GetList")
    Observable<ResponseBody> getBankList(@Body ReqBase req);

    // 获取总收益
    @POST("User/Shop.ashx?act=GetTotleEarnings")
    Observable<ResponseBody> getTotalEarnings(@Body ReqBase req);

    // 获取地址列表
    @POST("User/Shop.ashx?act=GetAddressList")
    Observable<ResponseBody> getShopAddressList(@Body ReqBase req);

    // 获取排行榜数据
    @POST("/User/TradeTeam.ashx?act=GetLeaderboardData")
    Observable<ResponseBody> getLeaderboardData(@Body ReqBase req);

    // 用户红包提现
    @POST("/User/RedPack.ashx?act=UserRedPackWithdraw")
    Observable<ResponseBody> userRedPackWithdraw(@Body ReqBase req);

    // 获取邀请奖励首页
    @POST("/User/InviteReward.ashx?act=InviteRewardHome")
    Observable<ResponseBody> getInviteRewardHome(@Body ReqBase req);

    // 更新地址
    @POST("User/Shop.ashx?act=UpdateAddress")
    Observable<ResponseBody> updateShopAddress(@Body ReqBase req);

    // 获得查询条件列表
    @POST("/User/VCTransferRecords.ashx?act=GetQueryConditionList")
    Observable<ResponseBody> getQueryConditionList(@Body ReqBase req);

    // 获取用户余额
    @POST("User/User.ashx?act=GetUserBalance")
    Observable<ResponseBody> getUserBalance(@Body ReqBase req);

    // 获取用户银行
    @POST("User/User.ashx?act=GetUserBank")
    Observable<ResponseBody> getUserBank(@Body ReqBase req);

    // 初始化系统
    @POST("User/Initializa.ashx?act=SyInitializa")
    Observable<ResponseBody> syInitializa(@Body ReqBase req);

    // 提交订单
    @POST("User/Shopb.ashx?act=SubmitOrder")
    Observable<ResponseBody> submitShopbOrder(@Body ReqBase req);

    // 获取流水记录
    @POST("/User/ShopFinancial.ashx?act=Water")
    Observable<ResponseBody> getWaterRecords(@Body ReqBase req);
}
