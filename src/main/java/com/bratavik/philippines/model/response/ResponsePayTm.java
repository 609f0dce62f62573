/*
 * Holds a payment-order reply of amount, currency, description, image, key, order identifiers, a
 * trade id, a transaction token and callback and web-view URLs, with lower-case names.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResponsePayTm implements Serializable {

    @NameAlias("amount")
    public BigDecimal amount;
    @NameAlias("callbackurl")
    public String callbackurl;
    @NameAlias("currency")
    public String currency;
    @NameAlias("description")
    public String description;
    @NameAlias("image")
    public String image;
    @NameAlias("key")
    public String key;
    @NameAlias("mid")
    public String mid;
    @NameAlias("name")
    public String name;
    /**
     * order_id and orderid are separate fields under separate aliases; filling one leaves the
     * other null.
     */
    @NameAlias("order_id")
    public String order_id;
    @NameAlias("orderid")
    public String orderid;
    /**
     * tradeId is a primitive int, so an unset value reads 0.
     */
    @NameAlias("tradeId")
    public int tradeId;
    @NameAlias("txnToken")
    public String txnToken;
    @NameAlias("webViewUrl")
    public String webViewUrl;
}
