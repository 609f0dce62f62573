/*
 * Connects the SmartNetworkDataSource contract to RequestApi. Each method builds a new signed
 * header with RequestSignUtil at the moment of the call, then passes the request and an anonymous
 * ResultCallback to RequestApi. That callback forwards the outcome to the caller's
 * NetworkRequestListener: success goes to onSuccess2(payload, id), and failure to onFailure(msg,
 * id, code), with the message first and the server code last. The ids here are 101 to 111 plus
 * 114; the standalone callbacks use 112 and 120. A listener serving several requests must
 * therefore switch on the id. No state is kept between calls.
 */
package com.bratavik.philippines.model.InterfaceImpl

import app.network.callback.ResultCallback
import app.request.RequestApi
import com.bratavik.philippines.model.Interface.NetworkRequestListener
import com.bratavik.philippines.model.Interface.SmartNetworkDataSource
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetGameHistoryByCodeReq
import com.bratavik.philippines.model.request.GetLastGameUserInBoardInforReq
import com.bratavik.philippines.model.request.GetLeaderboardAll
import com.bratavik.philippines.model.request.GetLeaderboardReq
import com.bratavik.philippines.model.request.GetUserRecordReq
import com.bratavik.philippines.model.request.SignAnOrderReq
import com.bratavik.philippines.model.request.UserBureauDataReq
import com.bratavik.philippines.model.response.GetGameHistoryByCodeResp
import com.bratavik.philippines.model.response.GetGameOrderRecordByPageResp
import com.bratavik.philippines.model.response.GetLeaderboardAllResp
import com.bratavik.philippines.model.response.GetLeaderboardResp
import com.bratavik.philippines.model.response.GetUserRecordResp
import com.bratavik.philippines.model.response.HomePageContractResp
import com.bratavik.philippines.model.response.SmGamePastUserInBoardDtoResp
import com.bratavik.philippines.model.response.SmartMarqueeResp
import com.bratavik.philippines.model.response.UserBureauDataResp
import com.bratavik.philippines.model.utils.RequestSignUtil
import java.math.BigDecimal

/**
 * Each request reports its result to the listener tagged with a fixed request id.
 */
class SmartNetworkDataSourceImpl : SmartNetworkDataSource {

