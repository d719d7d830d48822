/*
 * Interprets a status check for the presenter. A null or pending result is ignored. Anything else
 * is converted by the presenter's b into d_5 and reported through onPaymentSuccess.
 */
package app.gopay;

import android.text.TextUtils;

import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

public class TransactionStatusCallback implements GetTransactionStatusCallback {
    public final PaymentPresenter presenter;

    public TransactionStatusCallback(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public void onSuccess(TransactionStatusResponse transactionStatus) {
        if (transactionStatus == null) {
            return;
        }
        // Either test alone counts as pending, so status code "201" with status "settlement" is
        // still ignored. isEmpty guards both fields against null before equals is called.
        if ((!TextUtils.isEmpty(transactionStatus.getStatusCode()) && transactionStatus.getStatusCode().equals("201"))
                || (!TextUtils.isEmpty(transactionStatus.getTransactionStatus()) && transactionStatus.getTransactionStatus().equalsIgnoreCase("pending"))) {
            // still pending: nothing to report yet
        } else {
            // d_5 is updated before onPaymentSuccess runs, so code that reads the presenter during
            // that call sees the converted response.
            presenter.d_5 = presenter.b(transactionStatus);
            presenter.b_4.onPaymentSuccess(presenter.d_5);
        }
    }

    @Override
    public void onFailure(TransactionStatusResponse transactionStatus, String reason) {
    }

    @Override
    public void onError(Throwable error) {
        presenter.b_4.onPaymentError(error);
    }
}
