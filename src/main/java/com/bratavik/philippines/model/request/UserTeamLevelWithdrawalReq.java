/*
 * Carries a user id, an int team Level and a timestamp; its alias spells UserId with a lowercase
 * d.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

public class UserTeamLevelWithdrawalReq implements Serializable {
    @NameAlias("UserId")
    public int UserId;
    @NameAlias("Level")
    public int Level;
    @NameAlias("Timestamp")
    public long Timestamp;
}
