/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.bri_epay;

import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

import app.alnovia.BriEpayPaymentPresenter;

public class BriEpayPaymentActivity extends BasePaymentActivity {
    public BriEpayPaymentPresenter v;
}
