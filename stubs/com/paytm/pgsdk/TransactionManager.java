/*
 * Stand-in for Paytm All-in-One SDK's com.paytm.pgsdk.TransactionManager. Paytm's payment gateway cannot be reached
 * from here, so startTransaction never pays: it tells the callback (on the main thread) that the network is
 * unavailable, and the order stays unpaid.
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import payment.PayTransactionCallback;

public class TransactionManager {
    private final PaytmOrder order;
    private final PayTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PayTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void startTransaction(Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(callback::onNetworkUnavailable);
    }
}
