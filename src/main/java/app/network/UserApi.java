package app.network;

import com.melrotix.networkrequest.base.ReqBase;

import io.reactivex.k_2;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every call posts to a path relative to the Retrofit base URL, with the action passed as a fixed
 * "act" query parameter in the path string. Paths with a leading "/" resolve from the host root,
 * so they drop any path segment in the base URL. Paths without one are appended to it. With the
 * current base URLs, both forms reach the same place.
 */
public interface UserApi {

    // 添加充值
    @POST("User/TransferRecords.ashx?act=AddRecharge")
    k_2<ResponseBody> addRecharge(@Body ReqBase req);

    // 消息详情
    @POST("User/Message.ashx?act=GetMyMsgDetails")
    k_2<ResponseBody> getMyMsgDetails(@Body ReqBase req);

    // 用户登录
    @POST("User/User.ashx?act=Login")
    k_2<ResponseBody> login(@Body ReqBase req);

    // 创建商店订单
    @POST("User/Shop.ashx?act=CreateOrder")
    k_2<ResponseBody> createShopOrder(@Body ReqBase req);

    // 获取我的消息
    @POST("User/Message.ashx?act=GetLsMyMsg")
    k_2<ResponseBody> getMyMessages(@Body ReqBase req);

    // 获取转账详情记录
    @POST("/User/VCTransferRecords.ashx?act=GetTransferDetailRecord")
    k_2<ResponseBody> getTransferDetailRecord(@Body ReqBase req);

    // 新增提现
    @POST("User/TransferRecords.ashx?act=NewAddWithdraw")
    k_2<ResponseBody> newAddWithdraw(@Body ReqBase req);

    // 提现增加
    @POST("/User/User.ashx?act=WithdrawIncrease")
    k_2<ResponseBody> increaseWithdraw(@Body ReqBase req);

    // 团队佣金排名
    @POST("User/ShopVipLevelReport.ashx?act=TeamCommissionsRank")
    k_2<ResponseBody> getTeamCommissionsRank(@Body ReqBase req);

    // 获取用户抽奖奖品信息
    @POST("/User/Activity.ashx?act=GetUserLotteryPrizeInfo")
    k_2<ResponseBody> getUserLotteryPrizeInfo(@Body ReqBase req);

    // 获取用户往期排行榜排名
    @POST("/User/TradeTeam.ashx?act=GetUserPastLeaderboardRank")
    k_2<ResponseBody> getUserPastLeaderboardRank(@Body ReqBase req);

    // 商店端的轮播数据
    @POST("User/Shopb.ashx?act=GetGoShopbCarouselData")
    k_2<ResponseBody> getGoShopbCarouselData(@Body ReqBase req);

    // 商店订单页面数据
    @POST("/User/Shopb.ashx?act=GetShopbOrderPageData")
    k_2<ResponseBody> getShopbOrderPageData(@Body ReqBase req);

    // 中途撤资
    @POST("User/ShopFinancial.ashx?act=HalfwayDivestment")
    k_2<ResponseBody> halfwayDivestment(@Body ReqBase req);

    // 获取流水交易详情
    @POST("User/TransferRecords.ashx?act=GetLsTransferRecordDetail")
    k_2<ResponseBody> getLsTransferRecordDetail(@Body ReqBase req);

    // 获取团队详情
    @POST("/User/InviteReward.ashx?act=UserTeamDetails")
    k_2<ResponseBody> getUserTeamDetails(@Body ReqBase req);

    // 获取支付类型列表
    @POST("/User/User.ashx?act=GetPayTypeList")
    k_2<ResponseBody> getPayTypeList(@Body ReqBase req);

    // 发送短信
    @POST("User/MessageSMS.ashx?act=SendSms")
    k_2<ResponseBody> sendSms(@Body ReqBase req);

    // 获取启用语言列表
    @POST("/User/User.ashx?act=EnableLanguageList")
    k_2<ResponseBody> getEnableLanguageList(@Body ReqBase req);

