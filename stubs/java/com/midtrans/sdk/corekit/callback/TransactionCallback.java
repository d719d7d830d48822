/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.TransactionResponse;

public interface TransactionCallback {
    void onSuccess(TransactionResponse response);

    void onFailure(TransactionResponse response, String reason);

    void onError(Throwable error);
}
