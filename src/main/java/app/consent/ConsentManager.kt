/*
 * Holds the consent checkbox state in a lazily created process-wide singleton; each setChecked
 * call logs a consent event marked Yes or No before storing the new value.
 */
package app.consent

import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.common.widget.PaytmConsentCheckBox

class ConsentManager : PaytmConsentCheckBox.a_2 {
    private var isChecked = false
    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(): ConsentManager {
            // The volatile field is checked again inside the lock so that concurrent first callers
            // all share one instance.
            return instance ?: synchronized(this) {
                instance ?: ConsentManager().also { instance = it }
            }
        }

        fun clearInstance() {
            instance = null
        }
    }

    fun isChecked(): Boolean {
        return isChecked
    }

    override fun setChecked(isChecked: Boolean) {
        val map = HashMap<String,String>()
        map["consent"] = if (isChecked) "Yes" else "No"
        DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "user_gave_consent", map)
        this.isChecked = isChecked
    }

}
