/* Stand-in for the Paytm native SDK's base.MerchantHelper: the merchant/order values the SDK reads and sets. */
package net.calnero.paytm.nativesdk.base;

public interface MerchantHelper {
    String getOrderId();

    String getCallBackUrl();

    String getMid();

    String getAmount();

    String getCustomerId();

    String getMobileNumber();

    String getSsoToken();

    boolean isAppInvoke();

    boolean isTransparentAppInvoke();

    String getAuthentication();

    String getToken();

    boolean isAoaEnabled();

    boolean isPaytmAssistEnabled();

    void setOrderId(String orderId);

    void setMid(String mid);

    void setTxnToken(String token);
}
