/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

public interface GetTransactionStatusCallback {
    void onSuccess(TransactionStatusResponse transactionStatus);

    void onFailure(TransactionStatusResponse transactionStatus, String reason);

    void onError(Throwable error);
}
