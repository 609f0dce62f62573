// Stands in for the Paytm All-in-One SDK's transaction callback (PaytmPaymentTransactionCallback),
// under the name RechargeActivity imports: one call per way a transaction ends.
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
