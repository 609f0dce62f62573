/*
 * Holds a reply carrying eight shop page URL strings in one inner payload, alongside a status and
 * message.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class ShopH5CommonPathResp implements Serializable {

    /**
     * Message : 错误信息
     * Status : 状态码
     */
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    /**
     * Data stays null unless set, so read its URLs only after a null check.
     */
    @NameAlias("Data")
    public ShopH5CommonPathInfo Data;

    /**
     * Non-static inner class: a new instance needs an enclosing reply, as in resp.new
     * ShopH5CommonPathInfo().
     */
    public class ShopH5CommonPathInfo implements Serializable{
        @NameAlias("Shop_CompanyDesUrl")
        public String Shop_CompanyDesUrl;
        @NameAlias("Shop_FinancialDesUrl")
        public String Shop_FinancialDesUrl;
        @NameAlias("Shop_HomeRuleDesUrl")
        public String Shop_HomeRuleDesUrl;
        @NameAlias("Shop_PartnerUrl")
        public String Shop_PartnerUrl;
        @NameAlias("Shop_RechargeDesUrl")
        public String Shop_RechargeDesUrl;
        @NameAlias("Shop_RechargeTutUrl")
        public String Shop_RechargeTutUrl;
        @NameAlias("Shop_RuleUrl")
        public String Shop_RuleUrl;
        @NameAlias("Shop_WithdrawDesUrl")
        public String Shop_WithdrawDesUrl;
    }
}
