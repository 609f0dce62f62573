/* Stand-in for the Paytm native SDK's BankFormItem: one direct form ("submit", "resend", "cancel"). */
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

public class BankFormItem {
    private String type;

    public String getType() {
        return type;
    }
}
