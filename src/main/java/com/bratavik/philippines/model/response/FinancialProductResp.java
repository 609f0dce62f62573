/*
 * Extends ResponseEntity with a Data list whose elements use FinancialHomeResp's product bean
 * type.
 */
package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.NameAlias;

import java.util.List;

public class FinancialProductResp extends ResponseEntity {

    @NameAlias("Data")
    public List<FinancialHomeResp.ShopFinProDtosBean> Data;

}
