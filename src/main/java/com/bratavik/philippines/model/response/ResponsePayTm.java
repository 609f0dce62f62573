package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResponsePayTm implements Serializable {

    @c_2("amount")
    public BigDecimal amount;
    @c_2("callbackurl")
    public String callbackurl;
    @c_2("currency")
    public String currency;
    @c_2("description")
    public String description;
    @c_2("image")
    public String image;
    @c_2("key")
    public String key;
    @c_2("mid")
    public String mid;
    @c_2("name")
    public String name;
    /**
     * order_id and orderid are separate keys with separate fields; reading one does not fill the
     * other.
     */
    @c_2("order_id")
    public String order_id;
    @c_2("orderid")
    public String orderid;
    @c_2("tradeId")
    public int tradeId;
    @c_2("txnToken")
    public String txnToken;
    @c_2("webViewUrl")
    public String webViewUrl;
}
