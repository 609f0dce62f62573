/*
 * Requests one page of team recharge details for a user, paged by StartIndex and PageSize, with a
 * long timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

public class UserTeamRechargeDetailsReq implements Serializable{
    @NameAlias("UserId")
    public int UserId;
    @NameAlias("StartIndex")
    public int StartIndex;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("Timestamp")
    public long Timestamp;
}
