/*
 * Relays a payment request's outcome to the presenter's view. Success and failure first store the
 * response on the presenter, then notify. An error passes only the throwable and leaves the stored
 * response as it was.
 */
package zallavan;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class IndosatTransactionCallback implements TransactionCallback {

    public final IndosatDompetkuPaymentPresenter presenter;

    public IndosatTransactionCallback(IndosatDompetkuPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TransactionResponse transactionResponse) {
        presenter.transactionResponse = transactionResponse;
        presenter.view.onPaymentSuccess(transactionResponse);
    }

    @Override
    public void onError(Throwable error) {
        presenter.view.onPaymentError(error);
    }

    @Override
    public void onFailure(TransactionResponse transactionResponse, String reason) {
        presenter.transactionResponse = transactionResponse;
        presenter.view.onPaymentFailure(transactionResponse);
    }
}
