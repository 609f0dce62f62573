/*
 * Asks for one user's balance, identified by user id, with a long timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 余额
 */
public class UserBalance implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户ID

    @NameAlias("Timestamp")
    public long Timestamp;
}
