/* Stand-in for the Paytm native SDK's process-transaction BankForm: the bank's direct (OTP) forms. */
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

import java.util.List;

public class BankForm {
    private List<BankFormItem> directForms;

    public List<BankFormItem> getDirectForms() {
        return directForms;
    }
}