    // 获取商店团队佣金报告
    @POST("User/Shop.ashx?act=ShopTeamCommissionsReport")
    k_2<ResponseBody> getShopTeamCommissionsReport(@Body ReqBase req);

    // 根据余额获取商店主页产品
    @POST("User/Shopb.ashx?act=GetShopbHomeProductByBalance")
    k_2<ResponseBody> getShopbHomeProductByBalance(@Body ReqBase req);

    // 获取商店VIP等级数据
    @POST("User/Shopb.ashx?act=GetShopbShopVipLevelData")
    k_2<ResponseBody> getShopbShopVipLevelData(@Body ReqBase req);

    // 获取充值赠送配置
    @POST("/User/Shopb.ashx?act=GetRechargeGiveAwayConfig")
    k_2<ResponseBody> getRechargeGiveAwayConfig(@Body ReqBase req);

    // 初始化聊天室
    @POST("/User/YunXinIM.ashx?act=InitialChatRoom")
    k_2<ResponseBody> initialChatRoom(@Body ReqBase req);

    // 获取金融首页新数据
    @POST("User/ShopFinancial.ashx?act=Home_New")
    k_2<ResponseBody> getFinancialHomeNew(@Body ReqBase req);

    // 获取费用
    @POST("/User/TransferRecords.ashx?act=GetFee")
    k_2<ResponseBody> getFee(@Body ReqBase req);

    // 获取红包记录
    @POST("User/RedPack.ashx?act=BonusRecords")
    k_2<ResponseBody> getBonusRecords(@Body ReqBase req);

    // 获取收入回收信息
    @POST("/User/Shopb.ashx?act=GetIncomeRecycleInfo")
    k_2<ResponseBody> getIncomeRecycleInfo(@Body ReqBase req);

    // 获取好友充值币地址
    @POST("/User/VCCoinBusiness.ashx?act=GetFriendRechargeCoinAddress")
    k_2<ResponseBody> getFriendRechargeCoinAddress(@Body ReqBase req);

    // 根据红包ID获取任务记录
    @POST("/User/RedPack.ashx?act=GetTaskRecordByRedPackId")
    k_2<ResponseBody> getTaskRecordByRedPackId(@Body ReqBase req);

    // 邀请奖励提现
    @POST("/User/InviteReward.ashx?act=InviteRewardWithdrawal")
    k_2<ResponseBody> getInviteRewardWithdrawal(@Body ReqBase req);

    // 获取总排行榜数据
    @POST("/User/TradeTeam.ashx?act=GetTotalLeaderboardData")
    k_2<ResponseBody> getTotalLeaderboardData(@Body ReqBase req);

    // 获取活动奖励
    @POST("/User/Activity.ashx?act=GetActivityPrize")
    k_2<ResponseBody> getActivityPrize(@Body ReqBase req);

    // 获取充值币地址
    @POST("/User/VCCoinBusiness.ashx?act=GetRechargeCoinAddress")
    k_2<ResponseBody> getRechargeCoinAddress(@Body ReqBase req);

    // 检查是否已拿红包
    @POST("User/RedPack.ashx?act=IsGotRedPack")
    k_2<ResponseBody> isGotRedPack(@Body ReqBase req);

    // 获取提现类型
    @POST("/User/TransferRecords.ashx?act=GetWithdrawTypes")
    k_2<ResponseBody> getWithdrawTypes(@Body ReqBase req);

    // 余额提现为币
    @POST("/User/TransferRecords.ashx?act=BalanceToCoinWithdraw")
    k_2<ResponseBody> balanceToCoinWithdraw(@Body ReqBase req);

    // 获取商店地址
    @POST("User/Shop.ashx?act=GetAddress")
    k_2<ResponseBody> getShopAddress(@Body ReqBase req);

    // 提交订单
    @POST("User/Shop.ashx?act=SubmitOrder")
    k_2<ResponseBody> submitOrder(@Body ReqBase req);

