/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.abstracts;

import android.util.Log;

import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

/**
 * A payment screen's presenter: the screen it reports to and the last transaction answer.
 */
public class BasePaymentPresenter<V> {
    /** The screen. */
    public V view;
    /** The screen, under the name some presenters use. */
    public V presenter;
    /** The last transaction answer. */
    public TransactionResponse transactionResponse;
    /** The last transaction answer, under the name some presenters use. */
    public TransactionResponse response;

    public MidtransSDK getMidtransSdk() {
        return MidtransSDK.getInstance();
    }

    public MidtransSDK getSdk() {
        return MidtransSDK.getInstance();
    }

    /** Records a screen event (event name, page name). */
    public void trackEvent(String eventName, String pageName) {
        Log.d("Midtrans", eventName + " / " + pageName);
    }

    /** The transaction answer a status check describes. */
    public TransactionResponse toTransactionResponse(TransactionStatusResponse status) {
        return new TransactionResponse(status.getStatusCode(), status.getStatusMessage(),
                status.getTransactionStatus(), status.getPaymentType(), null, null);
    }
}
