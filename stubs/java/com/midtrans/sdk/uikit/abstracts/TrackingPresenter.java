/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.abstracts;

import android.util.Log;

import com.midtrans.sdk.corekit.models.TransactionResponse;

public class TrackingPresenter {
    /** The transaction the screen shows. */
    public TransactionResponse d_5;

    /** Records a screen event (event name, page name). */
    public void e(String eventName, String pageName) {
        Log.d("Midtrans", eventName + " / " + pageName);
    }
}
