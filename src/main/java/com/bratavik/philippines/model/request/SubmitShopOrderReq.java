/*
 * Adds an order number, an order time, a product id and a version string to BaseRequest. All of
 * them except ProductId are Strings.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

/**
 * 提交商城订单
 */
public class SubmitShopOrderReq extends BaseRequest {

    @NameAlias("ShopbOrderNo")
    public String ShopbOrderNo;
    @NameAlias("OrderTime")
    public String OrderTime;
    @NameAlias("ProductId")
    public int ProductId;
    @NameAlias("Version")
    public String Version;
}
