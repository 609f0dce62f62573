package com.bratavik.philippines.model.response;

import com.melrotix.networkrequest.Entity.ResponseEntity;

import app.annotations.c_2;

import java.util.List;

public class FinancialProductResp extends ResponseEntity {

    /**
     * The element type is the inner bean of FinancialHomeResp, shared with its product list.
     */
    @c_2("Data")
    public List<FinancialHomeResp.ShopFinProDtosBean> Data;

}
