package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class RechargeAmountBean implements Serializable {
    @c_2("IsSelect")
    public boolean IsSelect;

    /**
     * money is a Double and may be null; unboxing null throws NullPointerException.
     */
    @c_2("Money")
    public Double money;
}
