/*
 * Adds the ProductId of the product to show to the fields from BaseRequest.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

public class ShopDetailReq extends BaseRequest {

    @NameAlias("ProductId")
    public int ProductId;
}
