/*
 * Carries a payment callback: trade id, user id, the Result text and a timestamp. Its alias spells
 * UserId with a lowercase d.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

public class AppPayCallBean implements Serializable {
    @NameAlias("TradeId")
    public int TradeId;
    @NameAlias("UserId")
    public int UserId;
    @NameAlias("Result")
    public String Result;
    @NameAlias("Timestamp")
    public long Timestamp;

}
