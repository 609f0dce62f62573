/*
 * Declares twelve game calls, each taking a request and a NetworkRequestListener and returning
 * void. Any outcome therefore comes back only through the listener's onSuccess2 or onFailure,
 * never as a return value. Five calls take a bare BaseRequest; the other seven take a request type
 * made for that call.
 */
package com.bratavik.philippines.model.Interface;

import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.GetGameHistoryByCodeReq;
import com.bratavik.philippines.model.request.GetLastGameUserInBoardInforReq;
import com.bratavik.philippines.model.request.GetLeaderboardAll;
import com.bratavik.philippines.model.request.GetLeaderboardReq;
import com.bratavik.philippines.model.request.GetUserRecordReq;
import com.bratavik.philippines.model.request.SignAnOrderReq;
import com.bratavik.philippines.model.request.UserBureauDataReq;

/**
 * The Game API calls; each reports to the listener under its own request id.
 */
public interface SmartNetworkDataSource {

    void getGameHistoryByCode(GetGameHistoryByCodeReq request, NetworkRequestListener mlistener);

    /**
     * One of the five calls that take a bare BaseRequest, so it sends only the base fields.
     */
    void getGameLastHistoryCode(BaseRequest request, NetworkRequestListener mlistener);

    void getGameOrderRecordByPage(BaseRequest request, NetworkRequestListener mlistener);

    void getHomePageContract(BaseRequest request, NetworkRequestListener mlistener);

    void getLastGameUserInBoardInfor(GetLastGameUserInBoardInforReq request, NetworkRequestListener mlistener);

    void getLeaderboard(GetLeaderboardReq request, NetworkRequestListener mlistener);

    /**
     * The request type here has no Req suffix, unlike its neighbours; use the name as it stands.
     */
    void getLeaderboardAll(GetLeaderboardAll request, NetworkRequestListener mlistener);

    void getSmartMarquee(BaseRequest request, NetworkRequestListener mlistener);

    void getUserBalance(BaseRequest request, NetworkRequestListener mlistener);

    void getUserBureauData(UserBureauDataReq request, NetworkRequestListener mlistener);

    void getUserRecord(GetUserRecordReq request, NetworkRequestListener mlistener);

    /**
     * The only call here whose name does not start with get; it takes a SignAnOrderReq.
     */
    void signAnOrder(SignAnOrderReq request, NetworkRequestListener mlistener);
}
