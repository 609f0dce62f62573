/*
 * Wraps a user id and a timestamp in private fields behind final getters and setters. The class is
 * final, so no subclass can extend it or change its accessors.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

public final class IsSatisfyLowestWithdraw implements Serializable {
    @NameAlias("Timestamp")
    private long Timestamp ;
    @NameAlias("UserID")
    private int UserID;

    public final long getTimestamp() {
        return Timestamp;
    }
    public final int getUserID() {
        return UserID;
    }
    public final void setTimestamp(long timestamp) {
        this.Timestamp = timestamp;
    }
    public final void setUserID(int userID) {
        this.UserID = userID;
    }
}
