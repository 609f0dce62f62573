/*
 * Carries only the user id and a long timestamp for the join-team tab request.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 加入团队选项卡 请求基类.
 */
public class JoinTeamRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户标识
    @NameAlias("Timestamp")
    public long Timestamp;

}
