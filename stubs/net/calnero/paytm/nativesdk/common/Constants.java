/* Stand-in for the Paytm native SDK's common.Constants. */
package net.calnero.paytm.nativesdk.common;

public final class Constants {
    private Constants() {
    }

    public static final class SDKConstants {
        /** Request code of the SDK's payment activities. */
        public static final int PAYACTIVITY_REQUEST_CODE = 1001;

        private SDKConstants() {
        }
    }
}