    // 获取商品详情
    @POST("User/Shopb.ashx?act=GetShopbProductDetail")
    k_2<ResponseBody> getShopbProductDetail(@Body ReqBase req);

    // 获取全额提取记录分页列表
    @POST("/User/VCTransferRecords.ashx?act=GetFullExtractionRecordPageList")
    k_2<ResponseBody> getFullExtractionRecordPageList(@Body ReqBase req);

    // 根据产品信息获取用户等级
    @POST("/User/Shopb.ashx?act=GetShopbUserLevelByProInfo")
    k_2<ResponseBody> getShopbUserLevelByProInfo(@Body ReqBase req);

    // 获取团队订单收益
    @POST("User/Shop.ashx?act=GetTeamOrderIncome")
    k_2<ResponseBody> getTeamOrderIncome(@Body ReqBase req);

    // 获取商店H5通用路径
    @POST("User/shop.ashx?act=GetShopH5CommonPath")
    k_2<ResponseBody> getShopH5CommonPath(@Body ReqBase req);

    // 获取商店高级产品
    @POST("User/Shopb.ashx?act=GetShopbSeniorPros")
    k_2<ResponseBody> getShopbSeniorPros(@Body ReqBase req);

    // 判断是否满足最低提现条件
    @POST("User/TransferRecords.ashx?act=IsSatisfyLowestWithdraw")
    k_2<ResponseBody> isSatisfyLowestWithdraw(@Body ReqBase req);

    // 添加地址
    @POST("User/Shop.ashx?act=AddAddress")
    k_2<ResponseBody> addAddress(@Body ReqBase req);

    // 获取商店主页头部数据
    @POST("User/Shopb.ashx?act=GetShopbHomeHeadData")
    k_2<ResponseBody> getShopbHomeHeadData(@Body ReqBase req);

    // 抽奖
    @POST("/User/Activity.ashx?act=Lottery")
    k_2<ResponseBody> lottery(@Body ReqBase req);

    // 判断是否用户订阅订单
    @POST("/User/TradeOrder.ashx?act=IsSubOrderByUser")
    k_2<ResponseBody> isSubOrderByUser(@Body ReqBase req);

    // 获取邀请奖励记录
    @POST("/User/InviteReward.ashx?act=InviteRewardRecords")
    k_2<ResponseBody> getInviteRewardRecords(@Body ReqBase req);

    // 获取提现手续费
    @POST("/User/TransferRecords.ashx?act=GetWithdrawlFee")
    k_2<ResponseBody> getWithdrawlFee(@Body ReqBase req);

    // 获取VC代充记录分页列表
    @POST("/User/TransferRecords.ashx?act=GetVCBehalfChargeRecordsPageList")
    k_2<ResponseBody> getVcBehalfChargeRecordsPageList(@Body ReqBase req);

    // 新模式增加提现
    @POST("/User/TransferRecords.ashx?act=NewModeAddWithdraw")
    k_2<ResponseBody> newModeAddWithdraw(@Body ReqBase req);

    // 获取商店等级
    @POST("User/Shop.ashx?act=GetLevels")
    k_2<ResponseBody> getShopLevels(@Body ReqBase req);

    // 获取商店订单详情
    @POST("User/Shopb.ashx?act=GetShopbOrderDetail")
    k_2<ResponseBody> getShopbOrderDetail(@Body ReqBase req);

    // 获取是否允许修改
    @POST("/User/TransferRecords.ashx?act=GetWhetherToModify")
    k_2<ResponseBody> getWhetherToModify(@Body ReqBase req);

    // 获取红包任务列表
    @POST("/User/RedPack.ashx?act=GetRedPackTaskList")
    k_2<ResponseBody> getRedPackTaskList(@Body ReqBase req);

    // 获取用户红包
    @POST("/User/RedPack.ashx?act=GetUserRedPack")
    k_2<ResponseBody> getUserRedPack(@Body ReqBase req);

    // 确认充值币
    @POST("/User/VCTransferRecords.ashx?act=SureRechargeCoin")
    k_2<ResponseBody> sureRechargeCoin(@Body ReqBase req);

