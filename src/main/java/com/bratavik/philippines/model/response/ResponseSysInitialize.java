/*
 * Models the system-initialize reply: version strings, feature switches, many page URLs, payment
 * and withdrawal settings, a SignalR server domain, and country-code and social-platform lists.
 * Switches come in mixed types: IsCommion, IsNew and IsUpload are ints, while IsDayCashBack and
 * IsOpen are Strings, so each needs its own kind of check. Both list element types are non-static
 * inner classes that hold a reference to the reply.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.util.List;

public class ResponseSysInitialize implements Serializable {


    /**
     * Version and VersionMinAndroid are Strings, so plain text comparison misorders versions, e.g.
     * "1.10" sorts before "1.9"; compare the numeric parts instead.
     */
    @NameAlias("Version")
    public String Version;
    @NameAlias("VersionMinAndroid")
    public String VersionMinAndroid;
    @NameAlias("IsCommion")
    public int IsCommion;
    @NameAlias("IsDayCashBack")
    public String IsDayCashBack;
    @NameAlias("IsDayCashBackMsg")
    public String IsDayCashBackMsg;
    @NameAlias("LogUrl")
    public String LogUrl;
    @NameAlias("DownloadPageUrl")
    public String DownloadPageUrl;
    @NameAlias("CustomerServiceUrl")
    public String CustomerServiceUrl;
    @NameAlias("AnnouncementUrl")
    public String AnnouncementUrl;
    @NameAlias("AdverImgUrl")
    public String AdverImgUrl;
    @NameAlias("TaskRuleUrl")
    public String TaskRuleUrl;
    @NameAlias("VipLevelRuleUrl")
    public String VipLevelRuleUrl;
    @NameAlias("InviteUrl")
    public String InviteUrl;
    @NameAlias("AppWxPayAppId")
    public String AppWxPayAppId;
    @NameAlias("UserName")
    public String UserName;
    @NameAlias("PassWord")
    public String PassWord;
    @NameAlias("IsNew")
    public int IsNew;
    @NameAlias("IsUpload")
    public int IsUpload;
    @NameAlias("InviteCodePrefix")
    public String InviteCodePrefix;
    @NameAlias("PlatformIntroductionUrl")
    public String PlatformIntroductionUrl;
    @NameAlias("RechargeGuideUrl")
    public String RechargeGuideUrl;
    @NameAlias("TeamIncomeUrl")
    public String TeamIncomeUrl;
    @NameAlias("IncomeExplainUrl")
    public String IncomeExplainUrl;
    @NameAlias("TermsofServiceUrl")
    public String TermsofServiceUrl;
    @NameAlias("PrivacyAgreementUrl")
    public String PrivacyAgreementUrl;
    @NameAlias("GameplayIntro")
    public String GameplayIntro;
    @NameAlias("DownloadLink")
    public String DownloadLink;
    @NameAlias("PointsMallUrl")
    public String PointsMallUrl;
    @NameAlias("AboutUs")
    public String AboutUs;
    @NameAlias("MakeMoreMoneyUrl")
    public String MakeMoreMoneyUrl;
    @NameAlias("GoAnchorUrl")
    public String GoAnchorUrl;
    @NameAlias("GoCollegeUrl")
    public String GoCollegeUrl;
    @NameAlias("GoHelpManualUrl")
    public String GoHelpManualUrl;
    @NameAlias("GoVideoUrl")
    public String GoVideoUrl;
    @NameAlias("GoDefenseUrl")
    public String GoDefenseUrl;
    @NameAlias("Status")
    public int Status;
    @NameAlias("Message")
    public String Message;
    /**
     * PayTypeList is declared as a String rather than a list, so any structure inside it has to be
     * parsed by the caller.
     */
    @NameAlias("PayTypeList")
    public String PayTypeList;
    /**
     * RedPackMinWithdrawMoney is text too; new BigDecimal on it throws NumberFormatException for
     * non-numeric input.
     */
    @NameAlias("RedPackMinWithdrawMoney")
    public String RedPackMinWithdrawMoney;
    @NameAlias("SystemRevenueModel")
    public int SystemRevenueModel;
    @NameAlias("JoinGroupChatUrl")
    public String JoinGroupChatUrl;
    @NameAlias("ShareUrl")
    public String ShareUrl;
    @NameAlias("SignalRServerDomain")
    public String SignalRServerDomain;
    /**
     * Both list fields stay null unless assigned, so iterate them only after a null check.
     */
    @NameAlias("CountryCodeList")
    public List< CountryCodeInfo> CountryCodeList;
    /**
     * CN, Code and EN are all Strings; as an inner Serializable class, serializing one also writes
     * the enclosing reply.
     */
    public class CountryCodeInfo implements Serializable{
        @NameAlias("CN")
        public String CN;
        @NameAlias("Code")
        public String Code;
        @NameAlias("EN")
        public String EN;
    }
    @NameAlias("SocialPlatformList")
    public List< SocialPlatformInfo> SocialPlatformList;

    public class SocialPlatformInfo implements Serializable{
        @NameAlias("IsOpen")
        public String IsOpen;
        @NameAlias("PlatformName")
        public String PlatformName;
    }
}
