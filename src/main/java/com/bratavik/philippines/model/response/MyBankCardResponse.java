package com.bratavik.philippines.model.response;

import app.annotations.c_2;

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

    @c_2("AccountName")
    public String AccountName;
    @c_2("AccountNumber")
    public String AccountNumber;
    @c_2("BankID")
    public int BankID;
    @c_2("BankName")
    public String BankName;
    @c_2("DocumenCode")
    public String DocumenCode;
    @c_2("IDCard")
    public String IDCard;
    /**
     * IsAllowEdit is a boolean while IsBindBankCard is an int, so the two flags are tested
     * differently.
     */
    @c_2("IsAllowEdit")
    public boolean IsAllowEdit;
    @c_2("IsBindBankCard")
    public int IsBindBankCard;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    @c_2("UserID")
    public int UserID;
}
