/* Stand-in for the Paytm native SDK's PaymentMethodDataSource: the callback of its bank requests. */
package net.calnero.paytm.nativesdk.paymethods.datasource;

import com.android.volley.VolleyError;

public interface PaymentMethodDataSource {

    interface Callback<T> {
        void onResponse(T response);

        void onErrorResponse(VolleyError error, T response);
    }
}