    // 获取组群聊天数据
    @POST("/User/GoTask.ashx?act=GetGroupChat")
    k_2<ResponseBody> getGroupChat(@Body ReqBase req);

    // 取消充值
    @POST("/User/TransferRecords.ashx?act=CancelRecharge")
    k_2<ResponseBody> cancelRecharge(@Body ReqBase req);

    // 设置秘密问题
    @POST("/User/User.ashx?act=SetSecretProblem")
    k_2<ResponseBody> setSecretProblem(@Body ReqBase req);

    // 删除地址
    @POST("User/Shop.ashx?act=DeleteAddress")
    k_2<ResponseBody> deleteAddress(@Body ReqBase req);

    // 转出资金
    @POST("User/ShopFinancial.ashx?act=TransferOut")
    k_2<ResponseBody> transferOut(@Body ReqBase req);

    // 添加交易订阅成功日志
    @POST("/User/TradeOrder.ashx?act=AddTradeSubSuccessLog")
    k_2<ResponseBody> addTradeSubSuccessLog(@Body ReqBase req);

    // 获取奖励轮播列表
    @POST("/User/Activity.ashx?act=GetRewardRotationList")
    k_2<ResponseBody> getRewardRotationList(@Body ReqBase req);

    // 获取用户今日结果
    @POST("User/Shopb.ashx?act=GetShopbUserTodayResult")
    k_2<ResponseBody> getShopbUserTodayResult(@Body ReqBase req);

    // 分享成功日志
    @POST("user/User.ashx?act=ShareSuccessLog")
    k_2<ResponseBody> shareSuccessLog(@Body ReqBase req);

    // 获取流水交易
    @POST("User/TransferRecords.ashx?act=GetLsTransaction")
    k_2<ResponseBody> getLsTransaction(@Body ReqBase req);

    // 获取充值返现配置
    @POST("User/TransferRecords.ashx?act=GetRechargeBackCashConfig")
    k_2<ResponseBody> getRechargeBackCashConfig(@Body ReqBase req);

    // 获取流水交易记录
    @POST("User/TransferRecords.ashx?act=GetLsTransferRecords")
    k_2<ResponseBody> getLsTransferRecords(@Body ReqBase req);

    // 获取佣金比率消息
    @POST("User/ShopVipLevelReport.ashx?act=GetCommissionsRateMsgs")
    k_2<ResponseBody> getCommissionsRateMsgs(@Body ReqBase req);

    // 注册新用户
    @POST("User/User.ashx?act=RegisterNew")
    k_2<ResponseBody> registerNew(@Body ReqBase req);

    // 获取商店轮播数据
    @POST("User/Shop.ashx?act=GetGoShopCarouselData")
    k_2<ResponseBody> getGoShopCarouselData(@Body ReqBase req);

    // 获取金融产品列表
    @POST("User/ShopFinancial.ashx?act=GetFinancialProductList_New")
    k_2<ResponseBody> getFinancialProductList(@Body ReqBase req);

    // 调用应用支付
    @POST("/User/TransferRecords.ashx?act=AppPayCall")
    k_2<ResponseBody> appPayCall(@Body ReqBase req);

    // 获取币链列表
    @POST("/User/VCCoinBusiness.ashx?act=GetCoinChainList")
    k_2<ResponseBody> getCoinChainList(@Body ReqBase req);

    // 获取商店佣金设置信息
    @POST("User/Shopb.ashx?act=GetShopbCommissionSetInfo")
    k_2<ResponseBody> getShopbCommissionSetInfo(@Body ReqBase req);

    // 获取我的交易奖励排名列表
    @POST("/User/TradeTeam.ashx?act=GetTradeMyRewardRankingList")
    k_2<ResponseBody> getTradeMyRewardRankingList(@Body ReqBase req);

    // 修改密码
    @POST("User/User.ashx?act=UpdatePassword_New")
    k_2<ResponseBody> updatePassword(@Body ReqBase req);

