/*
 * Carries a join-team reply as a message string and an integer status, each field tagged with
 * NameAlias.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class JoinTeamResponse implements Serializable {
    /**
     * Message : 错误信息
     * Status : 状态码
     */

    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
}
