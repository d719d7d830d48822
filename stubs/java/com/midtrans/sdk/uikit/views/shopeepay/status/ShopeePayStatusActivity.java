/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.shopeepay.status;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

public class ShopeePayStatusActivity extends BasePaymentActivity {
    /** Countdown text. */
    public TextView v;
    /** Expiry text. */
    public TextView A;
    /** The QR reload button. */
    public View z;
    /** Whether the payment details are shown. */
    public boolean B;
    /** Context the QR code is loaded with. */
    public Context y = this;
    private boolean qrLoaded;

    /** Records whether the QR code loaded. */
    public static void n0(ShopeePayStatusActivity activity, boolean loaded) {
        activity.qrLoaded = loaded;
    }

    /** Asks the user to confirm the scan. */
    public void o0(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
