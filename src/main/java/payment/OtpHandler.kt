/*
 * Runs the OTP steps of a payment transaction through a PaymentRepository. At construction it
 * indexes the transaction's direct bank forms by their type. Submit, resend and cancel each send
 * the form stored under "submit", "resend" or "cancel" and post the reply to that action's own
 * LiveData. The success and error callbacks both post the response JSON, which may be null, and
 * the VolleyError is not passed on.
 */
package payment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.volley.VolleyError
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentRepository
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.BankFormItem
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo
import org.json.JSONObject

class OtpHandler(applicationContext: Application, private val transactionInfo: ProcessTransactionInfo?) {

    private val repository: PaymentRepository?
    val bankFormItems = HashMap<String, BankFormItem>()
    val submitResult: MutableLiveData<JSONObject> = MutableLiveData()
    val resendResult: MutableLiveData<JSONObject> = MutableLiveData()
    val cancelResult: MutableLiveData<JSONObject> = MutableLiveData()

    init {
        // If this returns null, every later request call does nothing and no LiveData is updated.
        repository = PaymentRepository.a(applicationContext)
        populateBankForms()
    }

    /**
     * Missing transaction info, body, bank form or form list leaves the map empty. Two forms with
     * the same type keep only the later one.
     */
    private fun populateBankForms() {
        transactionInfo?.body?.apply {
            bankForm?.directForms?.apply {
                for (bankFormItent in this) {
                    bankFormItems.put(bankFormItent.type, bankFormItent)
                }
            }
        }
    }

    fun submitOtp(otp: String) {
        repository?.apply {
            // If no form has type "submit", the map lookup gives null and that null is passed to
            // the request.
            makeOtpSubmitRequest(otp, bankFormItems["submit"], object : PaymentMethodDataSource.Callback<JSONObject> {
                override fun onResponse(response: JSONObject?) {
                    // postValue may be called from any thread and delivers on the main thread;
                    // several posts before delivery reach observers only as the last value.
                    submitResult?.postValue(response)
                }

                override fun onErrorResponse(error: VolleyError?, response: JSONObject?) {
                    submitResult?.postValue(response)
                }
            })
        }
    }

    fun resendOtp() {
        repository?.apply {
            makeOtpResendRequest(bankFormItems["resend"], object : PaymentMethodDataSource.Callback<JSONObject> {
                override fun onResponse(response: JSONObject?) {
                    resendResult?.postValue(response)
                }

                override fun onErrorResponse(error: VolleyError?, response: JSONObject?) {
                    resendResult?.postValue(response)
                }
            })
        }
    }

    fun cancelOtp() {
        repository?.apply {
            makeOtpCancelRequest(bankFormItems["cancel"], object : PaymentMethodDataSource.Callback<JSONObject> {
                override fun onResponse(response: JSONObject?) {
                    cancelResult?.postValue(response)
                }

                override fun onErrorResponse(error: VolleyError?, response: JSONObject?) {
                    cancelResult?.postValue(response)
                }
            })
        }
    }
}