    // 获取帮助好友充值币信息
    @POST("/User/VCTransferRecords.ashx?act=GetHelpFriendRechargeCoinInfo")
    k_2<ResponseBody> getHelpFriendRechargeCoinInfo(@Body ReqBase req);

    // 帮助好友充值币
    @POST("/User/VCTransferRecords.ashx?act=HelpFriendRechargeCoin")
    k_2<ResponseBody> helpFriendRechargeCoin(@Body ReqBase req);

    // 获取抽奖任务
    @POST("/User/Activity.ashx?act=GetLotteryTask")
    k_2<ResponseBody> getLotteryTask(@Body ReqBase req);

    // 回收增加
    @POST("/User/User.ashx?act=RecycleIncrease")
    k_2<ResponseBody> recycleIncrease(@Body ReqBase req);

    // 获取账户数量
    @POST("/User/TransferRecords.ashx?act=GetNumberofAccounts")
    k_2<ResponseBody> getNumberOfAccounts(@Body ReqBase req);

    // 获取用户秘密问题列表
    @POST("/User/User.ashx?act=GetUserSecretProblemList")
    k_2<ResponseBody> getUserSecretProblemList(@Body ReqBase req);

    // 获取最新充值比率
    @POST("/User/user.ashx?act=GetRechargeLastRate")
    k_2<ResponseBody> getRechargeLastRate(@Body ReqBase req);

    // 加入聊天室
    @POST("/User/YunXinIM.ashx?act=JoinChatRoom")
    k_2<ResponseBody> joinChatRoom(@Body ReqBase req);

    // 获取排行榜查询日期
    @POST("/User/TradeTeam.ashx?act=GetLeaderboardQueryDate")
    k_2<ResponseBody> getLeaderboardQueryDate(@Body ReqBase req);

    // 根据分页获取商店VIP用户佣金详细信息
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsDetailsByPage")
    k_2<ResponseBody> getShopVipUserCommissionsDetailsByPage(@Body ReqBase req);

    // 获取商店订单头部数据
    @POST("/User/Shopb.ashx?act=GetShopbOrderHeadData")
    k_2<ResponseBody> getShopbOrderHeadData(@Body ReqBase req);

    // 获取配置信息
    @POST("/User/Initializa.ashx?act=GetConfigureInformation")
    k_2<ResponseBody> getConfigureInformation(@Body ReqBase req);

    // 用户执行任务
    @POST("/User/RedPack.ashx?act=UserDoTask")
    k_2<ResponseBody> userDoTask(@Body ReqBase req);

    // 取消提现
    @POST("/User/TransferRecords.ashx?act=CancelWithdraw")
    k_2<ResponseBody> cancelWithdraw(@Body ReqBase req);

    // 获取商店VIP等级信息
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipLevelInfo")
    k_2<ResponseBody> getShopVipLevelInfo(@Body ReqBase req);

    // 获取金融记录
    @POST("User/ShopFinancial.ashx?act=Record")
    k_2<ResponseBody> getFinancialRecord(@Body ReqBase req);

    // 获取商店VIP用户佣金分页总计
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsTotalByPage")
    k_2<ResponseBody> getShopVipUserCommissionsTotalByPage(@Body ReqBase req);

    // 获取消息数量
    @POST("User/Message.ashx?act=GetReadNumber")
    k_2<ResponseBody> getReadNumber(@Body ReqBase req);

    // 获取团队排行数据
    @POST("/User/TradeTeam.ashx?act=TeamLeaderboardData")
    k_2<ResponseBody> getTeamLeaderboardData(@Body ReqBase req);

    // 获取用户等级数据
    @POST("User/Shop.ashx?act=GetUserLevelData")
    k_2<ResponseBody> getUserLevelData(@Body ReqBase req);

    // 转入资金
    @POST("User/ShopFinancial.ashx?act=TransferIn")
    k_2<ResponseBody> transferIn(@Body ReqBase req);

