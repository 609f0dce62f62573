/*
 * Asks for the withdrawal fee for one user's BigDecimal amount, which keeps the amount's decimal
 * digits exact.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetFeeWithdrawReques implements Serializable {
    @NameAlias("UserId")
    public int UserId;
    @NameAlias("Money")
    public BigDecimal Money;
    @NameAlias("Timestamp")
    public long Timestamp;
}
