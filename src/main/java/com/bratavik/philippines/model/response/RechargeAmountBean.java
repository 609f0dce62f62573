/*
 * One recharge choice: a selected flag and an amount.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeAmountBean implements Serializable {
    @NameAlias("IsSelect")
    public boolean IsSelect;

    /**
     * Gson reads the JSON key Money into this lowercase field; as a boxed Double it may be null,
     * and unboxing null throws.
     */
    @NameAlias("Money")
    @SerializedName("Money")
    public Double money;
}
