/* Stand-in for the Paytm native SDK's process-transaction Body. */
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

public class Body {
    private BankForm bankForm;

    public BankForm getBankForm() {
        return bankForm;
    }
}
