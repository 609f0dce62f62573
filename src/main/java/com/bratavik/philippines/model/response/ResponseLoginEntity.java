/*
 * Carries the login reply: account identity, profile details, bank binding, status flags, a login
 * token, service URLs and an account timestamp, plus a toString listing most fields. Each
 * Is-prefixed flag is an int rather than a boolean, so an unset flag reads 0. Strings stay null
 * and numbers stay 0 until assigned; no field is checked or derived inside the class.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class ResponseLoginEntity implements Serializable {


    @NameAlias("UserID")
    public int UserID;
    @NameAlias("TrueName")
    public String TrueName;
    @NameAlias("Phone")
    public String Phone;
    /**
     * Login is an int here, so it reads 0 until set.
     */
    @NameAlias("Login")
    public int Login;
    @NameAlias("AccountType")
    public int AccountType;
    /**
     * Balance is kept as a String, so arithmetic needs parsing, e.g. new BigDecimal(Balance),
     * which throws NullPointerException on null and NumberFormatException on non-numeric text.
     */
    @NameAlias("Balance")
    public String Balance;
    @NameAlias("Avatar")
    public String Avatar;
    @NameAlias("NickName")
    public String NickName;
    @NameAlias("Sex")
    public int Sex;
    @NameAlias("Birthday")
    public int Birthday;
    @NameAlias("IsReadOnly")
    public int IsReadOnly;
    @NameAlias("IsTransfer")
    public int IsTransfer;
    @NameAlias("IsSendReport")
    public int IsSendReport;
    @NameAlias("IsSetMobilePhone")
    public int IsSetMobilePhone;
    @NameAlias("IsBindBankCard")
    public int IsBindBankCard;
    @NameAlias("BankID")
    public int BankID;
    @NameAlias("AccountName")
    public String AccountName;
    @NameAlias("AccountNumber")
    public String AccountNumber;
    @NameAlias("DocumenCode")
    public String DocumenCode;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    @NameAlias("LoginToken")
    public String LoginToken;


    @NameAlias("LiveRoomUrl")
    public String LiveRoomUrl;
    @NameAlias("CustomerServiceUrl")
    public String CustomerServiceUrl;
    /**
     * CreateTimestamp is a long, so values above 2147483647 fit without overflow.
     */
    @NameAlias("CreateTimestamp")
    public long CreateTimestamp;


    @NameAlias("EMail")
    public String EMail;
    @NameAlias("IsSetPassWord")
    public int IsSetPassWord;

    /**
     * Lists UserID through CustomerServiceUrl, then LoginToken, and leaves out CreateTimestamp,
     * EMail and IsSetPassWord; unset strings show inside quotes, e.g. Phone='null', and unset ints
     * show as 0.
     */
    @Override
    public String toString() {
        return "ResponseLoginEntity{" +
                "UserID=" + UserID +
                ", TrueName='" + TrueName + '\'' +
                ", Phone='" + Phone + '\'' +
                ", Login=" + Login +
                ", AccountType=" + AccountType +
                ", Balance='" + Balance + '\'' +
                ", Avatar='" + Avatar + '\'' +
                ", NickName='" + NickName + '\'' +
                ", Sex=" + Sex +
                ", Birthday=" + Birthday +
                ", IsReadOnly=" + IsReadOnly +
                ", IsTransfer=" + IsTransfer +
                ", IsSendReport=" + IsSendReport +
                ", IsSetMobilePhone=" + IsSetMobilePhone +
                ", IsBindBankCard=" + IsBindBankCard +
                ", BankID=" + BankID +
                ", AccountName='" + AccountName + '\'' +
                ", AccountNumber='" + AccountNumber + '\'' +
                ", DocumenCode='" + DocumenCode + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                ", LiveRoomUrl='" + LiveRoomUrl + '\'' +
                ", CustomerServiceUrl='" + CustomerServiceUrl + '\'' +
                ", LoginToken='" + LoginToken + '\'' +
                '}';
    }
}
