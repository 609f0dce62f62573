/* Stand-in for the Paytm native SDK's MerchantBL (relocated to net.calnero.paytm.nativesdk): the one merchant/order record. */
package net.calnero.paytm.nativesdk;

public class MerchantBL {
    private static final MerchantBL INSTANCE = new MerchantBL();

    private String orderId;
    private String callBackUrl;
    private String mid;
    private String amount;
    private String customerId;
    private String mobileNumber;
    private String ssoToken;
    private boolean appInvoke;
    private boolean transparentAppInvoke;
    private String authentication;
    private String token;
    private String txnToken;
    private boolean aoaEnabled;
    private boolean paytmAssistEnabled;

    public static MerchantBL getMerchantInstance() {
        return INSTANCE;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getAmount() {
        return amount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    public boolean isAppInvoke() {
        return appInvoke;
    }

    public boolean isTransparentAppInvoke() {
        return transparentAppInvoke;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getToken() {
        return token;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public void setTxnToken(String txnToken) {
        this.txnToken = txnToken;
    }

    public boolean isAoaEnabled() {
        return aoaEnabled;
    }

    public boolean isPaytmAssistEnabled() {
        return paytmAssistEnabled;
    }
}
