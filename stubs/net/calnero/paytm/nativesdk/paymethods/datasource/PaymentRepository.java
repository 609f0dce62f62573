/*
 * Stand-in for the Paytm native SDK's PaymentRepository (a = getInstance(Application)). Paytm's bank endpoints
 * cannot be reached from here, so every OTP request fails at once through onErrorResponse with no response body.
 */
package net.calnero.paytm.nativesdk.paymethods.datasource;

import android.app.Application;

import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.BankFormItem;

import org.json.JSONObject;

public class PaymentRepository {
    private static PaymentRepository instance;

    private PaymentRepository() {
    }

    public static synchronized PaymentRepository a(Application application) {
        if (instance == null) {
            instance = new PaymentRepository();
        }
        return instance;
    }

    public void makeOtpSubmitRequest(String otp, BankFormItem bankFormItem, PaymentMethodDataSource.Callback<JSONObject> callback) {
        callback.onErrorResponse(new VolleyError(), null);
    }

    public void makeOtpResendRequest(BankFormItem bankFormItem, PaymentMethodDataSource.Callback<JSONObject> callback) {
        callback.onErrorResponse(new VolleyError(), null);
    }

    public void makeOtpCancelRequest(BankFormItem bankFormItem, PaymentMethodDataSource.Callback<JSONObject> callback) {
        callback.onErrorResponse(new VolleyError(), null);
    }
}
