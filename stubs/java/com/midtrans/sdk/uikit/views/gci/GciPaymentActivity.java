/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.gci;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

import payment.gci.GciPaymentState;

public class GciPaymentActivity extends BasePaymentActivity {
    /** Card number. */
    public EditText v;
    /** Password. */
    public EditText w;
    public TextInputLayout x;
    public TextInputLayout y;
    public GciPaymentState z;
}
