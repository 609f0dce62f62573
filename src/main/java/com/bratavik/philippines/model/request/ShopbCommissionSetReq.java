/*
 * Extends BaseRequest with a private ProductId that is reachable only through final accessors. The
 * explicit no-argument constructor does nothing beyond what the default constructor would do.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

public final class ShopbCommissionSetReq extends BaseRequest {
    @NameAlias("ProductId")
    private int ProductId;

    public ShopbCommissionSetReq() {
    }

    public final int getProductId() {
        return this.ProductId;
    }

    public final void setProductId(int productId) {
        this.ProductId = productId;
    }
}
