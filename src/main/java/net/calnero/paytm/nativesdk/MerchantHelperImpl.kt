/*
 * Gives a MerchantHelper view of the merchant data held by MerchantBL. Each getter and setter
 * fetches MerchantBL.getMerchantInstance() again on every call and reads or writes one property on
 * it, so nothing is cached here. Whether a value set here shows up in a later read depends on that
 * call returning the same object. Mid, amount and token are declared non-null, while the other
 * string values may be null.
 */
package net.calnero.paytm.nativesdk

import net.calnero.paytm.nativesdk.base.MerchantHelper

class MerchantHelperImpl : MerchantHelper {

    override fun getOrderId(): String? {
        return MerchantBL.getMerchantInstance().orderId
    }

    override fun getCallBackUrl(): String? {
        return  MerchantBL.getMerchantInstance().callBackUrl
    }

    override fun getMid(): String {
        return MerchantBL.getMerchantInstance().mid
    }

    override fun getAmount(): String {
        return MerchantBL.getMerchantInstance().amount
    }

    override fun getCustomerId(): String? {
        return  MerchantBL.getMerchantInstance().customerId
    }

    override fun getMobileNumber(): String? {
        return  MerchantBL.getMerchantInstance().mobileNumber
    }

    override fun getSsoToken(): String? {
        return  MerchantBL.getMerchantInstance().ssoToken
    }

    override fun isAppInvoke(): Boolean {
        return MerchantBL.getMerchantInstance().isAppInvoke
    }

    override fun isTransparentAppInvoke(): Boolean {
       return MerchantBL.getMerchantInstance().isTransparentAppInvoke
    }

    override fun getAuthentication(): String? {
        return MerchantBL.getMerchantInstance().authentication
    }

    override fun getToken(): String {
        return MerchantBL.getMerchantInstance().token
    }

    override fun isAoaEnabled(): Boolean {
        return MerchantBL.getMerchantInstance().isAoaEnabled
    }

    override fun isPaytmAssistEnabled(): Boolean {
      return MerchantBL.getMerchantInstance().isPaytmAssistEnabled
    }

    /**
     * The setters write straight into the shared merchant object, not into a copy.
     */
    override fun setOrderId(orderId: String) {
        MerchantBL.getMerchantInstance().orderId = orderId
    }

    override fun setMid(mid: String) {
      MerchantBL.getMerchantInstance().mid = mid
    }

    override fun setTxnToken(token: String) {
        MerchantBL.getMerchantInstance().txnToken = token
    }
}
