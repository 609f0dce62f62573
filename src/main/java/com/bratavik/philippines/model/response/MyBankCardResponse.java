package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

/**
 * Unlike most sibling responses, this class does not implement Serializable, so it cannot go
 * through Java serialization as is.
 */
public class MyBankCardResponse {
    /**
     * AccountName : 开户名字
     * AccountNumber : 银行卡号 电子钱包手机号
     * BankID : 银行类型ID
     * BankName : 银行名
     * DocumenCode : 身份证号
     * IDCard : 身份证正面照片
     * IsAllowEdit : 是否允许修改
     * IsBindBankCard : 是否有添加银行卡
     * Message : 错误信息
     * Status : 状态码
     * UserID : 用户ID
     */

    @NameAlias("AccountName")
    public String AccountName;
    @NameAlias("AccountNumber")
    public String AccountNumber;
    @NameAlias("BankID")
    public int BankID;
    @NameAlias("BankName")
    public String BankName;
    @NameAlias("DocumenCode")
    public String DocumenCode;
    @NameAlias("IDCard")
    public String IDCard;
    /**
     * IsAllowEdit is a boolean while IsBindBankCard is an int, so the two flags are tested
     * differently.
     */
    @NameAlias("IsAllowEdit")
    public boolean IsAllowEdit;
    @NameAlias("IsBindBankCard")
    public int IsBindBankCard;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    @NameAlias("UserID")
    public int UserID;
}