    /**
     * Forwards the history for the requested code as id 111. The payload parameter is nullable, so
     * the listener may receive null on success. If building the header or starting the call throws
     * synchronously, the exception is caught and dropped, and neither listener method runs.
     */
    override fun getGameHistoryByCode(
        request: GetGameHistoryByCodeReq,
        mlistener: NetworkRequestListener
    ) {
        try {
            RequestApi.getGameHistoryByCode(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<GetGameHistoryByCodeResp>{

                override fun onSuccess(resp: GetGameHistoryByCodeResp?) {
                    mlistener.onSuccess2(resp, 111)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        111,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }

    /**
     * The result is a plain list of strings delivered under id 110. A synchronous exception here
     * is printed to the stack trace, but the listener still receives no callback.
     */
    override fun getGameLastHistoryCode(
        request: BaseRequest,
        mlistener: NetworkRequestListener
    ) {

        try {
            RequestApi.getGameLastHistoryCode(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<java.util.ArrayList<String>>{
                override fun onSuccess(list: java.util.ArrayList<String>?) {
                    mlistener.onSuccess2(list, 110)
                }
                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        110,
                        code
                    )
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Paged order records are reported as id 109. The BaseRequest is passed through unchanged, so
     * any paging values must already be set by the caller.
     */
    override fun getGameOrderRecordByPage(
        request: BaseRequest,
        mlistener: NetworkRequestListener
    ) {
        try {
            RequestApi.getGameOrderRecordByPage(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<GetGameOrderRecordByPageResp>{

                override fun onSuccess(resp: GetGameOrderRecordByPageResp?) {
                    mlistener.onSuccess2(resp, 109)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        109,
                        code
                    )
                }

        })
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Home page contract data is reported as id 101. On failure, the code from RequestApi is
     * forwarded unchanged as the third argument, and the message may be null.
     */
    override fun getHomePageContract(request: BaseRequest, mlistener: NetworkRequestListener) {
        try {
            RequestApi.getHomePageContract(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<HomePageContractResp>{

                override fun onSuccess(resp: HomePageContractResp?) {
                    mlistener.onSuccess2(resp, 101)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        101,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }


    /**
     * The request type is GetLastGameUserInBoardInforReq, but the payload handed to the listener
     * is an SmGamePastUserInBoardDtoResp under id 107, so handlers should match on the id, not on
     * the request name.
     */
    override fun getLastGameUserInBoardInfor(
        request: GetLastGameUserInBoardInforReq,
        mlistener: NetworkRequestListener
    ) {
        try {
            RequestApi.getLastGameUserInBoardInfor(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<SmGamePastUserInBoardDtoResp>{

                override fun onSuccess(resp: SmGamePastUserInBoardDtoResp?) {
                    mlistener.onSuccess2(resp, 107)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        107,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }

    /**
     * Adjacent but distinct ids, 103 here and 104 in getLeaderboardAll, let one listener tell the
     * single leaderboard response apart from the full one.
     */
    override fun getLeaderboard(request: GetLeaderboardReq, mlistener: NetworkRequestListener) {
        try {
            RequestApi.getLeaderboard(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<GetLeaderboardResp>{

                override fun onSuccess(resp: GetLeaderboardResp?) {
                    mlistener.onSuccess2(resp, 103)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        103,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }


    /**
     * The full leaderboard is reported as id 104. As in most methods here, a synchronous exception
     * is swallowed without notifying the listener.
     */
    override fun getLeaderboardAll(
        request: GetLeaderboardAll,
        mlistener: NetworkRequestListener
    ) {
        try {
            RequestApi.getLeaderboardAll(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<GetLeaderboardAllResp>{
                override fun onSuccess(resp: GetLeaderboardAllResp?) {
                    mlistener.onSuccess2(resp, 104)
                }
                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        104,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }

    /**
     * Delivers the marquee entries as a list under id 108. The success parameter is declared
     * non-null, so Kotlin checks it on entry: a null from RequestApi would throw inside the
     * callback instead of reaching the listener.
     */
    override fun getSmartMarquee(request: BaseRequest, mlistener: NetworkRequestListener) {
        try {
            RequestApi.getSmartMarquee(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<java.util.ArrayList<SmartMarqueeResp>>{

                override fun onSuccess(result: java.util.ArrayList<SmartMarqueeResp>) {
                    mlistener.onSuccess2(result, 108)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        108,
                        code
                    )
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The balance arrives as a BigDecimal under id 106 and is passed on without rounding or
     * rescaling, so any formatting is up to the listener.
     */
    override fun getUserBalance(request: BaseRequest, mlistener: NetworkRequestListener) {
        try {
            RequestApi.getUserBalance(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<BigDecimal>{

                override fun onSuccess(decimal: BigDecimal?) {
                    mlistener.onSuccess2(decimal, 106)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        106,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }

    }

    /**
     * User bureau data is reported as id 114. As in getSmartMarquee, the success parameter is
     * non-null, and a synchronous exception is printed rather than reported.
     */
    override fun getUserBureauData(
        request: UserBureauDataReq,
        mlistener: NetworkRequestListener
    ) {
        try {
            RequestApi.getUserBureauData(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<UserBureauDataResp>{

                override fun onSuccess(result: UserBureauDataResp) {
                    mlistener.onSuccess2(result, 114)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        114,
                        code
                    )
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The user record is reported as id 102; a null response is forwarded as is, because the
     * parameter is nullable.
     */
    override fun getUserRecord(request: GetUserRecordReq, mlistener: NetworkRequestListener) {
        try {
            RequestApi.getUserRecord(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<GetUserRecordResp>{

                override fun onSuccess(resp: GetUserRecordResp?) {
                    mlistener.onSuccess2(resp, 102)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        102,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }

    /**
     * Places the order and reports id 105. The callback's own request parameter shadows the method
     * argument, so what reaches onSuccess2 is the server response parsed as BaseRequest, not the
     * SignAnOrderReq that was sent.
     */
    override fun signAnOrder(request: SignAnOrderReq, mlistener: NetworkRequestListener) {
        try {
            RequestApi.signAnOrder(request, RequestSignUtil.buildSignedHeader(), object : ResultCallback<BaseRequest>{

                override fun onSuccess(request: BaseRequest?) {
                    mlistener.onSuccess2(request, 105)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mlistener.onFailure(
                        msg,
                        105,
                        code
                    )
                }

            })
        } catch (e: Exception) {

        }
    }
}
