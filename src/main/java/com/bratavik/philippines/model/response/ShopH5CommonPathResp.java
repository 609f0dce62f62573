package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

/**
 * Declares Status and Message itself instead of extending ResponseEntity like the other shop
 * responses.
 */
public class ShopH5CommonPathResp implements Serializable {

    /**
     * Message : 错误信息
     * Status : 状态码
     */
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    @c_2("Data")
    public ShopH5CommonPathInfo Data;

    /**
     * Non-static inner class: serializing it writes the enclosing ShopH5CommonPathResp as well, so
     * the outer must stay Serializable.
     */
    public class ShopH5CommonPathInfo implements Serializable{
        @c_2("Shop_CompanyDesUrl")
        public String Shop_CompanyDesUrl;
        @c_2("Shop_FinancialDesUrl")
        public String Shop_FinancialDesUrl;
        @c_2("Shop_HomeRuleDesUrl")
        public String Shop_HomeRuleDesUrl;
        @c_2("Shop_PartnerUrl")
        public String Shop_PartnerUrl;
        @c_2("Shop_RechargeDesUrl")
        public String Shop_RechargeDesUrl;
        @c_2("Shop_RechargeTutUrl")
        public String Shop_RechargeTutUrl;
        @c_2("Shop_RuleUrl")
        public String Shop_RuleUrl;
        @c_2("Shop_WithdrawDesUrl")
        public String Shop_WithdrawDesUrl;
    }
}
