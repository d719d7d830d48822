/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.xl_tunai.status;

import android.widget.TextView;

import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

public class XlTunaiStatusActivity extends BasePaymentActivity {
    /** Order id. */
    public TextView w;
    /** Merchant code. */
    public TextView x;
    /** Whether the instructions can be opened. */
    public boolean n;
}
