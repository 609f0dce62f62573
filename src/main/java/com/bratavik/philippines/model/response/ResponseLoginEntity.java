package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

/**
 * Login, Balance and Birthday use int and String here, while the shop responses hold Login as a
 * String and amounts as BigDecimal.
 */
public class ResponseLoginEntity implements Serializable {


    @c_2("UserID")
    public int UserID;
    @c_2("TrueName")
    public String TrueName;
    @c_2("Phone")
    public String Phone;
    @c_2("Login")
    public int Login;
    @c_2("AccountType")
    public int AccountType;
    /**
     * Balance is text; new BigDecimal(Balance) throws NumberFormatException on an empty or
     * non-numeric value and NullPointerException on null.
     */
    @c_2("Balance")
    public String Balance;
    @c_2("Avatar")
    public String Avatar;
    @c_2("NickName")
    public String NickName;
    @c_2("Sex")
    public int Sex;
    @c_2("Birthday")
    public int Birthday;
    @c_2("IsReadOnly")
    public int IsReadOnly;
    @c_2("IsTransfer")
    public int IsTransfer;
    @c_2("IsSendReport")
    public int IsSendReport;
    @c_2("IsSetMobilePhone")
    public int IsSetMobilePhone;
    @c_2("IsBindBankCard")
    public int IsBindBankCard;
    @c_2("BankID")
    public int BankID;
    @c_2("AccountName")
    public String AccountName;
    @c_2("AccountNumber")
    public String AccountNumber;
    @c_2("DocumenCode")
    public String DocumenCode;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    @c_2("LoginToken")
    public String LoginToken;


    @c_2("LiveRoomUrl")
    public String LiveRoomUrl;
    @c_2("CustomerServiceUrl")
    public String CustomerServiceUrl;
    @c_2("CreateTimestamp")
    public long CreateTimestamp;


    @c_2("EMail")
    public String EMail;
    @c_2("IsSetPassWord")
    public int IsSetPassWord;

    /**
     * toString covers the fields up to LoginToken but not CreateTimestamp, EMail or IsSetPassWord;
     * new fields need adding by hand.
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
