/*
 * Relays Midtrans transaction outcomes to the presenter's view. Success and failure first save the
 * TransactionResponse on the presenter and then notify the view. An error only notifies, leaving
 * any earlier transactionResponse in place.
 */
package app.payment.bca;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class BcaKlikPayTransactionCallback implements TransactionCallback {

    public final BcaKlikPayPresenter presenter;

    public BcaKlikPayTransactionCallback(BcaKlikPayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        presenter.view.onPaymentError(error);
    }

    @Override
    public void onFailure(TransactionResponse transactionResponse, String reason) {
        // Stored before notifying, so the view callback can already read it from the presenter.
        presenter.transactionResponse = transactionResponse;
        presenter.view.onPaymentFailure(transactionResponse);
    }

    @Override
    public void onSuccess(TransactionResponse transactionResponse) {
        presenter.transactionResponse = transactionResponse;
        presenter.view.onPaymentSuccess(transactionResponse);
    }

}
