/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.gopay.payment;

import android.content.Intent;
import android.net.Uri;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

import app.gopay.PaymentPresenter;

public class GoPayPaymentActivity extends BasePaymentActivity {
    /** Whether the charge exists and the GoJek app can be opened. */
    public boolean A;
    public PaymentPresenter x;

    /** Opens the GoJek app at the charge's deep link. */
    public void n0(String deeplinkUrl) {
        if (deeplinkUrl == null) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl)));
    }

    /** Closes the screen with the transaction's outcome. */
    public void g0(int resultCode, TransactionResponse response) {
        setResult(resultCode);
        finish();
    }
}
