/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.views.indosat_dompetku;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.midtrans.sdk.uikit.abstracts.BasePaymentActivity;

import zallavan.IndosatDompetkuPaymentPresenter;

public class IndosatDompetkuPaymentActivity extends BasePaymentActivity {
    public EditText editPhoneNumber;
    public TextInputLayout phoneNumberLayout;
    public IndosatDompetkuPaymentPresenter presenter;
}
