/* Stand-in for the Paytm native SDK's ProcessTransactionInfo: the process-transaction reply (body → bank form). */
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction;

public class ProcessTransactionInfo {
    private Body body;

    public Body getBody() {
        return body;
    }
}