    // 应用安装
    @POST("/User/Initializa.ashx?act=AppInstall")
    k_2<ResponseBody> appInstall(@Body ReqBase req);

    // 分享商店
    @POST("User/Shop.ashx?act=Share")
    k_2<ResponseBody> shareShop(@Body ReqBase req);

    // 获取抽奖任务列表根据用户
    @POST("/User/Activity.ashx?act=GetLotteryTaskListByUser")
    k_2<ResponseBody> getLotteryTaskListByUser(@Body ReqBase req);

    // 获取团队等级信息
    @POST("/User/TeamLevelReport.ashx?act=GetTeamLevelInfo")
    k_2<ResponseBody> getTeamLevelInfo(@Body ReqBase req);

    // 获取提示消息
    @POST("User/Message.ashx?act=GetPromptMsg")
    k_2<ResponseBody> getPromptMsg(@Body ReqBase req);

    // 获取个人中心数据
    @POST("user/shop.ashx?act=PersonalCenters")
    k_2<ResponseBody> getPersonalCenters(@Body ReqBase req);

    // 获取商店订单列表
    @POST("User/Shop.ashx?act=GetGoShopOrderList")
    k_2<ResponseBody> getGoShopOrderList(@Body ReqBase req);

    // 用户团队等级提现
    @POST("/User/TeamLevelReport.ashx?act=UserTeamLevelWithdrawal")
    k_2<ResponseBody> userTeamLevelWithdrawal(@Body ReqBase req);

    // 获取交易增加金额
    @POST("/User/shopb.ashx?act=GetShopbTransactionIncreaseAmount")
    k_2<ResponseBody> getShopbTransactionIncreaseAmount(@Body ReqBase req);

    // 获取银行列表
    @POST("/User/Bank.ashx?act=GetList")
    k_2<ResponseBody> getBankList(@Body ReqBase req);

    // 获取总收益
    @POST("User/Shop.ashx?act=GetTotleEarnings")
    k_2<ResponseBody> getTotalEarnings(@Body ReqBase req);

    // 获取地址列表
    @POST("User/Shop.ashx?act=GetAddressList")
    k_2<ResponseBody> getShopAddressList(@Body ReqBase req);

    // 获取排行榜数据
    @POST("/User/TradeTeam.ashx?act=GetLeaderboardData")
    k_2<ResponseBody> getLeaderboardData(@Body ReqBase req);

    // 用户红包提现
    @POST("/User/RedPack.ashx?act=UserRedPackWithdraw")
    k_2<ResponseBody> userRedPackWithdraw(@Body ReqBase req);

    // 获取邀请奖励首页
    @POST("/User/InviteReward.ashx?act=InviteRewardHome")
    k_2<ResponseBody> getInviteRewardHome(@Body ReqBase req);

    // 更新地址
    @POST("User/Shop.ashx?act=UpdateAddress")
    k_2<ResponseBody> updateShopAddress(@Body ReqBase req);

    // 获得查询条件列表
    @POST("/User/VCTransferRecords.ashx?act=GetQueryConditionList")
    k_2<ResponseBody> getQueryConditionList(@Body ReqBase req);

    // 获取用户余额
    @POST("User/User.ashx?act=GetUserBalance")
    k_2<ResponseBody> getUserBalance(@Body ReqBase req);

    // 获取用户银行
    @POST("User/User.ashx?act=GetUserBank")
    k_2<ResponseBody> getUserBank(@Body ReqBase req);

    // 初始化系统
    @POST("User/Initializa.ashx?act=SyInitializa")
    k_2<ResponseBody> syInitializa(@Body ReqBase req);

    // 提交订单
    @POST("User/Shopb.ashx?act=SubmitOrder")
    k_2<ResponseBody> submitShopbOrder(@Body ReqBase req);

    // 获取流水记录
    @POST("/User/ShopFinancial.ashx?act=Water")
    k_2<ResponseBody> getWaterRecords(@Body ReqBase req);
}
