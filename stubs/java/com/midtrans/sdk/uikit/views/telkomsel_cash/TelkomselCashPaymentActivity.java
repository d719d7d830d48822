/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.telkomsel_cash;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

import galvevia.TelkomselCashPaymentPresenter;

public class TelkomselCashPaymentActivity extends BasePaymentActivity {
    /** The Telkomsel Cash token field. */
    public EditText u;
    public TextInputLayout v;
    public TelkomselCashPaymentPresenter y;
}
