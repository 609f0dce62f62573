package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.util.List;

public class ResponseSysInitialize implements Serializable {


    /**
     * Versions are Strings; String.compareTo is lexical, so "1.10" sorts before "1.9" and each
     * part must be compared as a number.
     */
    @c_2("Version")
    public String Version;
    @c_2("VersionMinAndroid")
    public String VersionMinAndroid;
    @c_2("IsCommion")
    public int IsCommion;
    /**
     * IsDayCashBack is a String while IsCommion and IsNew are ints; test each by its own type.
     */
    @c_2("IsDayCashBack")
    public String IsDayCashBack;
    @c_2("IsDayCashBackMsg")
    public String IsDayCashBackMsg;
    @c_2("LogUrl")
    public String LogUrl;
    @c_2("DownloadPageUrl")
    public String DownloadPageUrl;
    @c_2("CustomerServiceUrl")
    public String CustomerServiceUrl;
    @c_2("AnnouncementUrl")
    public String AnnouncementUrl;
    @c_2("AdverImgUrl")
    public String AdverImgUrl;
    @c_2("TaskRuleUrl")
    public String TaskRuleUrl;
    @c_2("VipLevelRuleUrl")
    public String VipLevelRuleUrl;
    @c_2("InviteUrl")
    public String InviteUrl;
    @c_2("AppWxPayAppId")
    public String AppWxPayAppId;
    @c_2("UserName")
    public String UserName;
    @c_2("PassWord")
    public String PassWord;
    @c_2("IsNew")
    public int IsNew;
    @c_2("IsUpload")
    public int IsUpload;
    @c_2("InviteCodePrefix")
    public String InviteCodePrefix;
    @c_2("PlatformIntroductionUrl")
    public String PlatformIntroductionUrl;
    @c_2("RechargeGuideUrl")
    public String RechargeGuideUrl;
    @c_2("TeamIncomeUrl")
    public String TeamIncomeUrl;
    @c_2("IncomeExplainUrl")
    public String IncomeExplainUrl;
    @c_2("TermsofServiceUrl")
    public String TermsofServiceUrl;
    @c_2("PrivacyAgreementUrl")
    public String PrivacyAgreementUrl;
    @c_2("GameplayIntro")
    public String GameplayIntro;
    @c_2("DownloadLink")
    public String DownloadLink;
    @c_2("PointsMallUrl")
    public String PointsMallUrl;
    @c_2("AboutUs")
    public String AboutUs;
    @c_2("MakeMoreMoneyUrl")
    public String MakeMoreMoneyUrl;
    @c_2("GoAnchorUrl")
    public String GoAnchorUrl;
    @c_2("GoCollegeUrl")
    public String GoCollegeUrl;
    @c_2("GoHelpManualUrl")
    public String GoHelpManualUrl;
    @c_2("GoVideoUrl")
    public String GoVideoUrl;
    @c_2("GoDefenseUrl")
    public String GoDefenseUrl;
    @c_2("Status")
    public int Status;
    @c_2("Message")
    public String Message;
    @c_2("PayTypeList")
    public String PayTypeList;
    /**
     * The minimum withdrawal is text; new BigDecimal on it throws NumberFormatException when empty
     * or non-numeric.
     */
    @c_2("RedPackMinWithdrawMoney")
    public String RedPackMinWithdrawMoney;
    @c_2("SystemRevenueModel")
    public int SystemRevenueModel;
    @c_2("JoinGroupChatUrl")
    public String JoinGroupChatUrl;
    @c_2("ShareUrl")
    public String ShareUrl;
    @c_2("SignalRServerDomain")
    public String SignalRServerDomain;
    @c_2("CountryCodeList")
    public List< CountryCodeInfo> CountryCodeList;
    /**
     * CountryCodeInfo and SocialPlatformInfo are non-static inner classes, so each element keeps a
     * reference to this object and serializing the lists writes it too.
     */
    public class CountryCodeInfo implements Serializable{
        @c_2("CN")
        public String CN;
        @c_2("Code")
        public String Code;
        @c_2("EN")
        public String EN;
    }
    @c_2("SocialPlatformList")
    public List< SocialPlatformInfo> SocialPlatformList;

    public class SocialPlatformInfo implements Serializable{
        /**
         * IsOpen is a String, not a boolean.
         */
        @c_2("IsOpen")
        public String IsOpen;
        @c_2("PlatformName")
        public String PlatformName;
    }
}
