/*
 * Stand-in for the Paytm native SDK's base.DependencyProvider, which hands the SDK its helpers. Nothing of Paytm
 * is set up here: there is no assist provider and no event logger (both null), and the Paytm helper has no GTM
 * settings (gtmStringValues() is null).
 */
package net.calnero.paytm.nativesdk.base;

public final class DependencyProvider {
    private static final PaytmHelper PAYTM_HELPER = () -> null;

    private DependencyProvider() {
    }

    public static PaytmHelper getPaytmHelper() {
        return PAYTM_HELPER;
    }

    public static EventLogger getEventLogger() {
        return null;
    }

    public static EasyPayProvider getEasyPayProvider() {
        return null;
    }
}
