/* Stand-in for Paytm All-in-One SDK's PaytmPaymentTransactionCallback (imported by the app as payment.PayTransactionCallback): the outcomes of a transaction. */
package payment;

import android.os.Bundle;

public interface PayTransactionCallback {
    void onTransactionResponse(Bundle inResponse);

    void onNetworkUnavailable();

    void onError(String errorMessage);

    void onFailure(String errorMessage);

    void onTransactionCancel(String errorMessage, Bundle bundle);

    void onBackPressedCancelTransaction();
}
