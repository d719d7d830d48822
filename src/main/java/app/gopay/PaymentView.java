/*
 * Declares the two callbacks that TransactionStatusCallback uses to report a settled status or an
 * error.
 */
package app.gopay;

import com.midtrans.sdk.corekit.models.TransactionResponse;

import pa.k_2;

public interface PaymentView extends k_2 {

    void onPaymentSuccess(TransactionResponse transactionResponse);

    void onPaymentError(Throwable error);
}
