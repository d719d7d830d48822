/*
 * Stand-in for the Midtrans Android SDK (uikit), which is not served here; only the members the
 * app calls. No payment service is reachable: a charge started from these screens answers as
 * pending (unpaid), never as paid.
 */
package com.midtrans.sdk.uikit.abstracts;

import com.midtrans.sdk.corekit.models.TransactionResponse;

/**
 * What a payment screen shows for a charge's answer. Every method does nothing unless the screen
 * overrides it; the names are the ones the app's payment screens call.
 */
public interface BasePaymentView {
    default void onPaymentSuccess(TransactionResponse response) {
    }

    default void onPaymentFailure(TransactionResponse response) {
    }

    default void onPaymentError(Throwable error) {
    }

    default void showPaymentSuccess(TransactionResponse response) {
        onPaymentSuccess(response);
    }

    default void showPaymentFailure(TransactionResponse response) {
        onPaymentFailure(response);
    }

    default void showPaymentError(Throwable error) {
        onPaymentError(error);
    }

    default void showSuccess(TransactionResponse response) {
        onPaymentSuccess(response);
    }

    default void showFailure(TransactionResponse response) {
        onPaymentFailure(response);
    }

    default void showError(Throwable error) {
        onPaymentError(error);
    }
}
