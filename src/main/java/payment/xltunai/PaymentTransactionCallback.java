/*
 * Relays Midtrans transaction results to the presenter's view. Success and failure first record
 * the response on the presenter, then notify the view. Errors carry no response, so only the view
 * is told, and the failure reason string is not passed along.
 */
package payment.xltunai;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class PaymentTransactionCallback implements TransactionCallback {
    public final PaymentPresenter presenter;

    public PaymentTransactionCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TransactionResponse response) {
        this.presenter.transactionResponse = response;
        this.presenter.view.onPaymentSuccess(response);
    }

    @Override
    public void onFailure(TransactionResponse response, String reason) {
        this.presenter.transactionResponse = response;
        this.presenter.view.onPaymentFailure(response);
    }

    @Override
    public void onError(Throwable error) {
        this.presenter.view.onPaymentError(error);
    }
}
